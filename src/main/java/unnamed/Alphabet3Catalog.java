package unnamed;

/** The transliterator of Syriac alphabet 3, as TransliterationConstants holds the Phoenician one. */
public abstract class Alphabet3Catalog {
    public static final TransliteratorDescriptor transliterator = new TransliteratorDescriptor((short) 3, LanguageTags.ofDefault(), null, null, 1, 2, 3, 3);

    public static final TransliteratorDescriptor getTransliterator() {
        return transliterator;
    }
}
