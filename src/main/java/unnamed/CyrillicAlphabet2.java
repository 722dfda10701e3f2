/*
 * Builds a fixed set of Cyrillic letter objects once, in the static initializer that runs when the
 * class is first initialized, and keeps each one in a public static final field. Each field is
 * declared as one of three kinds: NumeralLetter calls lead with an int numeral value, while
 * PlainLetter and ExtraLetter calls lead with two characters and take fewer arguments. Several
 * entries pass an array of numeral letters built earlier, so an entry that refers to another must
 * come after it. After the single letters, the block fills one array per kind and then allLetters
 * with all 66. The getters return these stored references unchanged, so every caller shares the
 * same objects.
 */
package unnamed;

/**
 * Cyrillic letters. Numeral letters carry their value as a Cyrillic numeral.
 */
public abstract class CyrillicAlphabet2 {
    /**
     * Every getter is static final, so a subclass of this abstract class cannot hide it. The first
     * call to any getter, like the first read of one of the fields, makes the JVM run the static
     * block below once before the getter returns. Each getter hands back the stored reference, so
     * repeated calls return the identical object and == comparisons between letters obtained here
     * hold.
     */
    public static final NumeralLetter getLetterA() {
        return letterA;
    }

    /**
     * The field is typed PlainLetter, so the object carries no numeral value; its constructor call
     * below starts with the characters rather than an int.
     */
    public static final PlainLetter getLetterBe() {
        return letterBe;
    }

    public static final NumeralLetter getLetterVe() {
        return letterVe;
    }

    public static final NumeralLetter getLetterGe() {
        return letterGe;
    }

    public static final NumeralLetter getLetterDe() {
        return letterDe;
    }

    /**
     * The object returned here is the same one passed in the letter arrays of letterByelorussianI
     * and letterYat further down.
     */
    public static final NumeralLetter getLetterYe() {
        return letterYe;
    }

    /**
     * The field is typed ExtraLetter even though it is built among the basic letters, so it
     * belongs to specialLetters, not ordinaryLetters or baseLetters.
     */
    public static final ExtraLetter getLetterYo() {
        return letterYo;
    }

    public static final PlainLetter getLetterZhe() {
        return letterZhe;
    }

    public static final NumeralLetter getLetterZe() {
        return letterZe;
    }

    /**
     * Getter order here follows neither the field declarations nor any group array, so no array
     * index can be inferred from where a getter sits.
     */
    public static final NumeralLetter getLetterByelorussianI() {
        return letterByelorussianI;
    }

    public static final ExtraLetter getLetterYat() {
        return letterYat;
    }

    public static final NumeralLetter getLetterFita() {
        return letterFita;
    }

    public static final ExtraLetter getLetterIzhitsa() {
        return letterIzhitsa;
    }

    public static final NumeralLetter getLetterDze() {
        return letterDze;
    }

    /**
     * Returns the letter with numeral value 8, which letterByelorussianI and letterIzhitsa name in
     * their letter arrays.
     */
    public static final NumeralLetter getLetterI() {
        return letterI;
    }

    public static final PlainLetter getLetterShortI() {
        return letterShortI;
    }

    public static final NumeralLetter getLetterKsi() {
        return letterKsi;
    }

    public static final NumeralLetter getLetterKa() {
        return letterKa;
    }

    public static final NumeralLetter getLetterEl() {
        return letterEl;
    }

    public static final NumeralLetter getLetterEm() {
        return letterEm;
    }

    public static final NumeralLetter getLetterEn() {
        return letterEn;
    }

    public static final NumeralLetter getLetterO() {
        return letterO;
    }

    public static final NumeralLetter getLetterPe() {
        return letterPe;
    }

    public static final NumeralLetter getLetterEr() {
        return letterEr;
    }

    public static final NumeralLetter getLetterEs() {
        return letterEs;
    }

    public static final NumeralLetter getLetterTe() {
        return letterTe;
    }

    public static final NumeralLetter getLetterU() {
        return letterU;
    }

    public static final NumeralLetter getLetterEf() {
        return letterEf;
    }

    public static final NumeralLetter getLetterHa() {
        return letterHa;
    }

    /**
     * Returns an ExtraLetter although it sits between getters of numeral letters; only the
     * declared type decides its group.
     */
    public static final ExtraLetter getLetterGheWithUpturn() {
        return letterGheWithUpturn;
    }

    public static final NumeralLetter getLetterTse() {
        return letterTse;
    }

    public static final NumeralLetter getLetterChe() {
        return letterChe;
    }

    public static final PlainLetter getLetterSha() {
        return letterSha;
    }

    public static final PlainLetter getLetterShcha() {
        return letterShcha;
    }

    public static final PlainLetter getLetterHardSign() {
        return letterHardSign;
    }

    public static final PlainLetter getLetterYeru() {
        return letterYeru;
    }

    public static final ExtraLetter getLetterYi() {
        return letterYi;
    }

    public static final PlainLetter getLetterSoftSign() {
        return letterSoftSign;
    }

    public static final PlainLetter getLetterE() {
        return letterE;
    }

    public static final PlainLetter getLetterYu() {
        return letterYu;
    }

    public static final PlainLetter getLetterYa() {
        return letterYa;
    }

    public static final ExtraLetter getLetterJe() {
        return letterJe;
    }

    public static final ExtraLetter getLetterLje() {
        return letterLje;
    }

    public static final ExtraLetter getLetterNje() {
        return letterNje;
    }

    public static final ExtraLetter getLetterTshe() {
        return letterTshe;
    }

    public static final ExtraLetter getLetterBigYus() {
        return letterBigYus;
    }

    public static final ExtraLetter getLetterUkrainianYe() {
        return letterUkrainianYe;
    }

    public static final ExtraLetter getLetterLittleYus() {
        return letterLittleYus;
    }

    public static final ExtraLetter getLetterIotifiedBigYus() {
        return letterIotifiedBigYus;
    }

    public static final ExtraLetter getLetterIotifiedLittleYus() {
        return letterIotifiedLittleYus;
    }

    public static final ExtraLetter getLetterKaWithVerticalStroke() {
        return letterKaWithVerticalStroke;
    }

    public static final ExtraLetter getLetterKaWithStroke() {
        return letterKaWithStroke;
    }

    public static final ExtraLetter getLetterPeWithDescender() {
        return letterPeWithDescender;
    }

    public static final ExtraLetter getLetterTeWithDescender() {
        return letterTeWithDescender;
    }

    public static final ExtraLetter getLetterPalochka() {
        return letterPalochka;
    }

    /**
     * Returns the 66-element array itself, not a copy, so a caller that writes into a slot changes
     * what every later caller of this getter sees. Its slots hold the same objects as the
     * single-letter fields.
     */
    public static final Letter[] getAllLetters() {
        return allLetters;
    }

    /**
     * These are blank static finals: each is given its one value in the static block, not where it
     * is declared, so the declaration order here does not matter. Java rejects any read of one of
     * them by simple name inside that block before its assignment, and that rule fixes the order
     * of entries that refer to other letters.
     */
    public static final NumeralLetter letterA;
    public static final PlainLetter letterBe;
    public static final NumeralLetter letterVe;
    public static final NumeralLetter letterGe;
    public static final NumeralLetter letterDe;
    public static final NumeralLetter letterYe;
    public static final ExtraLetter letterYo;
    public static final PlainLetter letterZhe;
    public static final NumeralLetter letterZe;
    public static final NumeralLetter letterI;
    public static final PlainLetter letterShortI;
    public static final NumeralLetter letterKa;
    public static final NumeralLetter letterEl;
    public static final NumeralLetter letterEm;
    public static final NumeralLetter letterEn;
    public static final NumeralLetter letterO;
    public static final NumeralLetter letterPe;
    public static final NumeralLetter letterEr;
    public static final NumeralLetter letterEs;
    public static final NumeralLetter letterTe;
    public static final NumeralLetter letterU;
    public static final NumeralLetter letterEf;
    public static final NumeralLetter letterHa;
    public static final NumeralLetter letterTse;
    public static final NumeralLetter letterChe;
    public static final PlainLetter letterSha;
    public static final PlainLetter letterShcha;
    public static final PlainLetter letterHardSign;
    public static final PlainLetter letterYeru;
    public static final PlainLetter letterSoftSign;
    public static final PlainLetter letterE;
    public static final PlainLetter letterYu;
    public static final PlainLetter letterYa;
    public static final NumeralLetter letterByelorussianI;
    public static final ExtraLetter letterYat;
    public static final NumeralLetter letterFita;
    public static final ExtraLetter letterIzhitsa;
    public static final NumeralLetter letterDze;
    public static final NumeralLetter letterKsi;
    /**
     * letterPsi, letterOmega, letterOmegaWithApostrophe and letterOt are reached through these
     * public fields, baseLetters and allLetters.
     */
    public static final NumeralLetter letterPsi;
    public static final NumeralLetter letterOmega;
    public static final NumeralLetter letterOmegaWithApostrophe;
    public static final NumeralLetter letterOt;
    public static final ExtraLetter letterShortIWithTail;
    public static final ExtraLetter letterSemisoftSign;
    public static final ExtraLetter letterErWithTick;
    public static final ExtraLetter letterGheWithMiddleHook;
    public static final ExtraLetter letterGhayn;
    public static final ExtraLetter letterGheWithUpturn;
    public static final ExtraLetter letterDje;
    public static final ExtraLetter letterYi;
    public static final ExtraLetter letterJe;
    public static final ExtraLetter letterLje;
    public static final ExtraLetter letterNje;
    public static final ExtraLetter letterTshe;
    public static final ExtraLetter letterDzhe;
    public static final ExtraLetter letterUkrainianYe;
    public static final ExtraLetter letterBigYus;
    public static final ExtraLetter letterLittleYus;
    public static final ExtraLetter letterIotifiedBigYus;
    public static final ExtraLetter letterIotifiedLittleYus;
    public static final ExtraLetter letterKaWithVerticalStroke;
    public static final ExtraLetter letterKaWithStroke;
    public static final ExtraLetter letterPeWithDescender;
    public static final ExtraLetter letterTeWithDescender;
    public static final ExtraLetter letterPalochka;
    /**
     * Each group array holds every field of the matching declared type: 11 PlainLetter, 26
     * ExtraLetter and 29 NumeralLetter. Their lengths add up to the 66 entries of allLetters.
     */
    public static final PlainLetter[] ordinaryLetters;
    public static final ExtraLetter[] specialLetters;
    /**
     * The numeral values stored in these letters are not unique: 70 belongs to both letterO and
     * letterOt, and 800 to both letterOmega and letterOmegaWithApostrophe. So the value alone does
     * not pick out one letter.
     */
    public static final NumeralLetter[] baseLetters;
    public static final Letter[] allLetters;

    static {
        // The arguments open with value 1, the two characters and a Latin-script string, then two
        // name objects, sound slots and a one-word example array. The third argument of the
        // example call is null when no second spelling is given. If any call in this block throws,
        // class initialization fails: the access that triggered it gets
        // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
        letterA = new NumeralLetter(1, 'а', 'А', "a", LetterNames.name("A", 0, false, null,
                null, 30, null), LetterNames.namePair("а", "Азъ", 0, false,
                12, null), BasicSound.a_Open_front_unrounded_vowel, null,
                null, null, new LetterText.Example[]{LetterExamples.example("два", -12115508,
                null, null, 12, null)}, null, null,
                null, 15232, null);
        // This PlainLetter call takes 13 arguments, against 15 for ExtraLetter and 16 for
        // NumeralLetter. After the example array it passes only null, an int and null, so it has
        // no slot for an array of related numeral letters.
        letterBe = new PlainLetter('б', 'Б', "b", LetterNames.name("Be", 0, false, null,
                null, 30, null), LetterNames.namePair("бэ", "буки", 0, false,
                12, null), ConsonantSounds.forBe(), SoftSounds.forBe(), null, null, new LetterText.Example[]{
                LetterExamples.example("оба", -12115507, null, null, 12, null)},
                null, 1408, null);
        // Each namePair call here takes two strings followed by 0, false, 12, except for
        // letterShortI's. The letters built with namePair in the second name slot are the
        // PlainLetter entries and the numeral letters from letterA to letterChe. Every other entry
        // passes LetterNames.name there, or null.
        letterVe = new NumeralLetter(2, 'в', 'В', "v", LetterNames.name("Ve", 0, false, null,
                null, 30, null), LetterNames.namePair("вэ", "в\u0463ди", 0, false,
                12, null), ConsonantSounds.forVe(), SoftSounds.forVe(), null, null, new LetterText.Example[]{
                LetterExamples.example("вот", -12115509, null, null, 12, null)},
                null, null, null, 15104, null);
        // Values rise 1, 2, 3, 4, 5 from letterA to letterYe; 6 goes to letterDze further down,
        // which is why letterZe carries 7.
        letterGe = new NumeralLetter(3, 'г', 'Г', "g", LetterNames.name("Ge", 0, false, null,
                null, 30, null), LetterNames.namePair("гэ", "глаголь", 0, false,
                12, null), ConsonantSounds.forGe(), SoftSounds.forGe(), null, null, new LetterText.Example[]{
                LetterExamples.example("год", -907113412, null, null, 12,
                        null)}, null, null, null,
                15104, null);
        letterDe = new NumeralLetter(4, 'д', 'Д', "d", LetterNames.name("De", 0, false, null,
                null, 30, null), LetterNames.namePair("дэ", "добро", 0, false,
                12, null), ConsonantSounds.forDe(), SoftSounds.forDe(), null, null, new LetterText.Example[]{
                LetterExamples.example("да", -12115510, null, null, 12, null)},
                null, null, null, 15104, null);
        // This is one of the two numeral letters, with letterI, that fill the third sound slot;
        // that BasicSound value is also letterYat's first sound and letterE's only one.
        // letterByelorussianI and letterYat name this object in their arrays, so it has to stay
        // above them.
        letterYe = new NumeralLetter(5, 'е', 'Е', "e", LetterNames.name("Ye", 0, false, null,
                null, 30, null), LetterNames.namePair("е", "есть", 0, false,
                12, null), SoundSequences.forYe(), SoftSounds.forYe(), BasicSound.e_Close_mid_front_unrounded_vowel,
                null, new LetterText.Example[]{LetterExamples.example("не", -12115511, null,
                null, 12, null)}, null, null,
                null, 14848, null);
        // Both name slots use LetterNames.name, as every ExtraLetter here does. The trailing null,
        // null, null before the int leave the related-letter slot empty.
        letterYo = new ExtraLetter('ё', 'Ё', "\u00eb", LetterNames.name("Yo", 0, false, null,
                null, 30, null), LetterNames.name("Ё", 0, false, null,
                null, 30, null), SoundSequences.forYo(), SoftSounds.forYo(), null,
                null, new LetterText.Example[]{LetterExamples.example("ёж", -12115512, null,
                null, 12, null)}, null, null,
                null, 7168, null);
        // When a plain letter has no SoftSounds call, it passes null in the second sound slot, as
        // here.
        letterZhe = new PlainLetter('ж', 'Ж', "\u017e", LetterNames.name("Zhe", 0, false, null,
                null, 30, null), LetterNames.namePair("жэ", "жив\u0463те", 0, false,
                12, null), ConsonantSounds.forZhe(), null, null, null, new LetterText.Example[]{
                LetterExamples.example("жук", -12115513, null, null, 12,
                        null)}, null, 1472, null);
        // Value 7. letterDze passes the same two sound calls and names this object in its array,
        // so this assignment must come first.
        letterZe = new NumeralLetter(7, 'з', 'З', "z", LetterNames.name("Ze", 0, false, null,
                null, 30, null), LetterNames.namePair("зэ", "земля", 0, false,
                12, null), BasicSound.z_Voiced_alveolar_sibilant, SoftSounds.forZe(), null,
                null, new LetterText.Example[]{LetterExamples.example("зной", -12115514, null,
                null, 12, null)}, null, null,
                null, 15104, null);
        // Value 8. The third sound slot repeats VowelSounds.forYery(), the call letterYeru passes
        // as its first sound. letterByelorussianI and letterIzhitsa both reference this object.
        letterI = new NumeralLetter(8, 'и', 'И', "i", LetterNames.name("I", 0, false, null,
                null, 30, null), LetterNames.namePair("и", "иже", 0, false,
                12, null), BasicSound.i_Close_front_unrounded_vowel, SoftSounds.forI(),
                VowelSounds.forYery(), null, new LetterText.Example[]{LetterExamples.example("или", -12115515,
                null, null, 12, null)}, null,
                null, null, 14848, null);
        // This is the one namePair call whose three trailing arguments differ from 0, false, 12.
        // The fourth sound-side slot holds a LetterNames.name built with LetterNames.flag(-1).
        // Only three PlainLetter entries fill that slot (letterShortI, letterHardSign and
        // letterSoftSign), and those same three pass 1024 as their int.
        letterShortI = new PlainLetter('й', 'Й', "j", LetterNames.name("J", 0, false, null,
                null, 30, null), LetterNames.namePair("и краткое", "и съ краткой",
                -12115516, false, 8, null), BasicSound.j_Palatal_approximant,
                null, null, LetterNames.name("И кратко", LetterNames.flag(-1), false,
                null, null, 28, null), new LetterText.Example[]{
                LetterExamples.example("мой", -12115517, null, null, 12,
                        null)}, null, 1024, null);
        // Value 20 opens the tens from 20 upward, since 10 goes to letterByelorussianI later. With
        // these values a number up to 999 takes at most one letter per band: 327 is letterTe 300,
        // letterKa 20 and letterZe 7.
        letterKa = new NumeralLetter(20, 'к', 'К', "k", LetterNames.name("Ka", 0, false, null,
                null, 30, null), LetterNames.namePair("ка", "како", 0, false,
                12, null), BasicSound.k_Voiceless_velar_stop, SoftSounds.forKa(), null,
                null, new LetterText.Example[]{LetterExamples.example("кто", -12115518, null,
                null, 12, null)}, null, null,
                null, 15104, null);
        // Value 30. The sound comes from OtherConsonantSounds rather than BasicSound or
        // ConsonantSounds.
        letterEl = new NumeralLetter(30, 'л', 'Л', "l", LetterNames.name("El", 0, false, null,
                null, 30, null), LetterNames.namePair("эль", "люди", 0, false,
                12, null), OtherConsonantSounds.forEl(), SoftSounds.forEl(), null, null,
                new LetterText.Example[]{LetterExamples.example("ли", -12115519, null, null,
                        12, null)}, null, null, null,
                15104, null);
        letterEm = new NumeralLetter(40, 'м', 'М', "m", LetterNames.name("Em", 0, false, null,
                null, 30, null), LetterNames.namePair("эм", "мысл\u0463те", 0, false,
                12, null), BasicSound.m_Bilabial_nasal, SoftSounds.forEm(), null,
                null, new LetterText.Example[]{LetterExamples.example("меч", -12115519, null,
                null, 12, null)}, null, null,
                null, 15104, null);
        // Value 50; the next ten, 60, belongs to letterKsi, built among the later numeral letters.
        letterEn = new NumeralLetter(50, 'н', 'Н', "n", LetterNames.name("En", 0, false, null,
                null, 30, null), LetterNames.namePair("эн", "нашъ", 0, false,
                12, null), BasicSound.n_Alveolar_nasal, SoftSounds.forEn(), null,
                null, new LetterText.Example[]{LetterExamples.example("но", -12115520, null,
                null, 12, null)}, null, null,
                null, 15104, null);
        // Value 70, which letterOt repeats. letterOmega, letterOmegaWithApostrophe and letterOt
        // all name this object in their arrays, so it must be assigned before them.
        letterO = new NumeralLetter(70, 'о', 'О', "o", LetterNames.name("O", 0, false, null,
                null, 30, null), LetterNames.namePair("о", "онъ", 0, false,
                12, null), BasicSound.o_Close_mid_back_rounded_vowel, null,
                null, null, new LetterText.Example[]{LetterExamples.example("он", -12115522,
                null, null, 12, null)}, null,
                null, null, 15232, null);
        // Value 80. 90 is given to letterChe, which is built after letterTse.
        letterPe = new NumeralLetter(80, 'п', 'П', "p", LetterNames.name("Pe", 0, false, null,
                null, 30, null), LetterNames.namePair("пэ", "покой", 0, false,
                12, null), BasicSound.p_Voiceless_bilabial_stop, SoftSounds.forPe(),
                null, null, new LetterText.Example[]{LetterExamples.example("под", -12115521,
                null, null, 12, null)}, null,
                null, null, 15104, null);
        // Value 100 opens the hundreds, which run in steps of 100 up to letterTse's 900.
        letterEr = new NumeralLetter(100, 'р', 'Р', "r", LetterNames.name("Er", 0, false, null,
                null, 30, null), LetterNames.namePair("эр", "рцы", 0, false,
                12, null), BasicSound.r_Alveolar_trill, SoftSounds.forEr(), null,
                null, new LetterText.Example[]{LetterExamples.example("река", -12115523, null,
                null, 12, null)}, null, null,
                null, 15104, null);
        letterEs = new NumeralLetter(200, 'с', 'С', "s", LetterNames.name("Es", 0, false, null,
                null, 30, null), LetterNames.namePair("эс", "слово", 0, false,
                12, null), BasicSound.s_Voiceless_alveolar_fricative, SoftSounds.forEs(),
                null, null, new LetterText.Example[]{LetterExamples.example("если", -12115524,
                null, null, 12, null)}, null,
                null, null, 15104, null);
        letterTe = new NumeralLetter(300, 'т', 'Т', "t", LetterNames.name("Te", 0, false, null,
                null, 30, null), LetterNames.namePair("тэ", "твердо", 0, false,
                12, null), BasicSound.t_Voiceless_alveolar_stop, SoftSounds.forTe(),
                null, null, new LetterText.Example[]{LetterExamples.example("тот", -12115525,
                null, null, 12, null)}, null,
                null, null, 15104, null);
        // Value 400; like letterA and letterO it passes null in the second sound slot.
        letterU = new NumeralLetter(400, 'у', 'У', "u", LetterNames.name("U", 0, false, null,
                null, 30, null), LetterNames.namePair("у", "укъ", 0, false,
                12, null), BasicSound.u_Close_back_rounded_vowel, null,
                null, null, new LetterText.Example[]{LetterExamples.example("уже", -12115526,
                null, null, 12, null)}, null,
                null, null, 15232, null);
        // Value 500. letterFita copies both sound calls and lists this object in its array, so
        // this must come before letterFita.
        letterEf = new NumeralLetter(500, 'ф', 'Ф', "f", LetterNames.name("Ef", 0, false, null,
                null, 30, null), LetterNames.namePair("эф", "фертъ", 0, false,
                12, null), BasicSound.f_Voiceless_labiodental_fricative, SoftSounds.forEf(),
                null, null, new LetterText.Example[]{LetterExamples.example("форма", -12115527,
                null, null, 12, null)}, null,
                null, null, 15104, null);
        // Value 600; 700 and 800 go to letterPsi and the omega letters built later.
        letterHa = new NumeralLetter(600, 'х', 'Х', "h", LetterNames.name("Kha", 0, false, null,
                null, 30, null), LetterNames.namePair("ха", "х\u0463ръ", 0, false,
                12, null), BasicSound.x_voicelessVelarFricative, SoftSounds.forKha(),
                null, null, new LetterText.Example[]{LetterExamples.example("дух", -12115528,
                null, null, 12, null)}, null,
                null, null, 15104, null);
        // Value 900, built before letterChe's 90. Neither this block nor baseLetters orders
        // letters by value.
        letterTse = new NumeralLetter(900, 'ц', 'Ц', "c", LetterNames.name("Tse", 0, false, null,
                null, 30, null), LetterNames.namePair("цэ", "цы", 0, false,
                12, null), AffricateSounds.forTse(), null, null, null,
                new LetterText.Example[]{LetterExamples.example("конец", -12115529, null, null,
                        12, null)}, null, null, null,
                15232, null);
        // Value 90. letterTshe passes the same PalatalSounds.forChe() call as its sound.
        letterChe = new NumeralLetter(90, 'ч', 'Ч', "\u010d", LetterNames.name("Che", 0, false, null,
                null, 30, null), LetterNames.namePair("че", "червь", 0, false,
                12, null), PalatalSounds.forChe(), null, null, null,
                new LetterText.Example[]{LetterExamples.example("час", -12115530, null, null,
                        12, null)}, null, null, null,
                15232, null);
        letterSha = new PlainLetter('ш', 'Ш', "\u0161", LetterNames.name("Sha", 0, false, null,
                null, 30, null), LetterNames.namePair("ша", "ша", 0, false,
                12, null), ConsonantSounds.forSha(), null, null, null,
                new LetterText.Example[]{LetterExamples.example("ваш", -12115531, null, null,
                        12, null)}, null, 1472, null);
        // The second sound slot calls ConsonantSounds.forShcha() again and passes its result
        // through LongSounds.lengthened, so forShcha runs twice for this one letter.
        letterShcha = new PlainLetter('щ', 'Щ', "\u015d", LetterNames.name("Shta", 0, false, null,
                null, 30, null), LetterNames.namePair("ща", "ща", 0, false,
                12, null), ConsonantSounds.forShcha(), LongSounds.lengthened(ConsonantSounds.forShcha()), null, null,
                new LetterText.Example[]{LetterExamples.example("щека", -12115532, null, null,
                        12, null)}, null, 1408, null);
        // The extra name uses LetterNames.flag(-1) like letterShortI's, but passes 16 rather than
        // 28 as its sixth argument.
        letterHardSign = new PlainLetter('ъ', 'Ъ', "\u012d", LetterNames.name("Hard sign", 0, false,
                null, null, 30, null), LetterNames.namePair("твёрдый знак",
                "еръ", 0, false, 12, null), BasicSound.silent, null,
                null, LetterNames.name("ер голям", LetterNames.flag(-1), false, "er golyam",
                        null, 16, null), new LetterText.Example[]{LetterExamples.example(
                        "объект", -12115533, null, null, 12,
                        null)}, null, 1024, null);
        // The first name passes -1 with a second spelling in the fourth argument and 16 in the
        // sixth. In this block, every LetterNames.name call with a second argument of -1 passes 16
        // there, and each call with 0 passes 30.
        letterYeru = new PlainLetter('ы', 'Ы', "y", LetterNames.name("Yery", -1, false, "Yeru",
                null, 16, null), LetterNames.namePair("ы", "еры", 0, false,
                12, null), VowelSounds.forYery(), null, null, null,
                new LetterText.Example[]{LetterExamples.example("ты", -12115534, null, null,
                        12, null)}, null, 1472, null);
        // letterSemisoftSign passes the same SoundModifiers.softSign() call as its sound.
        letterSoftSign = new PlainLetter('ь', 'Ь', "\u02b9", LetterNames.name("Soft sign", 0, false,
                null, null, 30, null), LetterNames.namePair("мягкий знак",
                "ерь", 0, false, 12, null), SoundModifiers.softSign(), null,
                null, LetterNames.name("ер малък", LetterNames.flag(-1), false, "er mal\u00e2k",
                        null, 16, null), new LetterText.Example[]{LetterExamples.example(
                        "весь", -12115535, null, null, 12,
                        null)}, null, 1024, null);
        letterE = new PlainLetter('э', 'Э', "e", LetterNames.name("E", 0, false, null,
                null, 30, null), LetterNames.namePair("э", "э оборотное", 0,
                false, 12, null), BasicSound.e_Close_mid_front_unrounded_vowel,
                null, null, null, new LetterText.Example[]{LetterExamples.example("это",
                -12115536, null, null, 12, null)}, null,
                1472, null);
        // SoundSequences.forYu() is also the first sound of letterIotifiedBigYus and the second of
        // letterBigYus.
        letterYu = new PlainLetter('ю', 'Ю', "\u00fb", LetterNames.name("Yu", 0, false, null,
                null, 30, null), LetterNames.namePair("ю", "ю", 0, false, 12,
                null), SoundSequences.forYu(), SoftSounds.forYu(), null, null, new LetterText.Example[]{
                LetterExamples.example("юг", -12115537, null, null, 12, null)},
                null, 1408, null);
        // SoundSequences.forYa() is the only sound passed by letterLittleYus and
        // letterIotifiedLittleYus as well.
        letterYa = new PlainLetter('я', 'Я', "\u00e2", LetterNames.name("Ya", 0, false, null,
                null, 30, null), LetterNames.namePair("я", "я", 0, false, 12,
                null), SoundSequences.forYa(), SoftSounds.forYa(), null, null, new LetterText.Example[]{
                LetterExamples.example("ряд", -12115538, null, null, 12, null)},
                null, 1408, null);
        // Value 10. The array lists letterI and letterYe, both assigned above; moving this line
        // higher would not compile. The example call fills its third argument with a second
        // spelling and passes 8 instead of 12, as the examples of letterYat, letterFita,
        // letterIzhitsa and letterDze also do.
        letterByelorussianI = new NumeralLetter(10, '\u0456', '\u0406', "i", LetterNames.name("Dotted I", -1,
                false, "Decimal I", null, 16, null), LetterNames.name("И десятеричное",
                0, false, null, null, 30, null), BasicSound.i_Close_front_unrounded_vowel,
                SoftSounds.forDecimalI(), BasicSound.j_Palatal_approximant, null, new LetterText.Example[]{
                LetterExamples.example("стихотворен\u0456я", -12115539, "стихотворения", null,
                        8, null)}, new NumeralLetter[]{letterI,
                letterYe}, null, null, 12288, null);
        // An ExtraLetter can still carry numeral letters: its slot after the example array holds
        // letterYe. Its first two sounds are the BasicSound used by letterE and the SoftSounds
        // call used by letterYe.
        letterYat = new ExtraLetter('\u0463', '\u0462', "\u011b", LetterNames.name("Yat", -1, false, "Jat",
                null, 16, null), LetterNames.name("Ять", 0, false, null,
                null, 30, null), BasicSound.e_Close_mid_front_unrounded_vowel, SoftSounds.forYe(), null, null,
                new LetterText.Example[]{LetterExamples.example("Алекс\u0463й", -12115540, "Алексей", null,
                        8, null)}, new NumeralLetter[]{letterYe}, null, null,
                6528, null);
        // Value 9 closes the units band. Both sound calls match letterEf's, and the array names
        // letterEf.
        letterFita = new NumeralLetter(9, '\u0473', '\u0472', "f", LetterNames.name("Fita", 0, false, null,
                null, 30, null), LetterNames.name("\u0472ита", 0, false, null,
                null, 30, null), BasicSound.f_Voiceless_labiodental_fricative, SoftSounds.forEf(), null, null,
                new LetterText.Example[]{LetterExamples.example("ор\u0473ограф\u0456я", -12115541, "орфография",
                        null, 8, null)}, new NumeralLetter[]{letterEf}, null, null,
                13056, null);
        // The sound calls repeat letterByelorussianI's first two, while the array names letterI,
        // whose soft sound call differs.
        letterIzhitsa = new ExtraLetter('\u0475', '\u0474', "\u00ed", LetterNames.name("Izhitsa", 0, false,
                null, null, 30, null), LetterNames.name("Ижица",
                0, false, null, null, 30, null),
                BasicSound.i_Close_front_unrounded_vowel, SoftSounds.forDecimalI(), null, null,
                new LetterText.Example[]{LetterExamples.example("м\u0475ро", -12115542, "миро", null,
                        8, null)}, new NumeralLetter[]{letterI}, null, null,
                6528, null);
        // Value 6. The second name is built with -1 and a fourth-argument spelling. The sound
        // calls and the array both point to letterZe.
        letterDze = new NumeralLetter(6, '\u0455', '\u0405', "z", LetterNames.name("Dze", 0, false, null,
                null, 30, null), LetterNames.name("З\u0463ло", -1, false,
                "Зело", null, 16, null), BasicSound.z_Voiced_alveolar_sibilant,
                SoftSounds.forZe(), null, null, new LetterText.Example[]{LetterExamples.example(
                "s\u0463\u043b\u0461", -914900008, "зело", null, 8, null)},
                new NumeralLetter[]{letterZe}, null, null, 13056,
                null);
        // Value 60. The example slot is null, and the related slot holds a UnicodeValue array
        // built from a two-letter string rather than a NumeralLetter array. letterPsi has the same
        // shape.
        letterKsi = new NumeralLetter(60, '\u046f', '\u046e', "ks", LetterNames.name("Ksi", 0, false,
                null, null, 30, null), LetterNames.name("Кси",
                0, false, null, null, 30, null),
                SoundSequences.forKsi(), null, null, null, null,
                new UnicodeValue[]{new UnicodeValue("кс")}, null,
                null, 14208, null);
        // Value 700. Apart from its characters, value, names and sound call, it matches letterKsi
        // argument for argument.
        letterPsi = new NumeralLetter(700, '\u0471', '\u0470', "ps",
                LetterNames.name("Psi", 0, false, null,
                        null, 30, null),
                LetterNames.name("Пси", 0, false, null,
                        null, 30,
                        null),
                SoundSequences.forPsi(), null, null, null, null,
                new UnicodeValue[]{new UnicodeValue("пс")},
                null, null, 14208, null);
        // Value 800. It has no examples, one sound shared with letterO, and an array naming
        // letterO.
        letterOmega = new NumeralLetter(800, '\u0461', '\u0460', "o",
                LetterNames.name("Omega", 0, false, null,
                        null, 30,
                        null),
                LetterNames.name("Омега", 0, false,
                        null,
                        null,
                        30, null),
                BasicSound.o_Close_mid_back_rounded_vowel, null,
                null, null, null,
                new NumeralLetter[]{letterO}, null,
                null, 14208, null);
        // Also value 800, with the same first name as letterOmega. The two objects are told apart
        // only by their characters, their Latin-script strings and their second names.
        letterOmegaWithApostrophe = new NumeralLetter(800, '\u047d', '\u047c', "O!",
                LetterNames.name("Omega", 0, false, null,
                        null, 30,
                        null),
                LetterNames.name("Омега с великим апострофом",
                        0, false,
                        null, null,
                        30, null),
                BasicSound.o_Close_mid_back_rounded_vowel, null,
                null, null, null,
                new NumeralLetter[]{letterO}, null,
                null, 14208, null);
        // Value 70, the same as letterO, which is also the single entry of its array.
        letterOt = new NumeralLetter(70, '\u047b', '\u047a', "o",
                LetterNames.name("on\u016d", 0, false, null,
                        null, 30,
                        null),
                LetterNames.name("\u047bнъ", 0, false,
                        null,
                        null,
                        30, null),
                BasicSound.o_Close_mid_back_rounded_vowel, null,
                null, null, null,
                new NumeralLetter[]{letterO}, null,
                null, 14208, null);
        // This is the first of the four letters that close allLetters after the numeral letters.
        // Everything from the example slot to the int is null.
        letterShortIWithTail = new ExtraLetter('\u048b', '\u048a', "j",
                LetterNames.name("Short I with tail", 0, false,
                        null, null, 30,
                        null),
                LetterNames.name("И краткое с хвостиком",
                        0,
                        false,
                        null, null,
                        30, null),
                OtherConsonantSounds.forShortIWithTail(), null, null, null, null,
                null, null, null,
                8128, null);
        // Its sound is the same SoundModifiers.softSign() call that letterSoftSign passes.
        letterSemisoftSign = new ExtraLetter('\u048d', '\u048c', "'",
                LetterNames.name("Semisoft sign", 0, false,
                        null, null, 30,
                        null),
                LetterNames.name("Полумягкий знак",
                        0, false,
                        null, null,
                        30, null),
                SoundModifiers.softSign(), null, null, null, null,
                null, null, null,
                8128, null);
        letterErWithTick = new ExtraLetter('\u048f', '\u048e', "r",
                LetterNames.name("Er with tick", 0, false,
                        null, null, 30,
                        null),
                LetterNames.name("Р с чёрточкой", 0,
                        false,
                        null, null,
                        30, null),
                ConsonantSounds.forErWithTick(), null, null,
                null, null, null,
                null, null, 8128, null);
        // letterGhayn reuses this ConsonantSounds.forGeWithMiddleHook() call as its second sound.
        letterGheWithMiddleHook = new ExtraLetter('\u0495', '\u0494',
                "g",
                LetterNames.name("Ge with middle hook",
                        0,
                        false,
                        null, null,
                        30, null),
                LetterNames.name("Г с крюком посередине",
                        0,
                        false,
                        null, null,
                        30, null),
                ConsonantSounds.forGeWithMiddleHook(), null, null,
                null, null, null,
                null, null, 8128, null);
        // First entry of specialLetters. Its names combine -1 and 16 in the first with flag(-1)
        // and 28 in the second.
        letterGhayn = new ExtraLetter('\u0493', '\u0492', "\u01e7",
                LetterNames.name("Ghayn", -1, false, "Ayn", null,
                        16,
                        null),
                LetterNames.name("Г со штрихом",
                        LetterNames.flag(-1), false, null,
                        null, 28, null),
                ConsonantSounds.forGhayn(), ConsonantSounds.forGeWithMiddleHook(), null,
                null, null, null, null,
                null, 8064, null);
        // Its sound repeats letterGe's first sound call, ConsonantSounds.forGe().
        letterGheWithUpturn = new ExtraLetter('\u0491', '\u0490', "g\u0300",
                LetterNames.name("Ghe with upturn", 0, false,
                        null, null, 30,
                        null),
                LetterNames.name("Г со подъемом", 0,
                        false,
                        null, null,
                        30, null),
                ConsonantSounds.forGe(), null, null,
                null, null, null, null,
                null, 7680, null);
        letterDje = new ExtraLetter('\u0452', '\u0402', "\u0111", LetterNames.name("Dje", 0,
                false, null,
                null, 30,
                null),
                LetterNames.name("Джье", 0, false,
                        null,
                        null, 30,
                        null),
                OtherConsonantSounds.forDje(), null, null,
                null, null, null, null,
                null, 7680, null);
        letterYi = new ExtraLetter('\u0457', '\u0407', "yi", LetterNames.name("Yi", 0,
                false, null,
                null, 30,
                null),
                LetterNames.name("Иже десятеричное с тремой",
                        0, false, null,
                        null, 30, null),
                SoundSequences.forYi(), null, null,
                null, null, null, null,
                null, 8064, null);
        // The second name is built with -1 and carries a second spelling in its fourth argument.
        letterJe = new ExtraLetter('\u0458', '\u0408', "j", LetterNames.name("Je", 0, false,
                null, null, 30,
                null), LetterNames.name("йе",
                -1, false,
                "джо\u0301та",
                null, 16,
                null),
                BasicSound.j_Palatal_approximant, null, null,
                null, null, null,
                null, null, 8064,
                null);
        // It is built with -1 and 16 but a null fourth argument, so a -1 here does not always come
        // with a second spelling; letterNje and letterTshe do the same.
        letterLje = new ExtraLetter('\u0459', '\u0409', "lj", LetterNames.name("Lje", 0,
                false, null,
                null, 30,
                null), LetterNames.name("Ле",
                -1, false, null,
                null, 16,
                null), ConsonantSounds.forLje(),
                null, null, null, null,
                null, null, null, 8064,
                null);
        letterNje = new ExtraLetter('\u045a', '\u040a', "nj", LetterNames.name("Nje", 0,
                false, null,
                null, 30,
                null), LetterNames.name("Не",
                -1, false, null,
                null, 16,
                null), ConsonantSounds.forNje(),
                null, null, null, null,
                null, null, null, 8064,
                null);
        // Its sound is PalatalSounds.forChe(), the same call letterChe uses.
        letterTshe = new ExtraLetter('\u045b', '\u040b', "\u0107",
                LetterNames.name("Tshe", 0, false,
                        null, null, 30,
                        null),
                LetterNames.name("Чье", -1, false,
                        null, null,
                        16, null), PalatalSounds.forChe(),
                null, null, null,
                null, null, null,
                null, 8064, null);
        // This passes null as the second name, as letterTeWithDescender also does.
        letterDzhe = new ExtraLetter('\u045f', '\u040f', "d\u017e",
                LetterNames.name("Dzhe", -1, false,
                        "Gea", null, 16,
                        null), null,
                PostalveolarSounds.forDzhe(), null, null,
                null, null, null,
                null, null, 8064,
                null);
        // The first sound is SoundSequences.forYe(), as for letterYe; the second comes from a
        // separate forUkrainianYe call.
        letterUkrainianYe = new ExtraLetter('\u0454', '\u0404', "e",
                LetterNames.name("Ukrainian Ye", 0,
                        false,
                        null, null, 30,
                        null),
                LetterNames.name("\u0404 (кириллица)",
                        0, false, null,
                        null, 30, null),
                SoundSequences.forYe(), SoundSequences.forUkrainianYe(), null,
                null, null, null, null,
                null, 8064, null);
        // The first sound is letterU's BasicSound, and the second is SoundSequences.forYu().
        letterBigYus = new ExtraLetter('\u046b', '\u046a', "\u01eb",
                LetterNames.name("Big yus", 0, false,
                        null, null, 30,
                        null),
                LetterNames.name("Юсъ большой", 0,
                        false,
                        null, null,
                        30, null),
                BasicSound.u_Close_back_rounded_vowel, SoundSequences.forYu(), null,
                null, null, null,
                null, null, 8064,
                null);
        letterLittleYus = new ExtraLetter('\u0467', '\u0466', "\u0119",
                LetterNames.name("Little yus", 0, false,
                        null, null, 30,
                        null),
                LetterNames.name("Юсъ малый", 0, false,
                        null, null,
                        30, null),
                SoundSequences.forYa(), null, null,
                null, null, null,
                null, null, 8064,
                null);
        letterIotifiedBigYus = new ExtraLetter('\u046d', '\u046c', "j\u01eb",
                LetterNames.name("Iotified big yus",
                        0, false, null,
                        null, 30, null),
                LetterNames.name("Юсъ большой \u0456отированный",
                        0,
                        false,
                        null, null,
                        30, null),
                SoundSequences.forYu(), null, null,
                null, null, null,
                null, null, 8064,
                null);
        letterIotifiedLittleYus = new ExtraLetter('\u0469', '\u0468', "j\u0119",
                LetterNames.name("Iotified little yus",
                        0, false, null,
                        null, 30, null),
                LetterNames.name("Юсъ малый \u0456отированный",
                        0,
                        false,
                        null, null,
                        30, null),
                SoundSequences.forYa(), null, null,
                null, null, null,
                null, null, 8064,
                null);
        // Its second name is built with flag(-1) and 28, the same pair used by letterKaWithStroke
        // and letterPalochka.
        letterKaWithVerticalStroke = new ExtraLetter('\u049d', '\u049c', "g",
                LetterNames.name("Ka with vertical stroke",
                        0,
                        false,
                        null, null,
                        30, null),
                LetterNames.name("К с вертикальным штрихом",
                        LetterNames.flag(-1),
                        false,
                        null, null,
                        28, null),
                PalatalSounds.forKaWithVerticalStroke(), null, null,
                null, null, null,
                null, null, 8128,
                null);
        letterKaWithStroke = new ExtraLetter('\u049f', '\u049e', "q\u02bc",
                LetterNames.name("Ka with stroke", 0,
                        false, null,
                        null, 30,
                        null),
                LetterNames.name("К с штрихом", LetterNames.flag(-1),
                        false, null,
                        null, 28,
                        null), EjectiveSounds.forKaWithStroke(),
                null, null, null,
                null, null,
                null, null, 8128,
                null);
        letterPeWithDescender = new ExtraLetter('\u0525', '\u0524', "p'",
                LetterNames.name("Pe with descender", 0,
                        false, null,
                        null, 30,
                        null),
                LetterNames.name("П со испуст", 0, false,
                        null,
                        null, 30,
                        null), ConsonantSounds.forPeWithDescender(),
                null, null, null,
                null, null,
                null, null, 8128,
                null);
        // Together with letterDzhe, this is one of the two entries whose second name slot is null.
        letterTeWithDescender = new ExtraLetter('\u04ad', '\u04ac', "t'",
                LetterNames.name("Te with descender", 0,
                        false, null,
                        null, 30,
                        null), null,
                ConsonantSounds.forTeWithDescender(), null, null,
                null, null, null,
                null, null, 8128,
                null);
        // This is the last single letter built; the group arrays below read every field, so they
        // must stay after this line.
        letterPalochka = new ExtraLetter('\u04cf', '\u04c0', "'",
                LetterNames.name("Palochka", 0, false,
                        null, null, 30,
                        null),
                LetterNames.name("палочка", LetterNames.flag(-1), false,
                        null, null,
                        28, null),
                BasicSound.ahgh_glottal_stop, null,
                null, null,
                null, null,
                null, null, 8128,
                null);
        // The order matches the build order of the eleven plain letters above.
        ordinaryLetters = new PlainLetter[]{letterBe, letterZhe, letterShortI, letterSha, letterShcha, letterHardSign, letterYeru, letterSoftSign, letterE, letterYu, letterYa};
        // This order differs from the build order: letterGhayn comes first, letterYo is tenth, and
        // the four letters built right after letterOt come last.
        specialLetters = new ExtraLetter[]{letterGhayn, letterGheWithUpturn, letterDje, letterYi, letterJe, letterLje, letterNje, letterTshe, letterDzhe, letterYo, letterUkrainianYe, letterYat, letterIzhitsa, letterBigYus, letterLittleYus, letterIotifiedBigYus, letterIotifiedLittleYus, letterKaWithVerticalStroke, letterKaWithStroke, letterPeWithDescender, letterTeWithDescender, letterPalochka, letterShortIWithTail, letterSemisoftSign, letterErWithTick, letterGheWithMiddleHook};
        // This follows the build order of the numeral letters, not their values. Index 20 holds
        // letterChe (90) and index 21 holds letterByelorussianI (10), so a search by value has to
        // scan the whole array.
        baseLetters = new NumeralLetter[]{letterA, letterVe, letterGe, letterDe, letterYe, letterZe, letterI, letterKa, letterEl, letterEm, letterEn, letterO, letterPe, letterEr, letterEs, letterTe, letterU, letterEf, letterHa, letterTse, letterChe, letterByelorussianI, letterFita, letterDze, letterKsi, letterPsi, letterOmega, letterOmegaWithApostrophe, letterOt};
        // This array is written out in full, 66 entries. It starts with the order of
        // ordinaryLetters, then specialLetters but their last four, then numeral letters, then
        // those four. A letter added to a group array does not appear here unless it is also
        // listed here.
        allLetters = new Letter[]{letterBe, letterZhe, letterShortI, letterSha, letterShcha, letterHardSign, letterYeru, letterSoftSign, letterE, letterYu, letterYa, letterGhayn, letterGheWithUpturn, letterDje, letterYi, letterJe, letterLje, letterNje, letterTshe, letterDzhe, letterYo, letterUkrainianYe, letterYat, letterIzhitsa, letterBigYus, letterLittleYus, letterIotifiedBigYus, letterIotifiedLittleYus, letterKaWithVerticalStroke, letterKaWithStroke, letterPeWithDescender, letterTeWithDescender, letterPalochka, letterA, letterVe, letterGe, letterDe, letterYe, letterZe, letterI, letterKa, letterEl, letterEm, letterEn, letterO, letterPe, letterEr, letterEs, letterTe, letterU, letterEf, letterHa, letterTse, letterChe, letterByelorussianI, letterFita, letterDze, letterKsi, letterPsi, letterOmega, letterOmegaWithApostrophe, letterOt, letterShortIWithTail, letterSemisoftSign, letterErWithTick, letterGheWithMiddleHook};
    }
}
