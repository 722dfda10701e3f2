/*
 * Returns the constant "runePair" for any pair. Through RunePairTypeMapper, it becomes the content
 * type shared by every alphabet row.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class RunePairKeyFn extends Lambda implements Function1 {

    public static final RunePairKeyFn runePairKey = new RunePairKeyFn();

    public RunePairKeyFn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return key((GlyphPair) obj);
    }

    public final Object key(GlyphPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "runePair";
    }
}
