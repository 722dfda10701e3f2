/*
 * Builds new chart glyph objects on each call: one AlphabetGlyph for each LetterTable letter, in
 * that table's order, and one PunctuationGlyph for each of fourteen fixed punctuation marks, in
 * array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The glyphs of the Syriac chart: the letters of LetterTable and the punctuation marks of AlphabetTable. */
public final class GlyphTable {
    /**
     * This array's order is the order punctuationGlyphs returns; it is filled once, when the class
     * loads.
     */
    private static final PunctuationMark[] PUNCTUATION = {AlphabetTable.endOfParagraph, AlphabetTable.supralinearFullStop, AlphabetTable.sublinearFullStop, AlphabetTable.supralinearColon, AlphabetTable.sublinearColon, AlphabetTable.horizontalColon, AlphabetTable.colonSkewedLeft, AlphabetTable.colonSkewedRight, AlphabetTable.supralinearColonSkewedLeft, AlphabetTable.sublinearColonSkewedRight, AlphabetTable.contraction, AlphabetTable.harkleanObelus, AlphabetTable.harkleanMetobelus, AlphabetTable.harkleanAsteriscus};

    private GlyphTable() {
    }

    public static List<AlphabetGlyph> alphabetGlyphs() {
        List<AlphabetGlyph> glyphs = new ArrayList<>();
        for (Object letter : LetterTable.getLetters()) {
            // Each element is cast to SyriacLetter, so a letter of any other type throws
            // ClassCastException.
            glyphs.add(new AlphabetGlyph((SyriacLetter) letter));
        }
        return glyphs;
    }

    public static PunctuationGlyph[] punctuationGlyphs() {
        PunctuationGlyph[] glyphs = new PunctuationGlyph[PUNCTUATION.length];
        for (int i = 0; i < PUNCTUATION.length; i++) {
            glyphs[i] = new PunctuationGlyph(PUNCTUATION[i]);
        }
        return glyphs;
    }
}
