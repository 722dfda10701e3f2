package unnamed;

import java.util.List;

/** Reads a text as phonemes. */
public interface PhonemeSource {
    List<CharacterOrPhoneme> phonemes(String text);
}
