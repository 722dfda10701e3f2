/*
 * Returns the constant content type runePair for any LetterPair, the same string as
 * RunePairTypeProvider, so punctuation and numeral rows count as one type. A null pair throws from
 * the null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RunePairTypeProviderAlt extends Lambda implements Function1 {
    public static final RunePairTypeProviderAlt INSTANCE = new RunePairTypeProviderAlt();

    public RunePairTypeProviderAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return pairTypeNameAlt((LetterPair) p1);
    }

    public final Object pairTypeNameAlt(LetterPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "runePair";
    }
}
