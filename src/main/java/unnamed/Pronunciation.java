package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The sounds of a letter, in two groups: for the letters with two pronunciations the fricative
 * forms and the stop; for the letters that also write vowels the consonant and the vowels.
 */
public final class Pronunciation extends IpaTransliteration {
    public final Phoneme[] first;
    public final Phoneme[] second;

    public Pronunciation(Phoneme[] first, Phoneme[] second) {
        this.first = first;
        this.second = second;
    }

    public Pronunciation(Phoneme[] first, Phoneme second) {
        this(first, second == null ? null : new Phoneme[]{second});
    }

    public Pronunciation(Phoneme first, Phoneme[] second) {
        this(new Phoneme[]{first}, second);
    }

    /**
     * Kotlin default-argument form: mask bit 2 leaves the second group out.
     */
    public Pronunciation(Phoneme[] first, Phoneme[] second, int mask, Object marker) {
        this(first, (mask & 2) != 0 ? null : second);
    }

    /**
     * The IPA symbols of both groups in order, comma-separated; silent sounds add nothing.
     */
    @Override
    public String getText() {
        List<String> symbols = new ArrayList<>();
        for (Phoneme[] group : new Phoneme[][]{this.first, this.second}) {
            if (group == null) {
                continue;
            }
            for (Phoneme phoneme : Arrays.asList(group)) {
                if (!phoneme.getUnicode().isEmpty()) {
                    symbols.add(phoneme.getUnicode());
                }
            }
        }
        return String.join(", ", symbols);
    }
}
