package unnamed;

import java.util.List;

/**
 * The Latin/Syriac transliteration the screens call: parse turns Latin text into Syriac elements,
 * tokenize splits Syriac text into its characters, transliterate spells Syriac text in Latin. All
 * three run through SyriacTransliterator.
 */
public class Transliterator {

    public static List parse(String text, ConvertOptions opts) {
        return SyriacTransliterator.transliterate(text, opts);
    }

    public static List tokenize(String text) {
        return SyriacTransliterator.tokenize(text);
    }

    public static String transliterate(String text) {
        return SyriacTransliterator.romanize(text);
    }
}
