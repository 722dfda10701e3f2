package unnamed;

/**
 * The phonemes the converter and the letter tables name. Each carries its IPA symbol, read off the
 * name of the sound; silent, pause and UNKNOWN carry no symbol.
 */
public enum PhonemeType implements Phoneme {
    silent(""),
    pause(""),
    UNKNOWN(""),
    a_Open_front_unrounded_vowel("a"),
    ah_Open_back_unrounded_vowel("\u0251"),
    ahgh_glottal_stop("\u0294"),
    AX_Mid_central_vowel("\u0259"),
    e_Close_mid_front_unrounded_vowel("e"),
    epsilon_Open_mid_front_unrounded_vowel("\u025b"),
    f_Voiceless_labiodental_fricative("f"),
    h_Voiceless_glottal_fricative("h"),
    i_Close_front_unrounded_vowel("i"),
    j_Palatal_approximant("j"),
    k_Voiceless_velar_stop("k"),
    l_Alveolar_lateral_approximant("l"),
    m_Bilabial_nasal("m"),
    n_Alveolar_nasal("n"),
    ng_Velar_nasal("\u014b"),
    o_Close_mid_back_rounded_vowel("o"),
    oh_Open_mid_back_rounded_vowel("\u0254"),
    p_Voiceless_bilabial_stop("p"),
    r_Alveolar_trill("r"),
    urr_Alveolar_approximant("\u0279"),
    s_Voiceless_alveolar_fricative("s"),
    sh_Voiceless_palato_alveolar_sibilant("\u0283"),
    t_Voiceless_alveolar_stop("t"),
    th_Voiceless_dental_fricative("\u03b8"),
    u_Close_back_rounded_vowel("u"),
    uh_Near_close_near_back_rounded_vowel("\u028a"),
    w_voicedLabioVelarApproximant("w"),
    x_voicelessVelarFricative("x"),
    y_Close_front_rounded_vowel("y"),
    z_Voiced_alveolar_sibilant("z");

    private final String ipa;

    PhonemeType(String ipa) {
        this.ipa = ipa;
    }

    @Override
    public String getUnicode() {
        return this.ipa;
    }
}
