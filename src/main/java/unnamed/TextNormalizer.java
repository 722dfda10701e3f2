package unnamed;

/** Brings a text to Unicode NFC, so composed letters such as "ā" read as one character. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }
}
