package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The Latin/Syriac transliteration the screens call: parse turns Latin text into Syriac elements,
 * tokenize splits Syriac text into its characters, transliterate spells Syriac text in Latin. All
 * three run through SyriacTransliterator.
 */
public class Transliterator implements ConversionContext {
    public final short script;
    public final RuleSet rules;
    public final OptionSet options;
    public final TransliteratorExtension[] extensions;
    public final PhonemeSource phonemeSource;
    public final Function4 sequenceConverter;
    public final PhonemeConverter phonemeConverter;

    /**
     * A phoneme transliterator: the source reads a text as phonemes, the phoneme converter turns
     * each into events, the sequence converter rewrites the whole sequence.
     */
    public Transliterator(short script, RuleSet rules, OptionSet options, TransliteratorExtension[] extensions, PhonemeSource phonemeSource,
                          Function4 sequenceConverter, PhonemeConverter phonemeConverter) {
        this.script = script;
        this.rules = rules;
        this.options = options;
        this.extensions = extensions;
        this.phonemeSource = phonemeSource;
        this.sequenceConverter = sequenceConverter;
        this.phonemeConverter = phonemeConverter;
    }

    /** A transliterator of the given script with a normalizer and rules (the dictionary transliterators). */
    public Transliterator(short script, Normalizer normalizer, Rule[][] rules) {
        this(script, null, null, new TransliteratorExtension[0], null, null, null);
    }

    /** Converts text: each phoneme into events, then the sequence as a whole. */
    public ConversionBuilder convert(String text, ConversionOpts opts) {
        ConversionBuilder builder = new ConversionBuilder(text.length());
        for (CharacterOrPhoneme element : this.phonemeSource.phonemes(text)) {
            // The source event writes the sound's own symbol (passed through where no letter is written).
            TextCharacter source = new TextCharacter(element instanceof Identifiable ? ((Identifiable) element).getText() : "");
            this.phonemeConverter.invoke(() -> source, builder, element, opts);
        }
        return (ConversionBuilder) this.sequenceConverter.invoke(builder, this, text, opts);
    }

    /** The text a conversion's events write. */
    public static String textOf(ConversionBuilder builder) {
        StringBuilder sb = new StringBuilder();
        for (TranslitEventT event : builder.getEvents()) {
            if (event.getCharacter() != null) {
                sb.append(event.getCharacter().getId());
            }
        }
        return sb.toString();
    }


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
