/*
 * A phoneme identified by its IPA string alone: equality, hash and text all come from that string,
 * so two instances with the same symbol match as equal map or set keys.
 */
package unnamed;

/**
 * A phoneme outside PhonemeType, known by its IPA symbol (see Phonemes).
 */
public final class IpaPhoneme implements Phoneme {
    public final String ipa;

    public IpaPhoneme(String ipa) {
        this.ipa = ipa;
    }

    @Override
    public String getUnicode() {
        return this.ipa;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IpaPhoneme && ((IpaPhoneme) other).ipa.equals(this.ipa);
    }

    @Override
    public int hashCode() {
        return this.ipa.hashCode();
    }

    @Override
    public String toString() {
        return this.ipa;
    }
}
