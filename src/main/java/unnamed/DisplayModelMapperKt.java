package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.List;

public abstract class DisplayModelMapperKt {
    public static final DisplayModel createModel(ScriptEntry entry, Resources res, Dao dao) {
        String langCodeForPhonemes;
        List linkedExercises;
        Intrinsics.g(entry, "l");
        Intrinsics.g(res, "res");
        langCodeForPhonemes = res.getString(PhonemeStrings.langCodeForPhonemes);
        Intrinsics.f(langCodeForPhonemes, "res.getString(net.example\u2026ring.langCodeForPhonemes)");
        // Page 109 is passed for script entries. A null lookup falls back to r50.m(), so the
        // mapper is never given null.
        linkedExercises = EvolutionIndex.lookup((short) 109, entry.getName());
        return ScriptEntryMapper.toDisplayModel(entry, dao, langCodeForPhonemes, linkedExercises != null ? linkedExercises : r50.m());
    }

    /**
     * Only LetterGlyph gets evokes and phonemes. SignGlyph and NumberGlyph get r50.m() for both.
     * Any other Glyph subtype throws NoWhenBranchMatchedException, so a new subtype must be added
     * to both chains.
     */
    public static final DisplayModel buildModel(Glyph glyph, Dao dao, String langCode, List evolutions) {
        List phonemes;
        List evokes;

        Intrinsics.g(glyph, "l");
        Intrinsics.g(langCode, "langCode");
        Intrinsics.g(evolutions, "evolutions");
        String name = glyph.getName();
        String title = glyph.getTitle();
        if (glyph instanceof LetterGlyph) {
            evokes = EvokeLookup.forItem((Evokable) glyph, dao);
        } else if (glyph instanceof SignGlyph) {
            evokes = r50.m();
        } else if (glyph instanceof NumberGlyph) {
            evokes = r50.m();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // This repeats the type check above. Keep both chains in step.
        if (glyph instanceof LetterGlyph) {
            phonemes = Phonemes.forLanguage((PhonemeSource) glyph, langCode);
        } else if (glyph instanceof SignGlyph) {
            phonemes = r50.m();
        } else if (glyph instanceof NumberGlyph) {
            phonemes = r50.m();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The sixth argument is always r50.m() here.
        return new DisplayModel(name, title, evokes, phonemes, RelatedItems.of(glyph), r50.m(), evolutions);
    }

    /**
     * Same flow as createModel, but it looks up under page 110 and maps through buildModel.
     */
    public static final DisplayModel createModelFromOk(Glyph glyph, Resources res, Dao dao) {
        Intrinsics.g(glyph, "l");
        Intrinsics.g(res, "res");
        String langCodeForPhonemes = res.getString(PhonemeStrings.langCodeForPhonemes);
        Intrinsics.f(langCodeForPhonemes, "res.getString(net.example\u2026ring.langCodeForPhonemes)");
        short page = 110;
        List linkedExercises = EvolutionIndex.lookup(page, glyph.getName());
        return buildModel(glyph, dao, langCodeForPhonemes, linkedExercises != null ? linkedExercises : r50.m());
    }

    /**
     * Same rules as buildModel. Only PhoenicianLetter gets evokes and phonemes, and an unlisted
     * subtype throws.
     */
    public static final DisplayModel buildModelFromAb(PhoenicianSymbol phoenicianSymbol, Dao dao, String langCode, List evolutions) {
        Intrinsics.g(phoenicianSymbol, "l");
        Intrinsics.g(langCode, "langCode");
        Intrinsics.g(evolutions, "evolutions");
        String name = phoenicianSymbol.getName();
        String title = phoenicianSymbol.getTitle();

        List evokes;
        if (phoenicianSymbol instanceof PhoenicianLetter) {
            evokes = EvokeLookup.forItem((Evokable) phoenicianSymbol, dao);
        } else if (phoenicianSymbol instanceof SpecialNumeral) {
            evokes = r50.m();
        } else if (phoenicianSymbol instanceof PhoenicianNumeral) {
            evokes = r50.m();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        List phonemes;
        if (phoenicianSymbol instanceof PhoenicianLetter) {
            phonemes = Phonemes.forLanguage((PhonemeSource) phoenicianSymbol, langCode);
        } else if (phoenicianSymbol instanceof SpecialNumeral) {
            phonemes = r50.m();
        } else if (phoenicianSymbol instanceof PhoenicianNumeral) {
            phonemes = r50.m();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new DisplayModel(name, title, evokes, phonemes, RelatedItems.of(phoenicianSymbol), r50.m(), evolutions);
    }

    /**
     * Looks up under page 22. A null result falls back to r50.m() before mapping.
     */
    public static final DisplayModel createModelFromAb(PhoenicianSymbol phoenicianSymbol, Resources res, Dao dao) {
        Intrinsics.g(phoenicianSymbol, "l");
        Intrinsics.g(res, "res");
        String langCodeForPhonemes = res.getString(PhonemeStrings.langCodeForPhonemes);
        Intrinsics.f(langCodeForPhonemes, "res.getString(net.example\u2026.langCodeForPhonemes    )");
        short page = (short) 22;
        List linkedExercises = EvolutionIndex.lookup(page, phoenicianSymbol.getName());
        return buildModelFromAb(phoenicianSymbol, dao, langCodeForPhonemes, linkedExercises != null ? linkedExercises : r50.m());
    }

    /**
     * The page id comes from the screen rather than a fixed value. The letter always gets evokes
     * and phonemes, with no type check.
     */
    public static final DisplayModel createModelFromRx(SyrDetailScreenBase syrDetailScreenBase, Letter letter, Resources res, Dao dao) {
        Intrinsics.g(syrDetailScreenBase, "<this>");
        Intrinsics.g(letter, "l");
        Intrinsics.g(res, "res");
        String langCodeForPhonemes = res.getString(PhonemeStrings.langCodeForPhonemes);
        Intrinsics.f(langCodeForPhonemes, "res.getString(net.example\u2026ring.langCodeForPhonemes)");
        List linkedExercises = EvolutionIndex.lookup(syrDetailScreenBase.getPageId(), letter.getName());
        return new DisplayModel(letter.getName(), letter.getTitle(), EvokeLookup.forItem(letter, dao), Phonemes.forLanguage(letter, langCodeForPhonemes), RelatedItems.of(letter), r50.m(), linkedExercises != null ? linkedExercises : r50.m());
    }
}
