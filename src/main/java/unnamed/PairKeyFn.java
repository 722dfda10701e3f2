/*
 * Returns the constant "pair" for every pair. Through PairTypeMapper, AlphabetLazyContent uses it
 * as the content type shared by all punctuation rows.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class PairKeyFn extends Lambda implements Function1 {

    public static final PairKeyFn pairKey = new PairKeyFn();

    public PairKeyFn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return key((GlyphPair) obj);
    }

    public final Object key(GlyphPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "pair";
    }
}
