package unnamed;

/** Unicode normalization (NFC) of texts and Identifiable values. */
public interface Normalizer {

    static Identifiable normalize(Identifiable value) {
        return new UnicodeValue(TextNormalizer.normalize(value.getText()));
    }
}
