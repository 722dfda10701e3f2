package unnamed;

/** The transliterator of Syriac alphabet 4, as TransliterationConstants holds the Phoenician one. */
public abstract class Alphabet4Catalog {
    public static final TransliteratorDescriptor transliterator = new TransliteratorDescriptor((short) 4, LanguageTags.ofDefault(), null, null, 1, 2, 4, 4);

    public static final TransliteratorDescriptor getTransliterator() {
        return transliterator;
    }
}
