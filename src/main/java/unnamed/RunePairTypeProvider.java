/*
 * Content-type function for lazy-list rows that maps every non-null LetterPair to the string
 * runePair, so the rows it covers count as one type; the single INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RunePairTypeProvider extends Lambda implements Function1 {
    public static final RunePairTypeProvider INSTANCE = new RunePairTypeProvider();

    public RunePairTypeProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return pairTypeName((LetterPair) p1);
    }

    public final Object pairTypeName(LetterPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "runePair";
    }
}
