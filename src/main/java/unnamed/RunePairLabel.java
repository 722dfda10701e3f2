/*
 * Formats an alphabet-row key from the alphabet code and both glyphs; code 1 with "b" and no
 * second cell gives "1(b|null)". PairLabel uses the same format, so keys stay distinct only while
 * no two rows share both glyphs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class RunePairLabel extends Lambda implements Function1 {

    public final short $alphabet;

    public RunePairLabel(short alphabet) {
        super(1);
        this.$alphabet = alphabet;
    }

    @Override
    public Object invoke(Object obj) {
        return formatItem((GlyphPair) obj);
    }

    public final Object formatItem(GlyphPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        short s = $alphabet;
        String glags = it.first().glyph();
        GlyphCell second = it.second();
        return "" + s + "(" + glags + "|" + (second != null ? second.glyph() : null) + ")";
    }
}
