/*
 * Turns text into a list of phonemes with one stateless reader, built once and returned by
 * getDefault.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Phoneme sources: the default reads IPA, longest symbol first; a character with no phoneme is UNKNOWN. */
public final class PhonemeSources {
    private static final PhonemeSource DEFAULT = text -> {
        List<CharacterOrPhoneme> out = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            PhonemeType found = null;
            for (PhonemeType type : PhonemeType.values()) {
                String ipa = type.getUnicode();
                // Empty symbols are skipped, since they would match at every index; only a
                // strictly longer symbol replaces a found one.
                if (!ipa.isEmpty() && text.startsWith(ipa, i) && (found == null || ipa.length() > found.getUnicode().length())) {
                    found = type;
                }
            }
            if (found == null && Character.isWhitespace(text.charAt(i))) {
                found = PhonemeType.pause;
            }
            out.add(found != null ? found : PhonemeType.UNKNOWN);
            // Empty-symbol results step one char, so the loop always advances; e.g. "a x" gives a,
            // pause, x.
            i += found != null && !found.getUnicode().isEmpty() ? found.getUnicode().length() : 1;
        }
        return out;
    };

    private PhonemeSources() {
    }

    public static PhonemeSource getDefault() {
        return DEFAULT;
    }
}
