package unnamed;

public final class LanguageNameMapper extends ja2 implements gi1 {
    public static final LanguageNameMapper v = new LanguageNameMapper();

    public LanguageNameMapper() {
        super(1);
    }

    @Override
    public Object P(Object obj) {
        return getLanguageName(((Number) obj).shortValue());
    }

    public final String getLanguageName(short code) {
        // The code is ignored, so every script reports the same language name.
        return "Le\u0161n\u0101 Swryy\u0101";
    }
}
