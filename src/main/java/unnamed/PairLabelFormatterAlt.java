/*
 * Produces numeral-row keys in the form alphabet(first|second): the short is widened to int and
 * the two letter names are joined by a bar. A row whose lone numeral is named N under alphabet 1
 * gives 1(N|null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairLabelFormatterAlt extends Lambda implements Function1 {
    public final short $keyhandler1;

    public PairLabelFormatterAlt(short keyhandler) {
        super(1);
        $keyhandler1 = keyhandler;
    }

    @Override
    public Object invoke(Object p1) {
        return formatPairAlt((LetterPair) p1);
    }

    public final Object formatPairAlt(LetterPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int runeId = $keyhandler1;
        String fsn = it.getFirst().getName();
        Letter second = it.getSecond();
        return runeId + "(" + fsn + "|" + (second != null ? second.getName() : null) + ")";
    }
}
