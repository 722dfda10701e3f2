/*
 * Turns script entries, glyphs, Phoenician symbols and letters into DisplayModel objects. Each
 * create method reads the phoneme language code from resources, asks EvolutionIndex for linked
 * evolutions under a page number and the item's name, replaces a null answer with an empty list,
 * and then maps. Script entries go to ScriptEntryMapper, glyphs and Phoenician symbols go to the
 * matching build method, and a Letter is built in place. The dao is passed through to the lookups
 * without a null check.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.List;

public abstract class DisplayModelMapperKt {
    /**
     * Unlike the glyph and symbol paths, the model here comes from ScriptEntryMapper, with the dao
     * and the language code passed on unchanged.
     */
    public static final DisplayModel createModel(ScriptEntry entry, Resources res, Dao dao) {
        String langCodeForPhonemes;
        List linkedExercises;
        Intrinsics.checkNotNullParameter(entry, "l");
        Intrinsics.checkNotNullParameter(res, "res");
        langCodeForPhonemes = res.getString(PhonemeStrings.langCodeForPhonemes);
        Intrinsics.checkNotNullExpressionValue(langCodeForPhonemes, "res.getString(net.example\u2026ring.langCodeForPhonemes)");
        // Page 109 is passed for script entries. A null lookup falls back to CollectionsKt.emptyList(), so the
        // mapper is never given null.
        linkedExercises = EvolutionIndex.lookup((short) 109, entry.getName());
        return ScriptEntryMapper.toDisplayModel(entry, dao, langCodeForPhonemes, linkedExercises != null ? linkedExercises : CollectionsKt.emptyList());
    }

    /**
     * Only LetterGlyph gets evokes and phonemes. SignGlyph and NumberGlyph get CollectionsKt.emptyList() for both.
     * Any other Glyph subtype throws NoWhenBranchMatchedException, so a new subtype must be added
     * to both chains.
     */
    public static final DisplayModel buildModel(Glyph glyph, Dao dao, String langCode, List evolutions) {
        List phonemes;
        List evokes;

        Intrinsics.checkNotNullParameter(glyph, "l");
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        Intrinsics.checkNotNullParameter(evolutions, "evolutions");
        String name = glyph.getName();
        String title = glyph.getTitle();
        if (glyph instanceof LetterGlyph) {
            evokes = EvokeLookup.forItem((Evokable) glyph, dao);
        } else if (glyph instanceof SignGlyph) {
            evokes = CollectionsKt.emptyList();
        } else if (glyph instanceof NumberGlyph) {
            evokes = CollectionsKt.emptyList();
        } else {
            // This throw comes before the phoneme chain, so for an unknown subtype neither
            // EvokeLookup nor Phonemes is called.
            throw new NoWhenBranchMatchedException();
        }
        if (glyph instanceof LetterGlyph) {
            // The language code comes from the caller's Resources, so the phonemes follow whatever
            // langCodeForPhonemes resolves to there.
            phonemes = Phonemes.forLanguage((PhonemeSource) glyph, langCode);
        } else if (glyph instanceof SignGlyph) {
            phonemes = CollectionsKt.emptyList();
        } else if (glyph instanceof NumberGlyph) {
            phonemes = CollectionsKt.emptyList();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The sixth argument is always CollectionsKt.emptyList() here.
        return new DisplayModel(name, title, evokes, phonemes, RelatedItems.of(glyph), CollectionsKt.emptyList(), evolutions);
    }

    /**
     * Same flow as createModel, but keyed by page 110 and routed through buildModel, so a glyph
     * that is not a LetterGlyph, SignGlyph or NumberGlyph throws NoWhenBranchMatchedException
     * here.
     */
    public static final DisplayModel createModelFromOk(Glyph glyph, Resources res, Dao dao) {
        Intrinsics.checkNotNullParameter(glyph, "l");
        Intrinsics.checkNotNullParameter(res, "res");
        String langCodeForPhonemes = res.getString(PhonemeStrings.langCodeForPhonemes);
        Intrinsics.checkNotNullExpressionValue(langCodeForPhonemes, "res.getString(net.example\u2026ring.langCodeForPhonemes)");
        short page = 110;
        List linkedExercises = EvolutionIndex.lookup(page, glyph.getName());
        return buildModel(glyph, dao, langCodeForPhonemes, linkedExercises != null ? linkedExercises : CollectionsKt.emptyList());
    }

    /**
     * Mirrors buildModel for Phoenician symbols: only PhoenicianLetter gets evokes and phonemes,
     * SpecialNumeral and PhoenicianNumeral get empty lists, and any other subtype throws
     * NoWhenBranchMatchedException before phonemes are looked up.
     */
    public static final DisplayModel buildModelFromAb(PhoenicianSymbol phoenicianSymbol, Dao dao, String langCode, List evolutions) {
        Intrinsics.checkNotNullParameter(phoenicianSymbol, "l");
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        Intrinsics.checkNotNullParameter(evolutions, "evolutions");
        String name = phoenicianSymbol.getName();
        String title = phoenicianSymbol.getTitle();

        List evokes;
        if (phoenicianSymbol instanceof PhoenicianLetter) {
            evokes = EvokeLookup.forItem((Evokable) phoenicianSymbol, dao);
        } else if (phoenicianSymbol instanceof SpecialNumeral) {
            evokes = CollectionsKt.emptyList();
        } else if (phoenicianSymbol instanceof PhoenicianNumeral) {
            evokes = CollectionsKt.emptyList();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        List phonemes;
        if (phoenicianSymbol instanceof PhoenicianLetter) {
            phonemes = Phonemes.forLanguage((PhonemeSource) phoenicianSymbol, langCode);
        } else if (phoenicianSymbol instanceof SpecialNumeral) {
            phonemes = CollectionsKt.emptyList();
        } else if (phoenicianSymbol instanceof PhoenicianNumeral) {
            phonemes = CollectionsKt.emptyList();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Arguments keep buildModel's order: name, title, evokes, phonemes, related items, an
        // empty list, then evolutions.
        return new DisplayModel(name, title, evokes, phonemes, RelatedItems.of(phoenicianSymbol), CollectionsKt.emptyList(), evolutions);
    }

    /**
     * Looks up under page 22. A null result falls back to CollectionsKt.emptyList() before mapping.
     */
    public static final DisplayModel createModelFromAb(PhoenicianSymbol phoenicianSymbol, Resources res, Dao dao) {
        Intrinsics.checkNotNullParameter(phoenicianSymbol, "l");
        Intrinsics.checkNotNullParameter(res, "res");
        String langCodeForPhonemes = res.getString(PhonemeStrings.langCodeForPhonemes);
        Intrinsics.checkNotNullExpressionValue(langCodeForPhonemes, "res.getString(net.example\u2026.langCodeForPhonemes    )");
        short page = (short) 22;
        List linkedExercises = EvolutionIndex.lookup(page, phoenicianSymbol.getName());
        return buildModelFromAb(phoenicianSymbol, dao, langCodeForPhonemes, linkedExercises != null ? linkedExercises : CollectionsKt.emptyList());
    }

    /**
     * The page comes from the screen's getPageId() instead of a fixed number, and the screen is
     * used for nothing else. The Letter is taken as is, so evokes and phonemes are always looked
     * up, with no subtype check and no NoWhenBranchMatchedException path.
     */
    public static final DisplayModel createModelFromRx(SyrDetailScreenBase syrDetailScreenBase, Letter letter, Resources res, Dao dao) {
        Intrinsics.checkNotNullParameter(syrDetailScreenBase, "<this>");
        Intrinsics.checkNotNullParameter(letter, "l");
        Intrinsics.checkNotNullParameter(res, "res");
        String langCodeForPhonemes = res.getString(PhonemeStrings.langCodeForPhonemes);
        Intrinsics.checkNotNullExpressionValue(langCodeForPhonemes, "res.getString(net.example\u2026ring.langCodeForPhonemes)");
        List linkedExercises = EvolutionIndex.lookup(syrDetailScreenBase.getPageId(), letter.getName());
        return new DisplayModel(letter.getName(), letter.getTitle(), EvokeLookup.forItem(letter, dao), Phonemes.forLanguage(letter, langCodeForPhonemes), RelatedItems.of(letter), CollectionsKt.emptyList(), linkedExercises != null ? linkedExercises : CollectionsKt.emptyList());
    }
}
