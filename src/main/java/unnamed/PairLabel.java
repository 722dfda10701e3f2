/*
 * Builds a punctuation-row key from the alphabet code followed by both glyphs in parentheses.
 * Example: alphabet 2 with glyphs "x" and "y" gives "2(x|y)", and a pair with no second cell gives
 * "2(x|null)".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class PairLabel extends Lambda implements Function1 {

    public final short $alphabet;

    public PairLabel(short alphabet) {
        super(1);
        this.$alphabet = alphabet;
    }

    @Override
    public Object invoke(Object obj) {
        return formatPair((GlyphPair) obj);
    }

    public final Object formatPair(GlyphPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        short s = $alphabet;
        String glags = it.first().glyph();
        GlyphCell second = it.second();
        return "" + s + "(" + glags + "|" + (second != null ? second.glyph() : null) + ")";
    }
}
