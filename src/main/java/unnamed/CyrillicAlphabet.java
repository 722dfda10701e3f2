package unnamed;

public abstract class CyrillicAlphabet {

        /**
         * A null constant, not an empty array. OU and OU_ALT pass it in the attribute-array slot,
         * where other letters pass null, a fresh new LetterAttribute[0] or a Reference array, so
         * those two receive null there.
         */
        public static final LetterAttribute[] NO_ATTRIBUTES = null;

        /**
         * Letter arguments run in the order that createI's parameter names show: a leading int,
         * the character, its uppercase form, the transliteration, the Latin label and the native
         * label, then the sound object and later optional slots. Every label in this class follows
         * one pattern: a zero second argument goes with 30 as the sixth argument, and a nonzero
         * one goes with 28. Keep that pairing when adding a label.
         */
        public static final Letter AZ = new Letter(
                1,
                '\u0430',
                '\u0410',
                "a",
                LabelFactory.create("az\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0430\u0437\u044A", -914900001, false, null, null, 28, null),
                Phoneme.a_Open_front_unrounded_vowel,
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        /**
         * SpecialLetter takes the same arguments as Letter without the leading int, so it starts
         * directly with the character. Its sound object here comes from a factory call that runs
         * once, while the class initializes, and is then kept in this constant.
         */
        public static final SpecialLetter BUKY = new SpecialLetter(
                '\u0431',
                '\u0411',
                "b",
                LabelFactory.create("buky", 0, false, null, null, 30, null),
                LabelFactory.create("\u0431\u043E\u0443\u043A\uA651", -914900002, false, null, null, 28, null),
                VowelSounds.forBuky(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        /**
         * IZHITSA calls VowelSounds.forVede() again for one of its extra slots. The two calls are
         * separate, so whether VEDE and IZHITSA hold the same object depends on that factory.
         */
        public static final Letter VEDE = new Letter(
                2,
                '\u0432',
                '\u0412',
                "v",
                LabelFactory.create("v\u011Bd\u011B", 0, false, null, null, 30, null),
                LabelFactory.create("\u0432\u0463\u0434\u0463", -914900003, false, null, null, 28, null),
                VowelSounds.forVede(),
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        public static final Letter GLAGOLI = new Letter(
                3,
                '\u0433',
                '\u0413',
                "g",
                LabelFactory.create("glagoli", 0, false, null, null, 30, null),
                LabelFactory.create("\u0433\u043B\u0430\u0433\u043E\u043B\u0438", -914900004, false, null, null, 28, null),
                VowelSounds.forGlagoli(),
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        public static final Letter DOBRO = new Letter(
                4,
                '\u0434',
                '\u0414',
                "d",
                LabelFactory.create("dobro", 0, false, null, null, 30, null),
                LabelFactory.create("\u0434\u043E\u0431\u0440\u043E", -914900005, false, null, null, 28, null),
                VowelSounds.forDobro(),
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        public static final Letter EST = new Letter(5,
                '\u0454',
                '\u0404',
                "e",
                LabelFactory.create("est\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0454\u0441\u0442\u044A", -914900006, false, null, null, 28, null),
                Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                null,
                null,
                null,
                null,
                null,
                2944,
                null);

        /**
         * First entry to pass a fresh empty LetterAttribute array rather than null in the
         * attribute slot. Each new LetterAttribute[0] in this class is a distinct instance, so
         * identity comparisons between these arrays never match.
         */
        public static final SpecialLetter ZHIVETE = new SpecialLetter(
                '\u0436',
                '\u0416',
                "zh",
                LabelFactory.create("\u017Eiv\u011Bte", 0, false, null, null, 30, null),
                LabelFactory.create("\u0436\u0438\u0432\u0463\u0442\u0454", -914900007, false, null, null, 28, null),
                VowelSounds.forZhivete(),
                null,
                null,
                null,
                new LetterAttribute[0],
                null,
                1472,
                null
        );

        /**
         * getDzelo returns this constant. Its sound comes from SoundClassFactory, which also
         * supplies TSI's sound.
         */
        public static final Letter DZELO = new Letter(
                6,
                '\u0455',
                '\u0405',
                "\u017C",
                LabelFactory.create("dz\u011Blo", 0, false, null, null, 30, null),
                LabelFactory.create("\u0455\u0463\u043B\u043E", -914900008, false, null, null, 28, null),
                SoundClassFactory.forDzelo(),
                null,
                null,
                null,
                new LetterAttribute[0],
                null,
                2944,
                null
        );

        /**
         * createZemlja fixes every argument except the character. ZEMLJA_ALT and ZEMLJA therefore
         * differ only in the character, its uppercase form, and the native label and example text
         * that createZemlja builds from that character.
         */
        public static final Letter ZEMLJA_ALT = createZemlja('\uA641');

        public static final Letter ZEMLJA = createZemljaDefault$default('\0', 1, null);

        /**
         * I_BAR and I_YI share these two labels, so both must be declared above them. Static
         * fields initialize in text order, and moving these lines below those letters would hand
         * them null labels. I_PLAIN does not use these labels, because its mask makes
         * createIDefault$default build its own.
         */
        public static final LetterAttribute.Label I_NAME = LabelFactory.create("i", 0, false, null, null, 30, null);
        public static final LetterAttribute.Label I_NAME_ALT = LabelFactory.create("\u0438", -12115544, false, null, null, 28, null);

        public static final Letter I_PLAIN = createIDefault$default('\0', null, null, null, 15, null);

        /**
         * I_BAR and I_YI pass the same transliteration and the same two label objects, so they
         * share those instances. They differ only in the character, its uppercase form and the
         * example string that createI derives from the character.
         */
        public static final Letter I_BAR = createI('\u0456', "\u012b", I_NAME, I_NAME_ALT);

        public static final Letter I_YI = createI('\u0457', "\u012b", I_NAME, I_NAME_ALT);

        /**
         * Among the SpecialLetters, this is the only one that fills the slot right after its sound
         * object, here with a second sound from SoundClassB. It also passes 1408 where the
         * SpecialLetters with no extra filled slots pass 1472.
         */
        public static final SpecialLetter DJERV = new SpecialLetter(
                '\uA649',
                '\uA648',
                "\u01F5",
                LabelFactory.create("djerv", 0, false, null, null, 30, null),
                LabelFactory.create("\uA649\u0435\u0440\u0432", 0, false, null, null, 30, null),
                PhonemeSounds.forDjerv(),
                SoundClassB.forDjerv(),
                null,
                null,
                new LetterAttribute[0],
                null,
                1408,
                null
        );

        public static final Letter KAKO = new Letter(
                20,
                '\u043A',
                '\u041A',
                "k",
                LabelFactory.create("kako", 0, false, null, null, 30, null),
                LabelFactory.create("\u043A\u0430\u043A\u043E", -12115545, false, null, null, 28, null),
                Phoneme.k_Voiceless_velar_stop,
                null,
                null,
                null,
                new LetterAttribute[0],
                null,
                2944,
                null
        );

        /**
         * The letters whose only extra filled slot is the one right after the sound pass 2816
         * where most Letters pass 2944. These are LJUDIJE, NASH, RCI, FRIT, ESU and FITA, plus
         * createZemlja's letters. IZHITSA, which also fills the next slot, passes 2560. Check
         * these neighbours when changing which slots an entry fills.
         */
        public static final Letter LJUDIJE = new Letter(30,
                '\u043B',
                '\u041B',
                "l",
                LabelFactory.create("ljudije", 0, false, null, null, 30, null),
                LabelFactory.create("\u043B\u044E\u0434\u0438\u0465", -914900050, false, null, null, 28, null),
                Phoneme.l_Alveolar_lateral_approximant,
                VowelSounds.forLjudije(),
                null,
                null,
                new LetterAttribute[0],
                null,
                2816,
                null);

        public static final Letter MYSLITE = new Letter(
                40,
                '\u043C',
                '\u041C',
                "m",
                LabelFactory.create("myslite", 0, false, null, null, 30, null),
                LabelFactory.create("\u043C\uA651\u0441\u043B\u0438\u0442\u0454", -914900060, false, null, null, 28, null),
                Phoneme.m_Bilabial_nasal,
                null,
                null,
                null,
                new LetterAttribute[0],
                null,
                2944,
                null
        );

        public static final Letter NASH = new Letter(
                50,
                '\u043D',
                '\u041D',
                "n",
                LabelFactory.create("na\u0161\u012D", 0, false, null, null, 30, null),
                LabelFactory.create("\u043D\u0430\u0448\u044C", -914900070, false, null, null, 28, null),
                Phoneme.n_Alveolar_nasal,
                VowelSounds.forNash(),
                null,
                null,
                new LetterAttribute[0],
                null,
                2816,
                null
        );

        /**
         * ON and OT both use this vowel Phoneme as their sound, and OT_TS reuses it as the first
         * member of its sequence.
         */
        public static final Letter ON = new Letter(70,
                '\u043E',
                '\u041E',
                "o",
                LabelFactory.create("on\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u043E\u043D\u044A", -12115546, false, null, null, 28, null),
                Phoneme.o_Close_mid_back_rounded_vowel,
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        public static final Letter POKOI = new Letter(
                80,
                '\u043F',
                '\u041F',
                "p",
                LabelFactory.create("pokoi", 0, false, null, null, 30, null),
                LabelFactory.create("\u043F\u043E\u043A\u043E\u0438", -914900090, false, null, null, 28, null),
                Phoneme.p_Voiceless_bilabial_stop,
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        /**
         * The second sound comes from SoundClassP, which also supplies the second sound that
         * createZemlja passes.
         */
        public static final Letter RCI = new Letter(
                100,
                '\u0440',
                '\u0420',
                "r",
                LabelFactory.create("r\u012Dci", 0, false, null, null, 30, null),
                LabelFactory.create("\u0440\u044C\u0446\u0438", -12115547, false, null, null, 28, null),
                Phoneme.r_Alveolar_trill,
                SoundClassP.forRci(),
                null,
                null,
                null,
                null,
                2816,
                null
        );

        public static final Letter SLOVO = new Letter(
                200,
                '\u0441',
                '\u0421',
                "s",
                LabelFactory.create("slovo", 0, false, null, null, 30, null),
                LabelFactory.create("\u0441\u043B\u043E\u0432\u043E", -914900200, false, null, null, 28, null),
                Phoneme.s_Voiceless_alveolar_fricative,
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        public static final Letter TVRDO = new Letter(
                300,
                '\u0442',
                '\u0422',
                "t",
                LabelFactory.create("tvr\u012Ddo", 0, false, null, null, 30, null),
                LabelFactory.create("\u0442\u0432\u0440\u044C\u0434\u043E", -914900300, false, null, null, 28, null),
                Phoneme.t_Voiceless_alveolar_stop,
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        /**
         * These four constants are declared above OU and OU_ALT, which pass all four, so both
         * letters share one instance of each. If they were declared below the letters, those slots
         * would be filled with null.
         */
        public static final LetterAttribute.Label UK_NAME = LabelFactory.create("uk\u016D", 0, false, null, null, 30, null);
        public static final LetterAttribute.Label UK_VALUE = LabelFactory.create("\u043E\u0443\u043A\u044A", -12115548, false, null, null, 28, null);
        public static final Phoneme UK_PHONEME = Phoneme.u_Close_back_rounded_vowel;
        public static final String UK_STRING = "\u016B";

        /**
         * OU and OU_ALT match in every argument except the character pair, including the leading
         * 400, which IZHITSA also passes. So neither the leading int nor the transliteration
         * identifies a single entry.
         */
        public static final Letter OU = new Letter(
                400,
                '\uA64B',
                '\uA64A',
                UK_STRING,
                UK_NAME,
                UK_VALUE,
                UK_PHONEME,
                null,
                null,
                null,
                NO_ATTRIBUTES,
                null,
                2944,
                null
        );

        public static final Letter OU_ALT = new Letter(
                400,
                '\u0479',
                '\u0478',
                UK_STRING,
                UK_NAME,
                UK_VALUE,
                UK_PHONEME,
                null,
                null,
                null,
                NO_ATTRIBUTES,
                null,
                2944,
                null
        );

        /**
         * The slot after the sound holds the same Phoneme constant that POKOI uses as its main
         * sound.
         */
        public static final Letter FRIT = new Letter(
                500,
                '\u0444',
                '\u0424',
                "f",
                LabelFactory.create("fr\u012Dt\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0444\u0440\u044C\u0442\u044A", 0, false, null, null, 30, null),
                Phoneme.f_Voiceless_labiodental_fricative,
                Phoneme.p_Voiceless_bilabial_stop,
                null,
                null,
                null,
                null,
                2816,
                null
        );

        public static final Letter XERU = new Letter(
                600,
                '\u0445',
                '\u0425',
                "kh",
                LabelFactory.create("x\u011Br\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0445\u0463\u0440\u044A", 0, false, null, null, 30, null),
                Phoneme.x_voicelessVelarFricative,
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        /**
         * OT and OT_TS share the leading 800, and their native labels share the second argument
         * -914900700.
         */
        public static final Letter OT = new Letter(
                800,
                '\u0461',
                '\u0460',
                "\u014D",
                LabelFactory.create("ot\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u043E\u0442\u044A", -914900700, false, null, null, 28, null),
                Phoneme.o_Close_mid_back_rounded_vowel,
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        /**
         * The sound object is a PhonemeSequence built with a null first argument and two Phonemes
         * in order: OT's vowel, then the stop that TVRDO uses. This letter is declared after OT
         * but placed last in ALL_LETTERS.
         */
        public static final Letter OT_TS = new Letter(
                800,
                '\u047F',
                '\u047E',
                "\u014D\u0361t",
                LabelFactory.create("ot", 0, false, null, null, 30, null),
                LabelFactory.create("\u043E\u0442", -914900700, false, null, null, 28, null),
                new PhonemeSequence(null, new PhonemeType[]{
                        Phoneme.o_Close_mid_back_rounded_vowel,
                        Phoneme.t_Voiceless_alveolar_stop
                }),
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        /**
         * The leading 900 is also passed by ESU, and the sound comes from the same
         * SoundClassFactory that DZELO uses.
         */
        public static final Letter TSI = new Letter(900,
                '\u0446',
                '\u0426',
                "t\u0361s",
                LabelFactory.create("ci", 0, false, null, null, 30, null),
                LabelFactory.create("\u0446\u0438", 0, false, null, null, 30, null),
                SoundClassFactory.forTsi(),
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        /**
         * The leading 90 is also passed by KOPA.
         */
        public static final Letter CHERV = new Letter(
                90,
                '\u0447',
                '\u0427',
                "ch",
                LabelFactory.create("\u010Dr\u012Dv\u012D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0447\u0440\u044C\u0432\u044C", -914901000, false, null, null, 28, null),
                SoundClassO.forCherv(),
                null,
                null,
                null,
                null,
                null,
                2944,
                null
        );

        public static final SpecialLetter SHA = new SpecialLetter(
                '\u0448',
                '\u0428',
                "sh",
                LabelFactory.create("\u0161a", 0, false, null, null, 30, null),
                LabelFactory.create("\u0448\u0430", 0, false, null, null, 30, null),
                Phoneme.sh_Voiceless_palato_alveolar_sibilant,
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        /**
         * SoundPairs supplies this sound and also the sounds of JA, JE, JU, KSI and PSI, each
         * through its own call.
         */
        public static final SpecialLetter SHTA = new SpecialLetter(
                '\u0449',
                '\u0429',
                "sht",
                LabelFactory.create("\u0161ta", 0, false, null, null, 30, null),
                LabelFactory.create("\u0449\u0430", 0, false, null, null, 30, null),
                SoundPairs.forShta(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        public static final SpecialLetter JER = new SpecialLetter(
                '\u044A',
                '\u042A',
                "\u2033",
                LabelFactory.create("jer\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0465\u0440\u044A", 0, false, null, null, 30, null),
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        public static final SpecialLetter JERY = new SpecialLetter(
                '\uA651',
                '\uA650',
                "y",
                LabelFactory.create("jery", 0, false, null, null, 30, null),
                LabelFactory.create("\u0465\u0440\uA651", 0, false, null, null, 30, null),
                VowelSounds.forJery(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        public static final SpecialLetter JERI = new SpecialLetter(
                '\u044C',
                '\u042C',
                "\u2032",
                LabelFactory.create("jer\u012D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0465\u0440\u044C", 0, false, null, null, 30, null),
                VowelSounds.forJeri(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        public static final SpecialLetter YAT = new SpecialLetter(
                '\u0463',
                '\u0462',
                "\u011B",
                LabelFactory.create("\u011Bt\u012D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0463\u0442\u044C", 0, false, null, null, 30, null),
                VowelSounds.forYat(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        /**
         * JA and JE each call SoundPairs.forJaAndJe() separately. Unlike the UK_ constants and
         * PALATAL_PAIR, no field holds a single shared result for both letters.
         */
        public static final SpecialLetter JA = new SpecialLetter(
                '\uA657',
                '\uA656',
                "i\u0361a",
                LabelFactory.create("ja", 0, false, null, null, 30, null),
                LabelFactory.create("\uA657", 0, false, null, null, 30, null),
                SoundPairs.forJaAndJe(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        public static final SpecialLetter JE = new SpecialLetter(
                '\u0465',
                '\u0464',
                "i\u0361e",
                LabelFactory.create("je", 0, false, null, null, 30, null),
                LabelFactory.create("\u0465", 0, false, null, null, 30, null),
                SoundPairs.forJaAndJe(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        public static final SpecialLetter JU = new SpecialLetter(
                '\u044E',
                '\u042E',
                "i\u0361u",
                LabelFactory.create("ju", 0, false, null, null, 30, null),
                LabelFactory.create("\u044E", 0, false, null, null, 30, null),
                SoundPairs.forJu(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );


        /**
         * SoundClassN supplies this sound. Through forEsu it also supplies ESU's main sound and
         * the second member of PALATAL_PAIR, in two separate calls.
         */
        public static final SpecialLetter YUS = new SpecialLetter(
                '\u046B',
                '\u046A',
                "\u01EB",
                LabelFactory.create("\u01EBs\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u046B\u0441\u044A", 0, false, null, null, 30, null),
                SoundClassN.forYus(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        public static final SpecialLetter YUS_IOTA = new SpecialLetter(
                '\u046D',
                '\u046C',
                "i\u0361\u01EB",
                LabelFactory.create("j\u01EBs\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u046D\u0441\u044A", 0, false, null, null, 30, null),
                SoundSequences.forYusIota(),
                null,
                null,
                null,
                null,
                null,
                1472,
                null
        );

        /**
         * Kept as its own field so that ESU (in the slot after its sound) and IESU (as its main
         * sound) share one sequence instance, which is why it must precede both. The sequence
         * pairs the palatal approximant with a forEsu() result.
         */
        public static final PhonemeSequence PALATAL_PAIR = new PhonemeSequence(null, new PhonemeType[]{Phoneme.j_Palatal_approximant, SoundClassN.forEsu()});

        public static final Letter ESU = new Letter(
                900,
                '\u0467',
                '\u0466',
                "\u0119",
                LabelFactory.create("\u0119s\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0467\u0441\u044A", 0, false, null, null, 30, null),
                SoundClassN.forEsu(),
                PALATAL_PAIR,
                null,
                null,
                null,
                null,
                2816,
                null
        );

        /**
         * The only SpecialLetter that fills the third slot after its sound, here with an extra
         * label, and also fills the attribute slot. That slot holds a one-element Reference array
         * whose first argument is -341219310, whereas KSI, PSI, FITA, IZHITSA and KOPA pass
         * -341219312. Each entry builds its own array and Reference object.
         */
        public static final SpecialLetter IESU = new SpecialLetter(
                '\u0469',
                '\u0468',
                "i\u0361\u0119",
                LabelFactory.create("j\u0119s\u016D", 0, false, null, null, 30, null),
                LabelFactory.create("\u0469\u0441\u044A", 0, false, null, null, 30, null),
                PALATAL_PAIR,
                null,
                null,
                LabelFactory.create("\u044E\u0441\u044A \u043C\u0430\u043B\u044B\u0439 \u0439\u043E\u0442\u0438\u0440\u043E\u0432\u0430\u043D\u043D\u044B\u0439", -341219311, false, null, null, 28, null),
                new LetterAttribute.Reference[]{new LetterAttribute.Reference(-341219310, 0, 0, 0, 14, null)},
                null,
                1024,
                null
        );

        public static final Letter KSI = new Letter(
                60,
                '\u046F',
                '\u046E',
                "k\u0361s",
                LabelFactory.create("ksi", 0, false, null, null, 30, null),
                LabelFactory.create("\u046F\u0438", 0, false, null, null, 30, null),
                SoundPairs.forKsi(),
                null,
                null,
                null,
                new LetterAttribute.Reference[]{new LetterAttribute.Reference(-341219312, 0, 0, 0, 14, null)},
                null,
                2944,
                null
        );

        public static final Letter PSI = new Letter(
                700,
                '\u0471',
                '\u0470',
                "p\u0361s",
                LabelFactory.create("psi", 0, false, null, null, 30, null),
                LabelFactory.create("\u0471\u0438", 0, false, null, null, 30, null),
                SoundPairs.forPsi(),
                null,
                null,
                null,
                new LetterAttribute.Reference[]{new LetterAttribute.Reference(-341219312, 0, 0, 0, 14, null)},
                null,
                2944,
                null
        );

        /**
         * The main sound is the stop that TVRDO uses, and the slot after it holds a fricative
         * Phoneme; the leading 9 is unique in this class.
         */
        public static final Letter FITA = new Letter(9,
                '\u0473',
                '\u0472',
                "\u1E1F",
                LabelFactory.create("fita", 0, false, null, null, 30, null),
                LabelFactory.create("\u0444\u0438\u0442\u0430", 0, false, null, null, 30, null),
                Phoneme.t_Voiceless_alveolar_stop,
                Phoneme.th_Voiceless_dental_fricative,
                null,
                null,
                new LetterAttribute.Reference[]{new LetterAttribute.Reference(-341219312, 0, 0, 0, 14, null)},
                null,
                2816,
                null
        );

        /**
         * The only Letter that fills both slots after its sound: a second Phoneme, then a
         * VowelSounds.forVede() result. It passes 2560 at the end, where letters filling only the
         * first of those slots pass 2816.
         */
        public static final Letter IZHITSA = new Letter(
                400,
                '\u0475',
                '\u0474',
                "v\u0307",
                LabelFactory.create("i\u017Eica", 0, false, null, null, 30, null),
                LabelFactory.create("\u0438\u0436\u0438\u0446\u0430", -12115549, false, null, null, 28, null),
                Phoneme.i_Close_front_unrounded_vowel,
                Phoneme.y_Close_front_rounded_vowel,
                VowelSounds.forVede(),
                null,
                new LetterAttribute.Reference[]{new LetterAttribute.Reference(-341219312, 0, 0, 0, 14, null)},
                null,
                2560,
                null
        );

        /**
         * The sound is Phoneme.silent, and the leading 90 repeats CHERV's.
         */
        public static final Letter KOPA = new Letter(90,
                '\u0481',
                '\u0480',
                "q",
                LabelFactory.create("kopa", 0, false, null, null, 30, null),
                LabelFactory.create("\u043A\u043E\u043F\u0430", 0, false, null, null, 30, null),
                Phoneme.silent,
                null,
                null,
                null,
                new LetterAttribute.Reference[]{new LetterAttribute.Reference(-341219312, 0, 0, 0, 14, null)},
                null,
                2944,
                null);

        /**
         * Holds all 49 letter constants typed as Glyph, which compiles only because both Letter
         * and SpecialLetter are assignable to Glyph. It is declared last because its initializer
         * reads every field above it; a letter declared after it would be stored here as null. The
         * order follows declaration order except for OT_TS, which comes last.
         */
        public static final Glyph[] ALL_LETTERS = new Glyph[]{AZ, BUKY, VEDE, GLAGOLI, DOBRO, EST, ZHIVETE, DZELO,
                ZEMLJA_ALT, ZEMLJA, I_PLAIN, I_BAR, I_YI, DJERV, KAKO, LJUDIJE, MYSLITE, NASH, ON, POKOI, RCI, SLOVO,
                TVRDO, OU, OU_ALT, FRIT, XERU, OT, TSI, CHERV, SHA, SHTA, JER, JERY, JERI, YAT, JA, JE, JU, YUS,
                YUS_IOTA, ESU, IESU, KSI, PSI, FITA, IZHITSA, KOPA, OT_TS};

    /**
     * Fixes the leading int to 8, the sound to the close front vowel Phoneme and the trailing int
     * to 2944, so callers supply only the character, the transliteration and two labels. The
     * uppercase form comes from Character.toUpperCase, which returns the character unchanged if it
     * has no uppercase mapping. The single example string is the character, one fixed character,
     * and the character again. It reads no static field of this class, so field initializers can
     * call it.
     */
    public static final Letter createI(char letter, String transliteration, LetterAttribute.Label latinName,
            LetterAttribute.Label nativeName) {
        return new Letter(8, letter, Character.toUpperCase(letter), transliteration, latinName, nativeName,
                Phoneme.i_Close_front_unrounded_vowel, null, null, null,
                new LetterAttribute.Example[]{ExampleFactory.create(letter + "\u043b" + letter, -12115515, null, null, 12, null)},
                null, 2944, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static Letter createIDefault$default(char letter, String transliteration, LetterAttribute.Label latinName,
            LetterAttribute.Label nativeName, int mask, Object marker) {
        // This runs before the labels are chosen so that the bit-8 default native label is built
        // from the substituted character rather than the '\0' placeholder.
        if ((mask & 1) != 0) {
            letter = '\u0438';
        }
        // Each bit is tested independently. With mask 2 alone, the caller's character and labels
        // are kept and only the transliteration becomes "i". The marker argument is never read.
        return createI(letter, (mask & 2) != 0 ? "i" : transliteration,
                (mask & 4) != 0 ? LabelFactory.create("i\u017ee", 0, false, null, null, 30, null) : latinName,
                (mask & 8) != 0 ? LabelFactory.create(letter + "\u0436\u0454", -12115543, false, null, null, 28, null) : nativeName);
    }

    /**
     * Returns the DZELO instance itself on every call, without building a new Letter.
     */
    public static final Letter getDzelo() {
        return DZELO;
    }

    /**
     * Fixes the leading int 7, the transliteration "z", the Latin label, both sound objects and
     * the trailing 2816. The native label and the single example both begin with the passed
     * character followed by fixed text, so each character gets its own strings. It reads no static
     * field of this class, so the ZEMLJA and ZEMLJA_ALT initializers see no field that is still
     * unassigned.
     */
    public static final Letter createZemlja(char letter) {
        return new Letter(7, letter, Character.toUpperCase(letter), "z",
                LabelFactory.create("zemlja", 0, false, null, null, 30, null),
                LabelFactory.create(letter + "\u0454\u043c\u043b\u0484\ua657", -914900009, false, null, null, 28, null),
                Phoneme.z_Voiced_alveolar_sibilant, SoundClassP.forZemlja(), null, null,
                new LetterAttribute.Example[]{ExampleFactory.create(letter + "\u043d\u043e\u0439", -12115514, "\u0437\u043d\u043e\u0439", null, 8, null)},
                null, 2816, null);
    }

    // Bit 1 of mask replaces the letter with its default.
    public static Letter createZemljaDefault$default(char letter, int mask, Object marker) {
        // The marker is never read; with mask 0 the caller's character passes through unchanged.
        return createZemlja((mask & 1) != 0 ? '\u0437' : letter);
    }
}
