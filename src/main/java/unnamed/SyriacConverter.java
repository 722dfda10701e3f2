/*
 * Converts phonemes and coded characters into Syriac letter events and builds the shared
 * Transliterator that uses them. The static initializer creates the rules and options from
 * LetterTable's letters, then the converter that reads them, so those two fields must be set
 * first. A single element flows through phonemeToSyriac, convertPhoneme and emitPhoneme, which
 * append events to a ConversionBuilder and return how many were added; vowel output depends on the
 * options' gamut and the vw, vwlA and vwlB flags. A whole sequence flows through convertSequence
 * into buildSyriacFromCharacters, which swaps a samekh that ends a word for its final form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public abstract class SyriacConverter {

    public static final Transliterator syriacConverter;

    public static final OptionSet syriacOptions;

    public static final RuleSet syriacRules;

    public static final RuleSet getRules() {
        return syriacRules;
    }

    public static final Transliterator getConverter() {
        return syriacConverter;
    }

    public static final OptionSet getOptions() {
        return syriacOptions;
    }

    /**
     * Builds a Transliterator over LetterTable's script with the shared rules and options, an
     * empty extension array and the given phoneme source. It passes convertSequence and
     * PhonemeFunctionRef as the two conversion callbacks.
     */
    public static final Transliterator createConverter(PhonemeSource phonemeSource) {
        return new Transliterator(LetterTable.getScript(), getRules(), getOptions(), new TransliteratorExtension[0], phonemeSource,
                (cb, type, name, options) -> convertSequence((ConversionBuilder) cb, (ConversionContext) type, (CharSequence) name, (ConversionOpts) options),
                PhonemeFunctionRef.INSTANCE);
    }

    /**
     * Only cb is used: its events are copied into an array and rebuilt in a fresh builder, so the
     * returned builder is a different object from cb. The other three arguments are only checked
     * for null.
     */
    public static final ConversionBuilder convertSequence(ConversionBuilder cb, ConversionContext type, CharSequence name, ConversionOpts options) {
        Intrinsics.checkNotNullParameter(cb, "cb");
        Intrinsics.checkNotNullParameter(type, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(name, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(options, "<anonymous parameter 3>");
        return buildSyriacFromCharacters((TranslitEventT[]) cb.getEvents().toArray(new TranslitEventT[0]));
    }

    /**
     * This only reorders the arguments for emitPhoneme.
     */
    public static final int convertPhoneme(TranslitEventT e, ConversionBuilder builder, CharacterOrPhoneme element, ConversionOpts options) {
        return emitPhoneme(builder, element, e, options);
    }

    /**
     * Returns how many events this call appended, measured as the change in builder size. A
     * multi-letter output counts each letter, and a phoneme that yields nothing returns 0. The
     * switch sets at most one of character and event, appended at the end, while some cases add
     * letters directly to builder instead.
     */
    public static final int emitPhoneme(ConversionBuilder builder, CharacterOrPhoneme c, TranslitEventT e, ConversionOpts options) {
        int orgSize;
        ScriptCharacter character = null;
        TranslitEventT event = null;
        // The size is taken before anything is added, so the result counts only this call's
        // events.
        orgSize = builder.getEvents().size();
        boolean vw = options.getFlags().contains("vw");
        boolean vwlB = options.getFlags().contains("vwlB");
        boolean vwlA = options.getFlags().contains("vwlA");
        // The gamut selects vowel handling. In the listed vowel cases, 3 uses the Vowel letters or
        // two-letter pairs and 4 chooses by vwlB and vwlA. 2 passes most vowels through as
        // PassThroughEvents, and other values fall back to Aleph, Yodh or Waw.
        short i = options.getGamut();
        if (c instanceof PhonemeType) {
            switch ((PhonemeType) c) {
                case pause:
                    // Unlike the other cases, pause and the silent or unknown phonemes yield a
                    // single event rather than a letter.
                    event = PauseEvents.create(options, e, (short) 0, 4, null);
                    break;
                case silent:
                case UNKNOWN:
                    event = PassThroughEvents.create(options.getGamut(), e);
                    break;
                case u_Close_back_rounded_vowel:
                case AX_Mid_central_vowel:
                case uh_Near_close_near_back_rounded_vowel:
                    // Gamut 3 appends Waw then VowelU, so this case returns 2. Gamut 4 picks
                    // VowelU2 when vwlB is set and VowelU1 otherwise.
                    if (options.getGamut() == 3) {
                        AlphabetTable alphabetTable = AlphabetTable.instance;
                        VowelLetter[] letters = {alphabetTable.getWaw(), alphabetTable.getVowelU()};
                        for (int index = 0; index < 2; index++) {
                            builder.add(makeCharacter(letters[index], e, options.getGamut()));
                        }
                    } else if (options.getGamut() == 4) {
                        if (vwlB) {
                            character = AlphabetTable.instance.getVowelU2();
                        } else {
                            character = AlphabetTable.instance.getVowelU1();
                        }
                    } else if (options.getGamut() == 2) {
                        event = PassThroughEvents.create(i, e);
                    } else {
                        // Any other gamut writes a lone Aleph through the same loop.
                        ConsonantLetter[] letters = {AlphabetTable.instance.getAleph()};
                        for (int index = 0; index < 1; index++) {
                            builder.add(makeCharacter(letters[index], e, options.getGamut()));
                        }
                    }
                    break;
                case j_Palatal_approximant:
                case y_Close_front_rounded_vowel:
                    character = AlphabetTable.instance.getYodh();
                    break;
                case z_Voiced_alveolar_sibilant:
                    character = AlphabetTable.instance.getZayin();
                    break;
                case th_Voiceless_dental_fricative:
                    character = AlphabetTable.instance.getTaw();
                    break;
                case t_Voiceless_alveolar_stop:
                    character = AlphabetTable.instance.getTeth();
                    break;
                case w_voicedLabioVelarApproximant:
                    character = AlphabetTable.instance.getWaw();
                    break;
                case x_voicelessVelarFricative:
                    character = AlphabetTable.instance.getHeth();
                    break;
                case a_Open_front_unrounded_vowel:
                    // Without the vw flag this vowel is always Aleph. With vw and gamut 4, setting
                    // both vwlB and vwlA appends VowelA2 then VowelA1 for a result of 2, and
                    // setting neither adds nothing and returns 0.
                    if (vw) {
                        if (options.getGamut() == 3) {
                            character = AlphabetTable.instance.getVowelShortA();
                        } else if (options.getGamut() == 4) {
                            if (vwlB) {
                                builder.add(makeCharacter(AlphabetTable.instance.getVowelA2(), e, options.getGamut()));
                            }
                            if (vwlA) {
                                character = AlphabetTable.instance.getVowelA1();
                            }
                        } else {
                            character = AlphabetTable.instance.getAleph();
                        }
                    } else {
                        character = AlphabetTable.instance.getAleph();
                    }
                    break;
                case e_Close_mid_front_unrounded_vowel:
                    // Here i is the gamut read once at the start, the same value as
                    // options.getGamut(). With gamut 4 and only vwlB set, VowelEpsilon2 alone is
                    // appended and the result is 1.
                    if (i == 3) {
                        character = AlphabetTable.instance.getVowelE();
                        break;
                    } else if (i == 4) {
                        if (vwlB) {
                            builder.add(makeCharacter(AlphabetTable.instance.getVowelEpsilon2(), e, options.getGamut()));
                        }
                        if (vwlA) {
                            character = AlphabetTable.instance.getVowelEpsilon12();
                        }
                    } else if (i == 2) {
                        event = PassThroughEvents.create(i, e);
                    } else {
                        character = AlphabetTable.instance.getYodh();
                    }
                    break;
                case epsilon_Open_mid_front_unrounded_vowel:
                    if (i == 3) {
                        character = AlphabetTable.instance.getVowelEpsilonLong();
                        break;
                    } else if (i == 4) {
                        // Unlike the neighbouring vowels, gamut 4 ignores vwlA and vwlB here and
                        // always yields VowelI1.
                        character = AlphabetTable.instance.getVowelI1();
                    } else if (i == 2) {
                        event = PassThroughEvents.create(i, e);
                    } else {
                        character = AlphabetTable.instance.getAleph();
                    }
                    break;
                case i_Close_front_unrounded_vowel:
                    if (i == 3) {
                        // Gamut 3 appends Yodh then VowelU, for a result of 2.
                        VowelLetter[] letters = {AlphabetTable.instance.getYodh(), AlphabetTable.instance.getVowelU()};
                        for (int index = 0; index < 2; index++) {
                            builder.add(makeCharacter(letters[index], e, options.getGamut()));
                        }
                    } else if (i == 4) {
                        if (vwlB) {
                            builder.add(makeCharacter(AlphabetTable.instance.getVowelI2(), e, options.getGamut()));
                        }
                        if (vwlA) {
                            character = AlphabetTable.instance.getVowelI1();
                        }
                    } else if (i == 2) {
                        event = PassThroughEvents.create(i, e);
                    } else {
                        character = AlphabetTable.instance.getYodh();
                    }
                    break;
                case oh_Open_mid_back_rounded_vowel:
                case o_Close_mid_back_rounded_vowel:
                    if (i == 3) {
                        // Gamut 3 appends Waw then VowelO. Gamut 4 writes VowelAa2 when vwlB is
                        // set, then VowelEpsilon1 when vwlA is set.
                        VowelLetter[] letters = {AlphabetTable.instance.getWaw(), AlphabetTable.instance.getVowelO()};
                        for (int index = 0; index < 2; index++) {
                            builder.add(makeCharacter(letters[index], e, options.getGamut()));
                        }
                    } else if (i == 4) {
                        if (vwlB) {
                            builder.add(makeCharacter(AlphabetTable.instance.getVowelAa2(), e, options.getGamut()));
                        }
                        if (vwlA) {
                            character = AlphabetTable.instance.getVowelEpsilon1();
                        }
                    } else if (i == 2) {
                        event = PassThroughEvents.create(i, e);
                    } else {
                        character = AlphabetTable.instance.getWaw();
                    }
                    break;
                case k_Voiceless_velar_stop:
                    character = AlphabetTable.instance.getKaph();
                    break;
                case ng_Velar_nasal:
                    // The velar nasal always yields two letters, Nun then Gimel, whatever the
                    // gamut.
                    ConsonantLetter[] letters = {AlphabetTable.instance.getNun(), AlphabetTable.instance.getGimel()};
                    for (int index = 0; index < 2; index++) {
                        builder.add(makeCharacter(letters[index], e, options.getGamut()));
                    }
                    break;
                case l_Alveolar_lateral_approximant:
                    character = AlphabetTable.instance.getLamedh();
                    break;
                case ah_Open_back_unrounded_vowel:
                    // Unlike a_Open_front_unrounded_vowel, this case does not check vw: gamut 3
                    // gives VowelAaLong and gamut 2 falls to Aleph rather than passing through.
                    if (options.getGamut() == 3) {
                        character = AlphabetTable.instance.getVowelAaLong();
                    } else if (options.getGamut() == 4) {
                        if (vwlB) {
                            builder.add(makeCharacter(AlphabetTable.instance.getVowelA2(), e, options.getGamut()));
                        }
                        if (vwlA) {
                            character = AlphabetTable.instance.getVowelA1();
                        }
                    } else {
                        character = AlphabetTable.instance.getAleph();
                    }
                    break;
                case sh_Voiceless_palato_alveolar_sibilant:
                    character = AlphabetTable.instance.getShin();
                    break;
                case ahgh_glottal_stop:
                    character = AlphabetTable.instance.getAleph();
                    break;
                case n_Alveolar_nasal:
                    character = AlphabetTable.instance.getNun();
                    break;
                case s_Voiceless_alveolar_fricative:
                    character = AlphabetTable.instance.getSamekh();
                    break;
                case r_Alveolar_trill:
                case urr_Alveolar_approximant:
                    character = AlphabetTable.instance.getResh();
                    break;
                case p_Voiceless_bilabial_stop:
                case f_Voiceless_labiodental_fricative:
                    character = AlphabetTable.instance.getPe();
                    break;
                case m_Bilabial_nasal:
                    character = AlphabetTable.instance.getMem();
                    break;
                case h_Voiceless_glottal_fricative:
                    character = AlphabetTable.instance.getHe();
                    break;
                default:
                    // Any phoneme not listed adds nothing, so the method returns 0.
                    character = null;
                    break;
            }
        } else if (c instanceof CodedCharacter) {
            // Coded characters map through these fixed codes to single consonants. Any other code,
            // and any element that is neither kind, adds nothing.
            int code = ((CodedCharacter) c).getCode();
            if (code == 3) {
                character = AlphabetTable.instance.getBeth();
            } else if (code == 4194317) {
                character = AlphabetTable.instance.getTeth();
            } else if (code == 551) {
                character = AlphabetTable.instance.getAyin();
            } else if (code == 15) {
                character = AlphabetTable.instance.getDaleth();
            } else if (code == 31) {
                character = AlphabetTable.instance.getGimel();
            } else if (code == 33) {
                character = AlphabetTable.instance.getQoph();
            } else if (code == 4195597) {
                character = AlphabetTable.instance.getSade();
            } else {
                character = null;
            }
        } else {
            character = null;
        }
        // No case sets both character and event, so at most one more event is appended here.
        if (character != null) {
            builder.add(makeCharacter(character, e, options.getGamut()));
        } else if (event != null) {
            builder.add(event);
        }
        int produced = builder.getEvents().size() - orgSize;
        return produced;
    }

    public static final CharacterEvent makeCharacter(ScriptCharacter character, TranslitEventT e, short gamut) {
        // Ties the letter to the source event e and the current gamut, so every letter from one
        // phoneme shares the same origin.
        return new CharacterEvent(e, character, gamut, false, null, 24, null);
    }

    /**
     * This is the method PhonemeFunctionRef refers to by name and signature. Renaming it or
     * changing its parameters would desynchronise that reference.
     */
    public static final int phonemeToSyriac(TranslitEventT e, ConversionBuilder builder, CharacterOrPhoneme element, ConversionOpts options) {
        return convertPhoneme(e, builder, element, options);
    }

    public static final ReplacedEvent createSegment(TranslitEventT e, ScriptCharacter chars) {
        Intrinsics.checkNotNullParameter(e, "e");
        Intrinsics.checkNotNullParameter(chars, "chars");
        // Replaces the character of e with chars. Both arguments must be non-null.
        return new ReplacedEvent(e, chars, (short) 0, 4, null);
    }

    /**
     * Copies incoming into a new builder in order, swapping in the final samekh wherever
     * needsFinalSemka agrees. index tracks each event's position in incoming for the look-ahead.
     */
    public static final ConversionBuilder buildSyriacFromCharacters(TranslitEventT[] incoming) {
        ConversionBuilder builder = new ConversionBuilder(0, 1, null);
        Collection destination = new ArrayList<>(incoming.length);
        int index = 0;
        for (TranslitEventT outgoing : incoming) {
            int next = index + 1;
            // The test reads the unmodified array, so a replacement made earlier never affects how
            // a later samekh is judged.
            if (needsFinalSemka(index, incoming, outgoing)) {
                outgoing = createSegment(outgoing, AlphabetTable.instance.getFinalSemka());
            }
            destination.add(builder.add(outgoing));
            index = next;
        }
        return builder;
    }

    /** A samekh that ends its word is written in its final form. */
    public static final boolean needsFinalSemka(int index, TranslitEventT[] incoming, TranslitEventT event) {
        // Samekh is matched by character id rather than identity. Any other event returns false
        // without running the look-ahead.
        return Intrinsics.areEqual(event.getCharacter().getId(), AlphabetTable.instance.getSamekh().getId()) ? isLastLetter(index, incoming) : false;
    }

    /**
     * Scans forward from index + 1. A NeutralEvent, or a CharacterEvent whose character is not a
     * Letter, is passed over; a CharacterEvent holding a Letter means the word continues, giving
     * false. Any other event, or reaching the end, means the letter is last, giving true. For
     * example, a samekh followed by a neutral event and then a non-letter character returns true,
     * while a samekh followed by another Letter returns false.
     */
    public static final boolean isLastLetter(int index, TranslitEventT[] incoming) {
        if (index == incoming.length - 1) {
            return true;
        }
        int i = index + 1;
        int startIndex = i;
        for (int length = incoming.length; startIndex < length; ) {
            TranslitEventT it = incoming[startIndex];
            if (!(it instanceof NeutralEvent)) {
                if (!(it instanceof CharacterEvent)) {
                    return true;
                }
                if (it.getCharacter() instanceof Letter) {
                    return false;
                }
            }
            startIndex++;
        }
        return true;
    }

    static {
        // Rules and options must be assigned before createConverter runs, because it reads them
        // through getRules and getOptions. Moving these two lines after it would pass null.
        syriacRules = RuleSets.fromLetters(LetterTable.getLetters());
        syriacOptions = OptionSets.fromLetters(LetterTable.getLetters());
        syriacConverter = createConverter(PhonemeSources.getDefault());
    }
}
