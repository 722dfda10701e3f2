/*
 * Produces punctuation-row keys: the captured alphabet short, then the two letters' names inside
 * parentheses split by a bar, for example 2(P|Q). A null pair throws from the Kotlin null check
 * before any text is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairLabelFormatterSecond extends Lambda implements Function1 {
    public final short $keyhandler1;

    public PairLabelFormatterSecond(short keyhandler) {
        super(1);
        $keyhandler1 = keyhandler;
    }

    @Override
    public Object invoke(Object p1) {
        return formatSecondPair((LetterPair) p1);
    }

    public final Object formatSecondPair(LetterPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int runeId = $keyhandler1;
        String fsn = it.getFirst().getName();
        Letter second = it.getSecond();
        return runeId + "(" + fsn + "|" + (second != null ? second.getName() : null) + ")";
    }
}
