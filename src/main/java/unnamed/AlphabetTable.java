/*
 * Builds one fixed table of script entries as static final fields and hands each out through an
 * instance getter. The entries are base letters, Malayalam-range letters, Persian, Sogdian and
 * Garshuni letters built on a base letter, letter variants, vowel marks, punctuation and diacritic
 * marks. Java runs the static initializers top to bottom, so the order matters: first the shared
 * instance, then the display labels, then the base letters made by create methods on that
 * instance, and only then the entries that point back at a letter or a label. A final group of
 * getters returns some of the same objects again under other names. Every field is final, so none
 * is reassigned after class initialization.
 */
package unnamed;

/**
 * There is no explicit constructor, so the implicit public one lets callers make more instances.
 * Those instances share every static field, and their getters return the same objects as instance
 * does.
 */
public final class AlphabetTable {

    /**
     * This must stay the first static field. The letter fields below call create methods on it
     * during class initialization, and static initializers run in textual order. If it were moved
     * below them, those calls would run on a null reference and class initialization would fail.
     */
    public static final AlphabetTable instance = new AlphabetTable();

    /**
     * The vowel-mark fields, createVowelI and createVowelU read these labels, so they must stay
     * declared above vowelA1, vowelI1 and vowelU1. A label declared lower would still be null when
     * those initializers ran. Each of the single-word labels passes the same trailing arguments 0,
     * false, null, null, 30, null.
     */
    public static final DisplayText.Simple rbasaLabel = DisplayTexts.of("R\u1e07\u0101\u1e63\u0101", 0, false, null, null, 30, null);
    public static final DisplayText.Simple pthahaLabel = DisplayTexts.of("P\u1e6f\u0101\u1e25\u0101", 0, false, null, null, 30, null);
    public static final DisplayText.Simple zqapaLabel = DisplayTexts.of("Zq\u0101p\u0304\u0101", 0, false, null, null, 30, null);
    public static final DisplayText.Simple rbasaSyriacLabel = DisplayTexts.of("\u072a\u0712\u0742\u0733\u0728\u0733\u0710", 0, false, null, null, 30, null);
    public static final DisplayText.Simple zqapaSyriacLabel = DisplayTexts.of("\u0719\u0729\u0733\u0726\u0742\u0733\u0710", 0, false, null, null, 30, null);
    public static final DisplayText.Simple zqapaDottedSyriacLabel = DisplayTexts.of("\u0719\u0729\u0735\u0726\u0742\u0735\u0710", 0, false, null, null, 30, null);
    public static final DisplayText.Simple pthahaDottedSyriacLabel = DisplayTexts.of("\u0726\u072c\u0742\u0735\u071a\u0735\u0710", 0, false, null, null, 30, null);
    public static final DisplayText.Simple pthahaSyriacLabel = DisplayTexts.of("\u0726\u072c\u0742\u0733\u071a\u0733\u0710", 0, false, null, null, 30, null);
    /**
     * This label and the next pass -1 and a second text where the labels above pass 0 and null,
     * and 16 where they pass 30. In every DisplayTexts.of call in the class, 30 goes with 0,
     * false, null, null, and 16 goes with -1, false, a text, null.
     */
    public static final DisplayText.Simple rbasaArikhaSyriacLabel = DisplayTexts.of("\u072a\u0712\u0742\u0735\u0728\u0735\u0710 \u0710\u0732\u072a\u071d\u073c\u071f\u0742\u0735\u0710", -1, false, "\u0719\u0720\u0735\u0721\u0735\u0710 \u0726\u072b\u071d\u073c\u0729\u0735\u0710", null, 16, null);
    public static final DisplayText.Simple rbasaKaryaSyriacLabel = DisplayTexts.of("\u072a\u0712\u0742\u0735\u0728\u0735\u0710 \u071f\u0732\u072a\u071d\u0735\u0710", -1, false, "\u0719\u0720\u0735\u0721\u0735\u0710 \u0729\u0732\u072b\u071d\u0735\u0710", null, 16, null);
    /**
     * Only createVowelI uses hbasaSyriacLabel and hbasaLabel, so vowelI1 and vowelI2 hold the same
     * two label objects rather than separate copies.
     */
    public static final DisplayText.Simple hbasaSyriacLabel = DisplayTexts.of("\u071a\u0712\u0742\u0733\u0728\u0733\u0710", 0, false, null, null, 30, null);
    public static final DisplayText.Simple hbasaLabel = DisplayTexts.of("\u1e24\u1e07\u0101\u1e63\u0101", 0, false, null, null, 30, null);
    /**
     * Only createVowelU uses esasaLabel and esasaSyriacLabel, so vowelU1 and vowelU2 share these
     * two objects. vowelU builds its own two labels inline instead.
     */
    public static final DisplayText.Simple esasaLabel = DisplayTexts.of("\u02bf\u1e62\u0101\u1e63\u0101", 0, false, null, null, 30, null);
    public static final DisplayText.Simple esasaSyriacLabel = DisplayTexts.of("\u0725\u0728\u0733\u0728\u0733\u0710", 0, false, null, null, 30, null);

    // alphabet

    public static final Letter aleph = instance.createAleph();
    /**
     * Each base letter comes from one create method called on instance. The Persian, Sogdian and
     * Garshuni letters and the letter variants further down take these fields as their base
     * letter. A base letter declared below the entry that uses it would still be null when that
     * entry is built, so new letters belong in this block, above those groups.
     */
    public static final Letter beth = instance.createBeth();
    public static final Letter gimel = instance.createGimel();
    public static final Letter daleth = instance.createDaleth();
    public static final Letter he = instance.createHe();
    public static final Letter waw = instance.createWaw();
    public static final Letter zayin = instance.createZayin();
    public static final Letter heth = instance.createHeth();
    public static final Letter teth = instance.createTeth();
    public static final Letter yodh = instance.createYodh();
    public static final Letter kaph = instance.createKaph();
    public static final Letter lamedh = instance.createLamedh();
    public static final Letter mem = instance.createMem();
    public static final Letter nun = instance.createNun();
    public static final Letter samekh = instance.createSamekh();
    public static final Letter ayin = instance.createAyin();
    public static final Letter pe = instance.createPe();
    public static final Letter sade = instance.createSade();
    public static final Letter qoph = instance.createQoph();
    public static final Letter resh = instance.createResh();
    public static final Letter shin = instance.createShin();
    public static final Letter taw = instance.createTaw();


    /**
     * The first seven Malayalam letters come from create methods, while ra, lla, llla and ssa
     * below are built inline; both ways call the MalayalamLetter constructor with the same
     * argument layout. Their code points run without a gap from 0x0860 for nga to 0x086A for ssa.
     */
    public static final MalayalamLetter nga = instance.createNga();

    public static final MalayalamLetter ja = instance.createJa();

    public static final MalayalamLetter nya = instance.createNya();

    public static final MalayalamLetter tta = instance.createTta();

    public static final MalayalamLetter nna = instance.createNna();

    public static final MalayalamLetter nnna = instance.createNnna();

    public static final MalayalamLetter bha = instance.createBha();

    /**
     * Here the sounds are passed as an explicit SoundUnit array, while the create methods pass
     * them as separate arguments after the null. The trill is wrapped with SoundUnits.of and the
     * vowel goes in unwrapped. The trailing 224 is 32+64+128, one bit for each of positions 5, 6
     * and 7 counted from zero, which hold '\0', 0 and null. Every MalayalamLetter construction in
     * the class passes those three values together with 224.
     */
    public static final MalayalamLetter ra = new MalayalamLetter(
            (char) 0x0867,
            "ra",
            new SoundSequence(
                    null,
                    new SoundUnit[]{SoundUnits.of(PhonemeType.r_Alveolar_trill), PhonemeType.a_Open_front_unrounded_vowel}
            ),
            "Malayalam RA",
            "see also: 0D30\u00a0\u0d30 \u00a0 malayalam letter(name)",
            '\0',
            0,
            null,
            224,
            null
    );

    /**
     * Like every initializer in this class, this one runs once during class initialization. An
     * exception thrown from Phonemes.retroflexLateralApproximant() here would surface as
     * ExceptionInInitializerError, and AlphabetTable would then be unusable.
     */
    public static final MalayalamLetter lla = new MalayalamLetter(
            (char) 0x0868,
            "lla",
            new SoundSequence(
                    null,
                    new SoundUnit[]{Phonemes.retroflexLateralApproximant(), PhonemeType.a_Open_front_unrounded_vowel}
            ),
            "Malayalam LLA",
            "see also: 0D33\u00a0\u0d33 \u00a0 malayalam letter(name)",
            '\0',
            0,
            null,
            224,
            null
    );

    /**
     * This entry differs from lla only in code point, short name, display name, note text and
     * first sound, which here comes from Phonemes.retroflexApproximant().
     */
    public static final MalayalamLetter llla = new MalayalamLetter(
            (char) 0x0869,
            "llla",
            new SoundSequence(
                    null,
                    new SoundUnit[]{Phonemes.retroflexApproximant(), PhonemeType.a_Open_front_unrounded_vowel}
            ),
            "Malayalam LLLA",
            "see also: 0D34\u00a0\u0d34 \u00a0 malayalam letter(name)",
            '\0',
            0,
            null,
            224,
            null
    );

    /**
     * This entry closes the run of Malayalam code points that starts at 0x0860. getSsa, like the
     * other ten Malayalam getters, returns this stored field rather than building a new letter.
     */
    public static final MalayalamLetter ssa = new MalayalamLetter(
            (char) 0x086A,
            "ssa",
            new SoundSequence(
                    null,
                    new SoundUnit[]{Phonemes.voicelessRetroflexSibilant(), PhonemeType.a_Open_front_unrounded_vowel}
            ),
            "Malayalam SSA",
            "see also: 0D37\u00a0\u0d37\u00a0 malayalam letter ssa",
            '\0',
            0,
            null,
            224,
            null
    );

    // Persian, Sogdian and Garshuni letters

    public static final PersianLetter persianBheth = new PersianLetter(
            (char) 0x072D,
            beth,
            "Persian Bheth",
            -93125148,
            '\0',
            null,
            48,
            null
    );

    /**
     * Each Persian, Sogdian and Garshuni entry receives a base letter field declared above it,
     * gimel in this case. The trailing 48 is 16+32, matching the '\0' and null at positions 4 and
     * 5 counted from zero; every entry of these three kinds passes both.
     */
    public static final PersianLetter persianGhamal = new PersianLetter(
            (char) 0x072E,
            gimel,
            "Persian Ghamal",
            -93125149,
            '\0',
            null,
            48,
            null
    );

    /**
     * The three Persian entries use code points 0x072D to 0x072F and are paired, in that order,
     * with beth, gimel and daleth as their base letters.
     */
    public static final PersianLetter persianDhalath = new PersianLetter(
            (char) 0x072F,
            daleth,
            "Persian Dhalath",
            -93125146,
            '\0',
            null,
            48,
            null
    );

    /**
     * The Sogdian entries use code points 0x074D to 0x074F and take zayin, kaph and pe as base
     * letters. They use the same constructor layout and trailing 48 as the Persian entries.
     */
    public static final SogdianLetter sogdianZhain = new SogdianLetter(
            (char) 0x074D,
            zayin,
            "Sogdian Zhain",
            -5096142,
            '\0',
            null,
            48,
            null
    );

    public static final SogdianLetter sogdianKhaph = new SogdianLetter(
            (char) 0x074E,
            kaph,
            "Sogdian Khaph",
            -5096146,
            '\0',
            null,
            48,
            null
    );

    public static final SogdianLetter sogdianFe = new SogdianLetter(
            (char) 0x074F,
            pe,
            "Sogdian Fe",
            -5096148,
            '\0',
            null,
            48,
            null
    );

    /**
     * The Garshuni entries use 0x0714 and 0x071C, two gaps among the base letters' code points.
     * Together with the base letters, the five variants and the Persian entries, every code point
     * from 0x0710 to 0x072F is used by exactly one field in this class.
     */
    public static final GarshuniLetter gamalGarshuni = new GarshuniLetter(
            (char) 0x0714,
            gimel,
            "Gamal Garshuni",
            -9412519,
            '\0',
            null,
            48,
            null
    );

    /**
     * This entry is built on teth, and getTawVariant near the end of the class returns this same
     * object.
     */
    public static final GarshuniLetter tethGarshuni = new GarshuniLetter(
            (char) 0x071C,
            teth,
            "Teth Garshuni",
            -9412517,
            '\0',
            null,
            48,
            null
    );

    // letter variants

    public static final LetterVariant yodhHe = new LetterVariant(
            "Y\u014d\u1e0f He",
            (char) 0x071E,
            yodh,
            0,
            null,
            null,
            null,
            120,
            null
    );

    /**
     * Letter variants take the display name first and the code point second, the reverse of the
     * Persian, Sogdian and Garshuni constructors. The trailing 112 is 16+32+64, one bit for each
     * of the three nulls at positions 4 to 6. yodhHe passes 0 at position 3 instead of a number
     * like this one and carries 120, which adds 8 for that position.
     */
    public static final LetterVariant reversedPe = new LetterVariant(
            "Reversed P\u0113",
            (char) 0x0727,
            pe,
            -931231,
            null,
            null,
            null,
            112,
            null
    );

    public static final LetterVariant finalSemka = new LetterVariant(
            "Final Semka\u1e6f",
            (char) 0x0724,
            samekh,
            -71141,
            null,
            null,
            null,
            112,
            null
    );

    /**
     * This variant has daleth as its base letter, and getBottomRowExtraLetter returns this same
     * object.
     */
    public static final LetterVariant dotlessDaletRish = new LetterVariant(
            "Dotless D\u0101la\u1e6f Rish",
            (char) 0x0716,
            daleth,
            -6071355,
            null,
            null,
            null,
            112,
            null
    );

    /**
     * The base here is aleph, the first letter field declared, so it is set by the time this runs.
     * The code point 0x0711 follows directly after aleph's 0x0710.
     */
    public static final LetterVariant superscriptAleph = new LetterVariant(
            "Superscript \u02be\u0100lep\u0304",
            (char) 0x0711,
            aleph,
            -51193125,
            null,
            null,
            null,
            112,
            null
    );

    // vowel marks

    public static final VowelMark vowelA1 = new VowelMark(
            (short) 4,
            (char) 0x0730,
            "\u0103",
            pthahaLabel,
            -974114,
            PhonemeType.a_Open_front_unrounded_vowel,
            ' ',
            pthahaSyriacLabel
    );

    /**
     * This mark equals vowelA1 in every argument except the code point 0x0731. The same holds for
     * vowelAa1 and vowelAa2, for vowelEpsilon1 and vowelEpsilon2, and for the pairs built by
     * createVowelI and createVowelU.
     */
    public static final VowelMark vowelA2 = new VowelMark(
            (short) 4,
            (char) 0x0731,
            "\u0103",
            pthahaLabel,
            -974114,
            PhonemeType.a_Open_front_unrounded_vowel,
            ' ',
            pthahaSyriacLabel
    );

    /**
     * The short first argument is 3 for vowelShortA, vowelAaLong, vowelEpsilonLong, vowelE, vowelU
     * and vowelO. It is 4 for the paired marks and for vowelO2. In the a, aa and epsilon groups,
     * the mark with 3 is also the one whose Syriac label differs from the pair's.
     */
    public static final VowelMark vowelShortA = new VowelMark(
            (short) 3,
            (char) 0x0732,
            "\u0103",
            pthahaLabel,
            -974114,
            PhonemeType.a_Open_front_unrounded_vowel,
            ' ',
            pthahaDottedSyriacLabel
    );

    public static final VowelMark vowelAa1 = new VowelMark(
            (short) 4,
            (char) 0x0733,
            "\u0101",
            zqapaLabel,
            -2949114,
            PhonemeType.ah_Open_back_unrounded_vowel,
            ' ',
            zqapaSyriacLabel
    );

    public static final VowelMark vowelAa2 = new VowelMark(
            (short) 4,
            (char) 0x0734,
            "\u0101",
            zqapaLabel,
            -2949114,
            PhonemeType.ah_Open_back_unrounded_vowel,
            ' ',
            zqapaSyriacLabel
    );

    public static final VowelMark vowelAaLong = new VowelMark(
            (short) 3,
            (char) 0x0735,
            "\u0101",
            zqapaLabel,
            -2949114,
            PhonemeType.ah_Open_back_unrounded_vowel,
            ' ',
            zqapaDottedSyriacLabel
    );

    /**
     * From this mark through vowelO, the seventh argument is a U+06xx code point: 0x650 for the
     * epsilon, e and i marks and 0x64F for the u and o marks. The a and aa marks pass a blank
     * space there instead.
     */
    public static final VowelMark vowelEpsilon1 = new VowelMark(
            (short) 4,
            (char) 0x0736,
            "\u0115",
            rbasaLabel,
            -128454,
            PhonemeType.epsilon_Open_mid_front_unrounded_vowel,
            (char) 0x650,
            rbasaSyriacLabel
    );

    public static final VowelMark vowelEpsilon2 = new VowelMark(
            (short) 4,
            (char) 0x0737,
            "\u0115",
            rbasaLabel,
            -128454,
            PhonemeType.epsilon_Open_mid_front_unrounded_vowel,
            (char) 0x650,
            rbasaSyriacLabel
    );

    /**
     * The Latin label is built inline rather than reusing rbasaLabel, so it is its own DisplayText
     * object using the -1, text, 16 layout. The Syriac label, by contrast, is the static
     * rbasaArikhaSyriacLabel declared near the top.
     */
    public static final VowelMark vowelEpsilonLong = new VowelMark(
            (short) 3,
            (char) 0x0738,
            "\u0115",
            DisplayTexts.of("R\u1e07\u0101\u1e63\u0101 \u02be\u0103r\u012b\u1e35\u0101", -1, false, "Zl\u0101m\u0101 p\u0161\u012bq\u0101", null, 16, null),
            -128454,
            PhonemeType.epsilon_Open_mid_front_unrounded_vowel,
            (char) 0x650,
            rbasaArikhaSyriacLabel
    );

    /**
     * This is the only mark carrying e_Close_mid_front_unrounded_vowel. Like vowelEpsilonLong, it
     * builds its Latin label inline and takes a two-word Syriac label from a static field above.
     */
    public static final VowelMark vowelE = new VowelMark(
            (short) 3,
            (char) 0x0739,
            "\u0113",
            DisplayTexts.of("R\u1e07\u0101\u1e63\u0101 kary\u0101", -1, false, "Zl\u0101m\u0101 qa\u0161y\u0101", null, 16, null),
            -2141114,
            PhonemeType.e_Close_mid_front_unrounded_vowel,
            (char) 0x650,
            rbasaKaryaSyriacLabel
    );

    /**
     * Each createVowelI call constructs a new VowelMark, so vowelI1 and vowelI2 are two distinct
     * objects. They share the hbasa label objects and every other argument except the code point
     * passed in.
     */
    public static final VowelMark vowelI1 = instance.createVowelI((char) 0x073A);

    public static final VowelMark vowelI2 = instance.createVowelI((char) 0x073B);

    /**
     * Unlike vowelU1 and vowelU2, which createVowelU builds with the shared esasa labels, this
     * mark creates both of its labels inline using the -1 and 16 layout. All three u marks pass
     * -0x1, which is just -1, as the fifth argument.
     */
    public static final VowelMark vowelU = new VowelMark(
            (short) 3,
            (char) 0x073C,
            "\u016b",
            DisplayTexts.of("\u02bf\u1e62\u0101\u1e63\u0101 \u02be\u0103l\u012b\u1e63\u0101", -1, false, "R\u1e07\u0101\u1e63\u0101", null, 16, null),
            -0x1,
            PhonemeType.u_Close_back_rounded_vowel,
            (char) 0x64f,
            DisplayTexts.of("\u0725\u0728\u0735\u0728\u0735\u0710 \u0710\u0732\u0720\u071d\u073c\u0728\u0735\u0710", -1, false, "\u072a\u0712\u0742\u0735\u0728\u0735\u0710", null, 16, null)
    );

    /**
     * createVowelU is an instance method, so this line needs instance to be set already, just as
     * the letter fields do. The call itself reads only the esasa labels declared near the top.
     */
    public static final VowelMark vowelU1 = instance.createVowelU((char) 0x073D);

    public static final VowelMark vowelU2 = instance.createVowelU((char) 0x073E);

    /**
     * This mark has the same argument layout as vowelU, including -0x1 and 0x64f. It differs only
     * in code point, Latin text, labels and phoneme.
     */
    public static final VowelMark vowelO = new VowelMark(
            (short) 3,
            (char) 0x073F,
            "\u014d",
            DisplayTexts.of("\u02bf\u1e62\u0101\u1e63\u0101 rw\u012b\u1e25\u0101", -1, false, "Rw\u0101\u1e25\u0101", null, 16, null),
            -0x1,
            PhonemeType.o_Close_mid_back_rounded_vowel,
            (char) 0x64f,
            DisplayTexts.of("\u0725\u0728\u0735\u0728\u0735\u0710 \u072a\u0718\u071d\u073c\u071a\u0735\u0710", -1, false, "\u072a\u0718\u0735\u071a\u0735\u0710", null, 16, null)
    );

    public static final VowelMark vowelO2 = new VowelMark(
            (short) 4,
            (char) 0x0651,
            "\u014d",
            DisplayTexts.of("Oh!", 0, false, null, null, 30, null),
            -531274011,
            PhonemeType.o_Close_mid_back_rounded_vowel,
            (char) 0x0651,
            DisplayTexts.of("\u0710\u0718\u0651", 0, false, null, null, 30, null)
    );

    // punctuation

    public static final PunctuationMark endOfParagraph = new PunctuationMark(
            (char) 0x0700,
            ".",
            "End of Paragraph",
            -311701912,
            '\0',
            null,
            32,
            null
    );

    /**
     * Punctuation marks take a code point, a short text form, a name, an int, and a char that is
     * either '\0' or a U+06xx code point; each one ends with null, 32, null. Their code points run
     * from 0x0700 to 0x070D, one per field, with no gap.
     */
    public static final PunctuationMark supralinearFullStop = new PunctuationMark(
            (char) 0x0701,
            ".",
            "Supralinear Full Stop",
            -71111570,
            '\u061f',
            null,
            32,
            null
    );

    public static final PunctuationMark sublinearFullStop = new PunctuationMark(
            (char) 0x0702,
            ".",
            "Sublinear Full Stop",
            -5118111,
            '\u06d4',
            null,
            32,
            null
    );

    public static final PunctuationMark supralinearColon = new PunctuationMark(
            (char) 0x0703,
            "\u2026",
            "Supralinear Colon",
            -5119111,
            '\u061b',
            null,
            32,
            null
    );

    public static final PunctuationMark sublinearColon = new PunctuationMark(
            (char) 0x0704,
            ".",
            "Sublinear Colon",
            -51191011,
            '\u061b',
            null,
            32,
            null
    );

    public static final PunctuationMark horizontalColon = new PunctuationMark(
            (char) 0x0705,
            "-",
            "Horizontal Colon",
            -1110121,
            '\0',
            null,
            32,
            null
    );

    public static final PunctuationMark colonSkewedLeft = new PunctuationMark(
            (char) 0x0706,
            ":",
            "Colon Skewed Left",
            -2010115,
            '\0',
            null,
            32,
            null
    );

    public static final PunctuationMark colonSkewedRight = new PunctuationMark(
            (char) 0x0707,
            ":",
            "Colon Skewed Right",
            -201011512,
            '\0',
            null,
            32,
            null
    );

    public static final PunctuationMark supralinearColonSkewedLeft = new PunctuationMark(
            (char) 0x0708,
            "-",
            "Supralinear Colon Skewed Left",
            -201511512,
            '\0',
            null,
            32,
            null
    );

    public static final PunctuationMark sublinearColonSkewedRight = new PunctuationMark(
            (char) 0x0709,
            "\u061f",
            "Sublinear Colon Skewed Right",
            -25511512,
            '\0',
            null,
            32,
            null
    );

    public static final PunctuationMark contraction = new PunctuationMark(
            (char) 0x070A,
            "-",
            "Contraction",
            -20117124,
            '\u061f',
            null,
            32,
            null
    );

    public static final PunctuationMark harkleanObelus = new PunctuationMark(
            (char) 0x070B,
            "/",
            "Harklean Obelus",
            -80185,
            '\0',
            null,
            32,
            null
    );

    public static final PunctuationMark harkleanMetobelus = new PunctuationMark(
            (char) 0x070C,
            ".",
            "Harklean Metobelus",
            -1113708315,
            '\u0602',
            null,
            32,
            null
    );

    public static final PunctuationMark harkleanAsteriscus = new PunctuationMark(
            (char) 0x070D,
            ".",
            "Harklean Asteriscus",
            -45731215,
            '\0',
            null,
            32,
            null
    );

    // marks

    public static final DiacriticMark feminineDot = new DiacriticMark(
            (char) 0x0740,
            "",
            DisplayTexts.of("Feminine Dot", 0, false, null, null, 30, null),
            -773111111,
            '\0',
            null,
            32,
            null
    );

    /**
     * Diacritic marks pass an empty text form, except music, and a name label built inline with
     * the 0, false, null, null, 30 layout. Their code points run from 0x0740 to 0x074A, one per
     * field.
     */
    public static final DiacriticMark qushshaya = new DiacriticMark(
            (char) 0x0741,
            "",
            DisplayTexts.of("Qushshaya", 0, false, null, null, 30, null),
            -91151474,
            '\0',
            null,
            32,
            null
    );

    public static final DiacriticMark rukkakha = new DiacriticMark(
            (char) 0x0742,
            "",
            DisplayTexts.of("Rukkakha", 0, false, null, null, 30, null),
            -1211551411,
            '\0',
            null,
            32,
            null
    );

    public static final DiacriticMark twoVerticalDotsAbove = new DiacriticMark(
            (char) 0x0743,
            "",
            DisplayTexts.of("2 Vertical Dots Above", 0, false, null, null, 30, null),
            -71110480,
            '\0',
            null,
            32,
            null
    );

    public static final DiacriticMark twoVerticalDotsBelow = new DiacriticMark(
            (char) 0x0744,
            "",
            DisplayTexts.of("2 Vertical Dots Below", 0, false, null, null, 30, null),
            -711108310,
            '\0',
            null,
            32,
            null
    );

    public static final DiacriticMark threeDotsAbove = new DiacriticMark(
            (char) 0x0745,
            "",
            DisplayTexts.of("Three Dots Above", 0, false, null, null, 30, null),
            -711148310,
            '\0',
            null,
            32,
            null
    );

    public static final DiacriticMark threeDotsBelow = new DiacriticMark(
            (char) 0x0746,
            "",
            DisplayTexts.of("Three Dots Below", 0, false, null, null, 30, null),
            -712348310,
            '\0',
            null,
            32,
            null
    );

    public static final DiacriticMark obliqueLineAbove = new DiacriticMark(
            (char) 0x0747,
            "",
            DisplayTexts.of("Oblique Line Above", 0, false, null, null, 30, null),
            -808119,
            '\0',
            null,
            32,
            null
    );

    public static final DiacriticMark obliqueLineBelow = new DiacriticMark(
            (char) 0x0748,
            "",
            DisplayTexts.of("Oblique Line Below", 0, false, null, null, 30, null),
            -98283,
            '\0',
            null,
            32,
            null
    );

    public static final DiacriticMark music = new DiacriticMark(
            (char) 0x0749,
            "\u266a",
            DisplayTexts.of("Music", 0, false, null, null, 30, null),
            -11111512,
            (char) 0x60e,
            null,
            32,
            null
    );

    /**
     * The diacritics end here at 0x074A. This class assigns no field to 0x074B or 0x074C, and
     * 0x074D to 0x074F belong to the Sogdian letters.
     */
    public static final DiacriticMark barrekh = new DiacriticMark(
            (char) 0x074A,
            "",
            DisplayTexts.of("Barrekh", 0, false, null, null, 30, null),
            -84121235,
            '\0',
            null,
            32,
            null
    );

    // alphabet

    public final Letter createAleph() {
        // Aleph is the only letter whose Transliteration fills both the fourth and fifth arguments
        // with arrays. Its int 39 is 1+2+4+32, one bit for each of the four nulls at positions 0,
        // 1, 2 and 5. The trailing 3072 is 1024+2048, for the '\0' at position 10 and the false at
        // position 11 counted from zero; letters that pass a second U+06xx char instead drop the
        // 1024.
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getAleph(),
                '\u0710',
                "\u02be\u0100lep\u0304",
                false,
                "\u0710\u0720\u0726",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"\u02be", ""},
                        new String[]{"\u0101"},
                        null,
                        39,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{PhonemeType.ahgh_glottal_stop, PhonemeType.silent},
                        new Phoneme[]{PhonemeType.ah_Open_back_unrounded_vowel}
                ),
                1,
                "aleph",
                '\u0627',
                '\0',
                false,
                3072,
                null
        );
    }

    /**
     * This builder is private, like createGimel, createDaleth, createZayin and createKaph, while
     * the other letter builders are public; the beth initializer is its only caller. Beth, gimel,
     * daleth, kaph, pe and taw pass a plain and a marked transliteration plus an array of
     * alternatives, with 56 = 8+16+32 for the three nulls after them. Their Pronunciation takes an
     * array of alternative phonemes and then a single stop.
     */
    private Letter createBeth() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getBeth(),
                '\u0712',
                "B\u0113\u1e6f",
                true,
                "\u0712\u071d\u072c",
                new Transliteration(
                        "b",
                        "\u1e07",
                        new String[]{
                                "bh",
                                "v",
                                "\u03b2"
                        },
                        null,
                        null,
                        null,
                        56,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{
                                Phonemes.voicedBilabialFricative(),
                                PhonemeType.w_voicedLabioVelarApproximant
                        },
                        Phonemes.voicedBilabialStop()
                ),
                2,
                "beth",
                '\u0628',
                '\0',
                false,
                3072,
                null
        );
    }

    /**
     * This builder uses the same two-spelling layout and 56 as beth, with four alternative
     * spellings. It keeps '\0' as its second U+06xx char and so ends with 3072.
     */
    private Letter createGimel() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getGimel(),
                '\u0713',
                "G\u0101mal",
                true,
                "\u0713\u0721\u0720",
                new Transliteration(
                        "g",
                        "\u1e21",
                        new String[]{
                                "g\u0331",
                                "gh",
                                "\u0121",
                                "\u03b3"
                        },
                        null,
                        null,
                        null,
                        56,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{Phonemes.voicedVelarFricative()},
                        Phonemes.voicedVelarStop()
                ),
                3,
                "gimel",
                '\u062c',
                '\0',
                false,
                3072,
                null
        );
    }

    private Letter createDaleth() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getDaleth(),
                '\u0715',
                "D\u0101la\u1e6f",
                false,
                "\u0715\u0720\u072c",
                new Transliteration(
                        "d",
                        "\u1e0f",
                        new String[]{
                                "dh",
                                "\u00f0",
                                "\u03b4"
                        },
                        null,
                        null,
                        null,
                        56,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{Phonemes.voicedDentalFricative()},
                        Phonemes.voicedAlveolarStop()
                ),
                4,
                "daleth",
                '\u062f',
                '\u0630',
                false,
                2048,
                null
        );
    }


    /**
     * He and the other single-sound letters fill only the fourth Transliteration argument, giving
     * 55 = 1+2+4+16+32 for the nulls at positions 0, 1, 2, 4 and 5. Their Pronunciation is one
     * phoneme array, null, 2, null, where 2 matches the null second argument.
     */
    public final Letter createHe() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getHe(),
                '\u0717',
                "H\u0113",
                false,
                "\u0717\u0710",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"h"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{PhonemeType.h_Voiceless_glottal_fricative},
                        null,
                        2,
                        null
                ),
                5,
                "he",
                '\u0647',
                '\0',
                false,
                3072,
                null
        );
    }


    /**
     * Waw and yodh fill only the fifth and sixth Transliteration arguments, vowel spellings first
     * and then the consonant spelling, so the int is 15 for the four leading nulls. Their
     * Pronunciation takes the consonant phoneme first and an array of vowel phonemes second, the
     * reverse order of the six two-spelling letters.
     */
    public final Letter createWaw() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getWaw(),
                '\u0718',
                "Waw",
                false,
                "\u0718\u0718",
                new Transliteration(
                        null,
                        null,
                        null,
                        null,
                        new String[]{
                                "\u016b",
                                "\u014d",
                                "u",
                                "o"
                        },
                        new String[]{"w"},
                        15,
                        null
                ),
                new Pronunciation(
                        PhonemeType.w_voicedLabioVelarApproximant,
                        new Phoneme[]{
                                PhonemeType.u_Close_back_rounded_vowel,
                                PhonemeType.o_Close_mid_back_rounded_vowel
                        }
                ),
                6,
                "waw",
                '\u0648',
                '\0',
                false,
                3072,
                null
        );
    }

    /**
     * The fourth argument is false here, as it is for aleph, daleth, he, waw, sade, resh and taw;
     * the other fourteen letters pass true.
     */
    private Letter createZayin() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getZayin(),
                '\u0719',
                "Zayn",
                false,
                "\u0719\u071d\u0722",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"z"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{PhonemeType.z_Voiced_alveolar_sibilant},
                        null,
                        2,
                        null
                ),
                7,
                "zayin",
                '\u0632',
                '\0',
                false,
                3072,
                null
        );
    }

    public final Letter createHeth() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getHeth(),
                '\u071a',
                "\u1e24\u0113\u1e6f",
                true,
                "\u071a\u071d\u072c",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"\u1e25"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{
                                Phonemes.voicelessPharyngealFricative(),
                                PhonemeType.x_voicelessVelarFricative,
                                Phonemes.voicelessUvularFricative()
                        },
                        null,
                        2,
                        null
                ),
                8,
                "heth",
                '\u062d',
                '\u062e',
                false,
                2048,
                null
        );
    }

    /**
     * The only phoneme comes from EmphaticPhonemes rather than from Phonemes or PhonemeType, as it
     * also does for sade. getTopRowExtraLetter returns the teth field that this builder produces.
     */
    public final Letter createTeth() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getTeth(),
                '\u071b',
                "\u1e6c\u0113\u1e6f",
                true,
                "\u071b\u071d\u072c",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"\u1e6d"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{EmphaticPhonemes.emphaticT()},
                        null,
                        2,
                        null
                ),
                9,
                "teth",
                '\u0637',
                '\u0638',
                false,
                2048,
                null
        );
    }

    /**
     * This builder is public, so outside code can call it again. getYodh returns the field stored
     * at class initialization, which is also the base that yodhHe holds.
     */
    public final Letter createYodh() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getYodh(),
                '\u071d',
                "Y\u014d\u1e0f",
                true,
                "\u071d\u0718\u0715",
                new Transliteration(
                        null,
                        null,
                        null,
                        null,
                        new String[]{
                                "\u012b", "i"
                        },
                        new String[]{"y"},
                        15,
                        null
                ),
                new Pronunciation(
                        PhonemeType.j_Palatal_approximant,
                        new Phoneme[]{
                                PhonemeType.i_Close_front_unrounded_vowel,
                                PhonemeType.e_Close_mid_front_unrounded_vowel
                        }
                ),
                10,
                "yodh",
                '\u064a',
                '\0',
                false,
                3072,
                null
        );
    }

    /**
     * The number after the Pronunciation jumps here from yodh's 10 to 20, the first of the steps
     * by ten. The trailing commas inside the two arrays are legal Java and add no elements.
     */
    private Letter createKaph() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getKaph(),
                '\u071f',
                "K\u0101p\u0304",
                true,
                "\u071f\u0726",
                new Transliteration(
                        "k",
                        "\u1e35",
                        new String[]{
                                "kh",
                                "x",
                        },
                        null,
                        null,
                        null,
                        56,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{
                                PhonemeType.x_voicelessVelarFricative,
                        },
                        PhonemeType.k_Voiceless_velar_stop
                ),
                20,
                "kaph",
                '\u0643',
                '\0',
                false,
                3072,
                null
        );
    }

    /**
     * Lamedh uses the single-sound layout; its 30 follows kaph's 20 in the count by tens.
     */
    public final Letter createLamedh() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getLamedh(),
                '\u0720',
                "L\u0101ma\u1e0f",
                true,
                "\u0720\u0721\u0715",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"l"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{PhonemeType.l_Alveolar_lateral_approximant},
                        null,
                        2,
                        null
                ),
                30,
                "lamedh",
                '\u0644',
                '\0',
                false,
                3072,
                null
        );
    }

    /**
     * Mem uses the same single-sound layout and 3072 as lamedh, with 40 next in the count.
     */
    public final Letter createMem() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getMem(),
                '\u0721',
                "M\u012bm",
                true,
                "\u0721\u071d\u0721",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"m"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{PhonemeType.m_Bilabial_nasal},
                        null,
                        2,
                        null
                ),
                40,
                "mem",
                '\u0645',
                '\0',
                false,
                3072,
                null
        );
    }

    public final Letter createNun() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getNun(),
                '\u0722',
                "N\u016bn",
                true,
                "\u0722\u0718\u0722",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"n"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{PhonemeType.n_Alveolar_nasal},
                        null,
                        2,
                        null
                ),
                50,
                "nun",
                '\u0646',
                '\0',
                false,
                3072,
                null
        );
    }

    /**
     * Samekh is the only letter with '\0' at both positions 9 and 10, counted from zero. That
     * raises its trailing int to 3584 = 512+1024+2048, one bit more than the letters that end with
     * 3072.
     */
    public final Letter createSamekh() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getSamekh(),
                '\u0723',
                "Semka\u1e6f",
                true,
                "\u0723\u0721\u071f\u072c",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"s"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{PhonemeType.s_Voiceless_alveolar_fricative},
                        null,
                        2,
                        null
                ),
                60,
                "samekh",
                '\0',
                '\0',
                false,
                3584,
                null
        );
    }

    public final Letter createAyin() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getAyin(),
                '\u0725',
                "\u02bf\u0112",
                true,
                "\u0725\u0710",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"\u02bf"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{Phonemes.voicedPharyngealFricative()},
                        null,
                        2,
                        null
                ),
                70,
                "ayin",
                '\u0639',
                '\u063a',
                false,
                2048,
                null
        );
    }

    /**
     * Pe uses the two-spelling layout with four alternatives and the number 80. reversedPe and
     * sogdianFe both take the pe field this builds as their base.
     */
    public final Letter createPe() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getPe(),
                '\u0726',
                "P\u0113",
                true,
                "\u0726\u0710",
                new Transliteration(
                        "p",
                        "p\u0304",
                        new String[]{
                                "p\u0331",
                                "\u1d7d",
                                "ph",
                                "f",
                        },
                        null,
                        null,
                        null,
                        56,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{
                                PhonemeType.f_Voiceless_labiodental_fricative,
                        },
                        PhonemeType.p_Voiceless_bilabial_stop
                ),
                80,
                "pe",
                '\u0641',
                '\0',
                false,
                3072,
                null
        );
    }

    public final Letter createSade() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getSade(),
                '\u0728',
                "\u1e62\u0101\u1e0f\u0113",
                false,
                "\u0728\u0715\u0710",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"\u1e63"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{
                                EmphaticPhonemes.emphaticS(),
                        },
                        null,
                        2,
                        null
                ),
                90,
                "sade",
                '\u0635',
                '\u0636',
                false,
                2048,
                null
        );
    }

    /**
     * Qoph closes the count by tens with 100; the next letter, resh, starts the hundreds at 200.
     */
    public final Letter createQoph() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getQoph(),
                '\u0729',
                "Q\u014dp\u0304",
                true,
                "\u0729\u0718\u0726",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"q"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{Phonemes.voicelessUvularStop()},
                        null,
                        2,
                        null
                ),
                100,
                "qoph",
                '\u0642',
                '\0',
                false,
                3072,
                null
        );
    }

    /**
     * The short name passed here is "res", and getResh returns the field built from it.
     */
    public final Letter createResh() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getResh(),
                '\u072a',
                "R\u0113\u0161",
                false,
                "\u072a\u071d\u072b",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"r"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{PhonemeType.r_Alveolar_trill},
                        null,
                        2,
                        null
                ),
                200,
                "res",
                '\u0631',
                '\0',
                false,
                3072,
                null
        );
    }

    public final Letter createShin() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getShin(),
                '\u072b',
                "\u0160\u012bn",
                true,
                "\u072b\u071d\u0722",
                new Transliteration(
                        null,
                        null,
                        null,
                        new String[]{"\u0161", "sh"},
                        null,
                        null,
                        55,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{PhonemeType.sh_Voiceless_palato_alveolar_sibilant},
                        null,
                        2,
                        null
                ),
                300,
                "sin",
                '\u0633',
                '\u0634',
                false,
                2048,
                null
        );
    }

    /**
     * Taw is the last base letter: it uses the two-spelling layout, passes a second char and
     * carries 400. Its code point 0x072C is directly followed by the Persian entries at 0x072D.
     */
    public final Letter createTaw() {
        return LetterFactory.createWithDefaults(
                LetterKeys.INSTANCE.getTaw(),
                '\u072c',
                "Taw",
                false,
                "\u072c\u0718",
                new Transliteration(
                        "t",
                        "\u1e6f",
                        new String[]{"th", "\u03b8"},
                        null,
                        null,
                        null,
                        56,
                        null
                ),
                new Pronunciation(
                        new Phoneme[]{
                                PhonemeType.th_Voiceless_dental_fricative,
                        },
                        PhonemeType.t_Voiceless_alveolar_stop
                ),
                400,
                "taw",
                '\u062a',
                '\u062b',
                false,
                2048,
                null
        );
    }

    // Syriac Malayalam letters

    public final MalayalamLetter createNga() {
        // Each call constructs a new MalayalamLetter, so calling this builder again yields an
        // object distinct from the nga field. getNga returns the stored field.
        return new MalayalamLetter(
                (char) 0x0860,
                "nga",
                new SoundSequence(
                        null,
                        PhonemeType.ng_Velar_nasal,
                        PhonemeType.a_Open_front_unrounded_vowel
                ),
                "Malayalam NGA",
                "see also: 0D19\u00a0\u0d19\u00a0 malayalam letter(name)",
                '\0',
                0,
                null,
                224,
                null
        );
    }

    public final MalayalamLetter createJa() {
        // The consonant here comes from CompoundSounds, in the slot where the other builders pass
        // a single phoneme.
        return new MalayalamLetter(
                (char) 0x0861,
                "ja",
                new SoundSequence(
                        null,
                        CompoundSounds.voicedPalatoAlveolarAffricate(),
                        PhonemeType.a_Open_front_unrounded_vowel
                ),
                "Malayalam JA",
                "see also: 0D1C\u00a0\u0d1c\u00a0 malayalam letter(name)",
                '\0',
                0,
                null,
                224,
                null
        );
    }

    public final MalayalamLetter createNya() {
        return new MalayalamLetter(
                (char) 0x0862,
                "nya",
                new SoundSequence(
                        null,
                        Phonemes.palatalNasal(),
                        PhonemeType.a_Open_front_unrounded_vowel
                ),
                "Malayalam NYA",
                "see also: 0D1E\u00a0\u0d1e\u00a0 malayalam letter(name)",
                '\0',
                0,
                null,
                224,
                null
        );
    }

    public final MalayalamLetter createTta() {
        return new MalayalamLetter(
                (char) 0x0863,
                "tta",
                new SoundSequence(
                        null,
                        Phonemes.voicelessRetroflexStop(),
                        PhonemeType.a_Open_front_unrounded_vowel
                ),
                "Malayalam TTA",
                "see also: 0D1F\u00a0\u0d1f\u00a0 malayalam letter(name)",
                '\0',
                0,
                null,
                224,
                null
        );
    }

    public final MalayalamLetter createNna() {
        return new MalayalamLetter(
                (char) 0x0864,
                "nna",
                new SoundSequence(
                        null,
                        Phonemes.retroflexNasal(),
                        PhonemeType.a_Open_front_unrounded_vowel
                ),
                "Malayalam NNA",
                "see also: 0D23\u00a0\u0d23\u00a0 malayalam letter(name)",
                '\0',
                0,
                null,
                224,
                null
        );
    }

    public final MalayalamLetter createNnna() {
        return new MalayalamLetter(
                (char) 0x0865,
                "nnna",
                new SoundSequence(
                        null,
                        PhonemeType.n_Alveolar_nasal,
                        PhonemeType.a_Open_front_unrounded_vowel
                ),
                "Malayalam NNNA",
                "see also: 0D29\u00a0\u0d29\u00a0 malayalam letter(name)",
                '\0',
                0,
                null,
                224,
                null
        );
    }

    public final MalayalamLetter createBha() {
        // This builder wraps its stop with SoundUnits.of, as ra does, while the other builders
        // pass their phonemes unwrapped.
        return new MalayalamLetter(
                (char) 0x0866,
                "bha",
                new SoundSequence(
                        null,
                        SoundUnits.of(Phonemes.voicedBilabialStop()),
                        PhonemeType.a_Open_front_unrounded_vowel
                ),
                "Malayalam BHA",
                "see also: 0D2D\u00a0\u0d2d \u00a0 malayalam letter(name)",
                '\0',
                0,
                null,
                224,
                null
        );
    }

    // Persian, Sogdian and Garshuni letters

    public final PersianLetter getPersianBheth() {
        // Like every getter in the class, this returns a static final field, so the result is the
        // same whichever AlphabetTable instance it is called on. For entries built with new, such
        // as this one, the result is not null once class initialization has finished.
        return persianBheth;
    }

    public final PersianLetter getPersianGhamal() {
        return persianGhamal;
    }

    public final PersianLetter getPersianDhalath() {
        return persianDhalath;
    }

    public final SogdianLetter getSogdianZhain() {
        return sogdianZhain;
    }

    public final SogdianLetter getSogdianKhaph() {
        return sogdianKhaph;
    }

    public final SogdianLetter getSogdianFe() {
        return sogdianFe;
    }

    public final GarshuniLetter getGamalGarshuni() {
        return gamalGarshuni;
    }

    public final GarshuniLetter getTethGarshuni() {
        return tethGarshuni;
    }

    // letter variants

    public final LetterVariant getYodhHe() {
        // The variant getters return their fields directly, so the variants always point to the
        // base letter objects the letter getters return.
        return yodhHe;
    }

    public final LetterVariant getReversedPe() {
        return reversedPe;
    }

    public final LetterVariant getFinalSemka() {
        return finalSemka;
    }

    public final LetterVariant getDotlessDaletRish() {
        return dotlessDaletRish;
    }

    public final LetterVariant getSuperscriptAleph() {
        return superscriptAleph;
    }

    // vowel marks

    public final VowelMark getVowelA1() {
        // The vowel getters return stored marks. For new objects, use createVowelI or createVowelU
        // instead, which build one on each call.
        return vowelA1;
    }

    public final VowelMark getVowelA2() {
        return vowelA2;
    }

    public final VowelMark getVowelShortA() {
        return vowelShortA;
    }

    public final VowelMark getVowelAa1() {
        return vowelAa1;
    }

    public final VowelMark getVowelAa2() {
        return vowelAa2;
    }

    public final VowelMark getVowelAaLong() {
        return vowelAaLong;
    }

    public final VowelMark getVowelEpsilon1() {
        return vowelEpsilon1;
    }

    public final VowelMark getVowelEpsilon2() {
        return vowelEpsilon2;
    }

    public final VowelMark getVowelEpsilon12() {
        return vowelEpsilonLong;
    }

    /**
     * This returns vowelEpsilonLong, the mark at 0x0738 with the inline Latin label.
     */
    public final VowelMark getVowelEpsilonLong() {
        return vowelEpsilonLong;
    }

    public final VowelMark getVowelE() {
        return vowelE;
    }

    /**
     * Builds a new VowelMark on every call from the given code point plus fixed arguments: the
     * long-i text, the shared hbasa labels, i_Close_front_unrounded_vowel and 0x0650. The class
     * calls it twice, with 0x073A and 0x073B; any other char passed in gives a mark with these
     * same labels and that code point.
     */
    public final VowelMark createVowelI(char code) {
        return new VowelMark(
                (short) 4,
                code,
                "\u012b",
                hbasaLabel,
                -118454,
                PhonemeType.i_Close_front_unrounded_vowel,
                (char) 0x0650,
                hbasaSyriacLabel
        );
    }

    public final VowelMark getVowelI1() {
        return vowelI1;
    }

    public final VowelMark getVowelI2() {
        return vowelI2;
    }

    public final VowelMark getVowelU() {
        return vowelU;
    }

    /**
     * This works like createVowelI but with the esasa labels, u_Close_back_rounded_vowel and -0x1.
     * The 0x0064F here is the same value as the 0x64f written in vowelU and vowelO; the extra
     * leading zeros change nothing. The class calls it with 0x073D and 0x073E.
     */
    public final VowelMark createVowelU(char code) {
        return new VowelMark(
                (short) 4,
                code,
                "\u016b",
                esasaLabel,
                -0x1,
                PhonemeType.u_Close_back_rounded_vowel,
                (char) 0x0064F,
                esasaSyriacLabel
        );
    }

    public final VowelMark getVowelU1() {
        return vowelU1;
    }

    public final VowelMark getVowelU2() {
        return vowelU2;
    }

    public final VowelMark getVowelO() {
        return vowelO;
    }

    public final VowelMark getVowelO2() {
        return vowelO2;
    }

    // punctuation

    public final PunctuationMark getEndOfParagraph() {
        // The punctuation getters follow the field order from 0x0700 upward, each returning its
        // stored mark.
        return endOfParagraph;
    }

    public final PunctuationMark getSupralinearFullStop() {
        return supralinearFullStop;
    }

    public final PunctuationMark getSublinearFullStop() {
        return sublinearFullStop;
    }

    public final PunctuationMark getSupralinearColon() {
        return supralinearColon;
    }

    public final PunctuationMark getSublinearColon() {
        return sublinearColon;
    }

    public final PunctuationMark getHorizontalColon() {
        return horizontalColon;
    }

    public final PunctuationMark getColonSkewedLeft() {
        return colonSkewedLeft;
    }

    public final PunctuationMark getColonSkewedRight() {
        return colonSkewedRight;
    }

    public final PunctuationMark getSupralinearColonSkewedLeft() {
        return supralinearColonSkewedLeft;
    }

    public final PunctuationMark getSublinearColonSkewedRight() {
        return sublinearColonSkewedRight;
    }

    public final PunctuationMark getContraction() {
        return contraction;
    }

    public final PunctuationMark getHarkleanObelus() {
        return harkleanObelus;
    }

    public final PunctuationMark getHarkleanMetobelus() {
        return harkleanMetobelus;
    }

    public final PunctuationMark getHarkleanAsteriscus() {
        return harkleanAsteriscus;
    }

    public final DiacriticMark getFeminineDot() {
        // The diacritic getters return the stored marks from 0x0740 upward. The layout getters
        // near the end return some of these same objects under other names.
        return feminineDot;
    }

    public final DiacriticMark getQushshaya() {
        return qushshaya;
    }

    public final DiacriticMark getRukkakha() {
        return rukkakha;
    }

    public final DiacriticMark getTwoVerticalDotsAbove() {
        return twoVerticalDotsAbove;
    }

    public final DiacriticMark getTwoVerticalDotsBelow() {
        return twoVerticalDotsBelow;
    }

    public final DiacriticMark getThreeDotsAbove() {
        return threeDotsAbove;
    }

    public final DiacriticMark getThreeDotsBelow() {
        return threeDotsBelow;
    }

    public final DiacriticMark getObliqueLineAbove() {
        return obliqueLineAbove;
    }

    public final DiacriticMark getObliqueLineBelow() {
        return obliqueLineBelow;
    }

    public final DiacriticMark getMusic() {
        return music;
    }

    public final DiacriticMark getBarrekh() {
        return barrekh;
    }

    public final Letter getAleph() {
        // The base letter getters return the fields filled once by the create methods, not new
        // letters.
        return aleph;
    }

    public final Letter getBeth() {
        return beth;
    }

    public final Letter getGimel() {
        return gimel;
    }

    public final Letter getDaleth() {
        return daleth;
    }

    public final Letter getHe() {
        return he;
    }

    public final Letter getWaw() {
        return waw;
    }

    public final Letter getZayin() {
        return zayin;
    }

    public final Letter getHeth() {
        return heth;
    }

    public final Letter getTeth() {
        return teth;
    }

    public final Letter getYodh() {
        return yodh;
    }

    public final Letter getKaph() {
        return kaph;
    }

    public final Letter getLamedh() {
        return lamedh;
    }

    public final Letter getMem() {
        return mem;
    }

    public final Letter getNun() {
        return nun;
    }

    public final Letter getSamekh() {
        return samekh;
    }

    public final Letter getAyin() {
        return ayin;
    }

    public final Letter getPe() {
        return pe;
    }

    public final Letter getSade() {
        return sade;
    }

    public final Letter getQoph() {
        return qoph;
    }

    public final Letter getResh() {
        return resh;
    }

    public final Letter getShin() {
        return shin;
    }

    public final Letter getTaw() {
        return taw;
    }

    public final MalayalamLetter getNga() {
        // The Malayalam getters return the seven fields from create methods and the four built
        // inline alike.
        return nga;
    }

    public final MalayalamLetter getJa() {
        return ja;
    }

    public final MalayalamLetter getNya() {
        return nya;
    }

    public final MalayalamLetter getTta() {
        return tta;
    }

    public final MalayalamLetter getNna() {
        return nna;
    }

    public final MalayalamLetter getNnna() {
        return nnna;
    }

    public final MalayalamLetter getBha() {
        return bha;
    }

    public final MalayalamLetter getRa() {
        return ra;
    }

    public final MalayalamLetter getLla() {
        return lla;
    }

    public final MalayalamLetter getLlla() {
        return llla;
    }

    public final MalayalamLetter getSsa() {
        return ssa;
    }

    // The entries the keyboard layouts (KeyboardLayouts) read under their own names.

    public final Letter getDalath() {
        // This returns the same object as getDaleth.
        return daleth;
    }

    /** The letter of the letter layout's top row next to Pe: Teth. */
    public final Letter getTopRowExtraLetter() {
        // This returns the same object as getTeth.
        return teth;
    }

    /** The letter between Shin and Beth on the bottom row. */
    public final LetterVariant getBottomRowExtraLetter() {
        // This returns the same object as getDotlessDaletRish.
        return dotlessDaletRish;
    }

    /** Taw's slot on the extended layout: Teth Garshuni. */
    public final GarshuniLetter getTawVariant() {
        return tethGarshuni;
    }

    public final GarshuniLetter getExtendedTopRowLetter() {
        // This returns the same object as getGamalGarshuni.
        return gamalGarshuni;
    }

    public final SogdianLetter getPeVariant() {
        // This returns the same object as getSogdianFe, the Sogdian entry whose base letter is pe.
        return sogdianFe;
    }

    public final PersianLetter getBethVariant() {
        // This returns the same object as getPersianBheth, whose base letter is beth.
        return persianBheth;
    }

    public final DiacriticMark getLeftEdgeMark() {
        // The left and right edge marks are the oblique-line diacritics, the same objects that
        // getObliqueLineAbove and getObliqueLineBelow return.
        return obliqueLineAbove;
    }

    public final DiacriticMark getRightEdgeMark() {
        return obliqueLineBelow;
    }

    public final DiacriticMark getHomeRowLeadMark() {
        // This returns the same object as getThreeDotsAbove.
        return threeDotsAbove;
    }

    public final DiacriticMark getOneVerticalDotAbove() {
        // This returns the same object as getFeminineDot.
        return feminineDot;
    }

    public final DiacriticMark getOneVerticalDotBelow() {
        return threeDotsBelow;
    }

    /** The contraction mark, typed on a dotted circle. */
    public final PunctuationMark getLineDivider() {
        // This returns the same object as getContraction.
        return contraction;
    }

    public final PunctuationMark getDiagonalDivider() {
        // This returns the same object as getHarkleanMetobelus.
        return harkleanMetobelus;
    }

    public final PunctuationMark getUpTrianglePoint() {
        // This returns the same object as getEndOfParagraph, the mark at 0x0700.
        return endOfParagraph;
    }

}
