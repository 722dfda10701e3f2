/*
 * Pairs a non-null RootNode with its LtrMode. Equality accepts any RootDirection with an equal
 * root and ltr, while toString shows only the root.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RootAndDirection implements RootDirection {

    public final LtrMode ltr;

    public final RootNode root;

    public RootAndDirection(RootNode root, LtrMode ltr) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(ltr, "ltr");
        this.root = root;
        this.ltr = ltr;
    }

    @Override
    public LtrMode getLtr() {
        return this.ltr;
    }

    @Override
    public RootNode getRoot() {
        return this.root;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof RootDirection) && Intrinsics.areEqual(((RootDirection) obj).getRoot(), getRoot()) && Intrinsics.areEqual(((RootDirection) obj).getLtr(), getLtr());
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the root hash with 31 times the ltr hash, covering the same two fields that
        // equals compares.
        return getRoot().hashCode() + (getLtr().hashCode() * 31);
    }

    @Override
    public String toString() {
        return getRoot().toString();
    }
}
