/*
 * Builds a lazy-list key as alphabet(first|second) from the captured short and both letters'
 * names. With alphabet 3 and names X and Y it returns 3(X|Y); a missing second letter prints as
 * null, giving 3(X|null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairLabelFormatter extends Lambda implements Function1 {
    public final short $keyhandler1;

    public PairLabelFormatter(short keyhandler) {
        super(1);
        $keyhandler1 = keyhandler;
    }

    @Override
    public Object invoke(Object p1) {
        return formatPair((LetterPair) p1);
    }

    public final Object formatPair(LetterPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int runeId = $keyhandler1;
        String fsn = it.getFirst().getName();
        Letter second = it.getSecond();
        return runeId + "(" + fsn + "|" + (second != null ? second.getName() : null) + ")";
    }
}
