package unnamed;

/** Converts one phoneme or character into events; returns how many it added. */
public interface PhonemeConverter {
    int invoke(TranslitEventT event, ConversionBuilder builder, CharacterOrPhoneme element, ConversionOpts options);
}
