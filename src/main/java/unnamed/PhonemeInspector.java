/*
 * Converts one phoneme into output events. For a PhonemeType input it emits events through the
 * callback and returns how many the emitted list gained. Vowels, silent and UNKNOWN pass the
 * source event on as phone events at the level given in opts. Pause emits a pause event, and
 * consonants become LetterEvents carrying an Alphabet letter. A single instance is created at
 * class load, and TransliterationMappers.mapperFor returns it for script 110.
 */
package unnamed;

public final class PhonemeInspector extends RuleConverter {
    /**
     * Assigned once in the static initializer. The class holds no other fields, so this one
     * instance serves every caller.
     */
    public static final PhonemeInspector INSTANCE;

    @Override
    public int applyRules(SourceEvent sourceEvent,
                          ConversionCallback cb,
                          Identifiable toInspect,
                          ConversionOpts opts) {
        e12.g(sourceEvent, "sourceEvent");
        e12.g(cb, "cb");
        e12.g(toInspect, "toInspect");
        e12.g(opts, "opts");
        // The size is sampled before emitting so the result counts only this call's additions, not
        // events collected earlier.
        int sizeBefore = cb.getEmitted().size();
        // Input that is not a PhonemeType skips the switch and emits nothing.
        if (toInspect instanceof PhonemeType) {
            PhonemeType phoneme = (PhonemeType) toInspect;
            switch (phoneme) {
                case UNKNOWN:
                case silent:
                case i_Close_front_unrounded_vowel:
                case e_Close_mid_front_unrounded_vowel:
                case a_Open_front_unrounded_vowel:
                case y_Close_front_rounded_vowel:
                case epsilon_Open_mid_front_unrounded_vowel:
                case ah_Open_back_unrounded_vowel:
                case oh_Open_mid_back_rounded_vowel:
                case uh_Near_close_near_back_rounded_vowel:
                case u_Close_back_rounded_vowel:
                case AX_Mid_central_vowel:
                case o_Close_mid_back_rounded_vowel:
                    // These cases keep the original event, wrapped as a phone event at the phone
                    // level from opts, instead of turning it into a letter.
                    cb.emit(PhoneEvents.of(opts.getPhoneLevel(), sourceEvent));
                    break;
                case pause:
                    // The pause event is built from opts and the phoneme itself, and sourceEvent
                    // is not passed on.
                    cb.emit(PauseEvents.create$default(opts, phoneme, (short) 0, 4, null));
                    break;
                case x_voicelessVelarFricative:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.velarFricative()));
                    break;
                case r_Alveolar_trill:
                    // Trill r and approximant r both map to the same rhotic letter, so the output
                    // cannot tell them apart.
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.rhotic()));
                    break;
                case urr_Alveolar_approximant:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.rhotic()));
                    break;
                case p_Voiceless_bilabial_stop:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.bilabialStop()));
                    break;
                case t_Voiceless_alveolar_stop:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.alveolarStop()));
                    break;
                case k_Voiceless_velar_stop:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.velarStop()));
                    break;
                case f_Voiceless_labiodental_fricative:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.labialFricative()));
                    break;
                case th_Voiceless_dental_fricative:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.dentalFricative()));
                    break;
                case s_Voiceless_alveolar_fricative:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.alveolarFricative()));
                    break;
                case z_Voiced_alveolar_sibilant:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.alveolarSibilant()));
                    break;
                case sh_Voiceless_palato_alveolar_sibilant:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.palatoAlveolarSibilant()));
                    break;
                case h_Voiceless_glottal_fricative:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.glottalFricative()));
                    break;
                case m_Bilabial_nasal:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.bilabialNasal()));
                    break;
                case n_Alveolar_nasal:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.alveolarNasal()));
                    break;
                case ng_Velar_nasal:
                    // the velar nasal is written as two letters
                    for (AlphabetLetter target : new AlphabetLetter[]{Alphabet.alveolarNasal(), Alphabet.velarNasalCoda()}) {
                        // Emitted in array order, alveolar nasal first and then the coda letter,
                        // so this case calls emit twice.
                        cb.emit(new LetterEvent(sourceEvent, target));
                    }
                    break;
                case l_Alveolar_lateral_approximant:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.lateralApproximant()));
                    break;
                case w_voicedLabioVelarApproximant:
                    // w reuses the labial fricative letter that f also maps to.
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.labialFricative()));
                    break;
                case j_Palatal_approximant:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.palatalApproximant()));
                    break;
                case ahgh_glottal_stop:
                    cb.emit(new LetterEvent(sourceEvent, Alphabet.glottalStop()));
                    break;
                // Any other PhonemeType constant emits nothing.
                default:
                    break;
            }
        }

        // For example, an ng_Velar_nasal input makes two emit calls, and with one entry added per
        // emit the result is 2.
        return cb.getEmitted().size() - sizeBefore;
    }

    public PhonemeInspector() {
        super(InspectorSettings.sourceLetters(), InspectorSettings.targetLetters(), InspectorSettings.defaults(), null, null, null, null, 120, null);
    }

    static {
        // Created during class initialization, so INSTANCE is set before any caller can read it.
        PhonemeInspector instance = new PhonemeInspector();
        INSTANCE = instance;
    }
}
