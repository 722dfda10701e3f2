/*
 * Content-type function for alphabet rows in a lazy list: after the null check it ignores the item
 * and returns "alpha", so every alphabet row shares one content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlphaKeyType extends Lambda implements Function1 {
    public static final AlphaKeyType INSTANCE = new AlphaKeyType();

    public AlphaKeyType() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return content((AlphabetItem) obj);
    }

    public final Object content(AlphabetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "alpha";
    }
}
