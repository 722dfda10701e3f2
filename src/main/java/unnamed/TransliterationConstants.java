/*
 * Holds one shared TransliteratorDescriptor, built once at class load.
 */
package unnamed;

public abstract class TransliterationConstants {
    public static final TransliteratorDescriptor transliterator = new TransliteratorDescriptor((short) 22, LanguageTags.ofDefault(), null, new TransliteratorNames.Info(false, "\ud802\udd03\ud802\udd01\ud802\udd13\ud802\udd09\ud802\udd0c \ud802\udd0a\ud802\udd0d\ud802\udd0f\ud802\udd0d\ud802\udd09\ud802\udd0c\u200e", -1, "dabarīm Kanaʿanīm", false, (short) 0, "transliteration", 0, 176, null), 1, 2, 22, 22);

    /**
     * Returns the same instance on every call; it is built with LanguageTags.ofDefault() and a
     * null third argument.
     */
    public static final TransliteratorDescriptor getTransliterator() {
        return transliterator;
    }
}
