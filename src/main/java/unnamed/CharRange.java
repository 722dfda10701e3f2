/*
 * Holds a titled, inclusive character range and computes its length once at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CharRange implements CharRangeInfo {
    public final String title;
    public final char first;
    public final char last;
    public final int size;

    public CharRange(String title, char first, char last) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.first = first;
        this.last = last;
        // Inclusive count: first 'a' and last 'z' give 26, and a last below first yields zero or a
        // negative size.
        this.size = (last - first) + 1;
    }

    public int getSize() {
        return this.size;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
