package unnamed;

/** The transliterator of Syriac alphabet 2, as TransliterationConstants holds the Phoenician one. */
public abstract class Alphabet2Catalog {
    public static final TransliteratorDescriptor transliterator = new TransliteratorDescriptor((short) 2, LanguageTags.ofDefault(), null, null, 1, 2, 2, 2);

    public static final TransliteratorDescriptor getTransliterator() {
        return transliterator;
    }
}
