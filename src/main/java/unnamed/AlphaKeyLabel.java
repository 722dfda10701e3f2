/*
 * Builds the lazy-list item key for an alphabet entry by appending its code, cast to int, to
 * "alpha/"; an item whose code is 7 gets the key "alpha/7".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlphaKeyLabel extends Lambda implements Function1 {
    public static final AlphaKeyLabel INSTANCE = new AlphaKeyLabel();

    public AlphaKeyLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return content((AlphabetItem) obj);
    }

    public final Object content(AlphabetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "alpha/" + (int) it.code();
    }
}
