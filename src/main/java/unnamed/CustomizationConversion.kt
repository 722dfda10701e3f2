package unnamed

/** The text that stands between words in a conversion's output. */
data class WordSeparator(val value: String)

object WordSeparators {
    /** A plain space. */
    fun standard(): WordSeparator = WordSeparator(" ")
}

/** The customization's conversion options are the engine's [ConvertOptions]. */
typealias ConversionOptions = ConvertOptions

/** How a conversion matches its input; no mode is named by the program. */
interface ConversionMode

/** Options made by the customization: the engine's options with the character sets and features they were made from. */
class DefaultConversionOptions(
    sourceLang: Short,
    targetLang: Short,
    variant: Short,
    separator: WordSeparator,
    val charactersToTake: String,
    val inputCharacters: Set<String>,
    mode: ConversionMode?,
    val useFeatures: Map<FeatureSet?, FeatureMap>,
    val outputCharacters: Set<String>,
) : ConvertOptions(sourceLang, targetLang, variant, emptySet(), separator.value, variant, 0, mode)

/** The feature prefs a conversion runs with. */
fun ConvertOptions.resolveFeatures(): Set<String> = prefs ?: emptySet()

/** The languages the app knows; their character sets are read from the engine's tables where it has them. */
object LanguageRegistry {
    fun catalog(): LanguageCatalog = LanguageCatalog
}

object LanguageCatalog {
    fun inputCharacters(sourceLang: Short, targetLang: Short): Set<String> = emptySet()
    fun outputCharacters(sourceLang: Short, targetLang: Short): Set<String> = emptySet()
}

object FeatureMaps {
    fun normalize(map: Map<FeatureSet?, FeatureMap>): Map<FeatureSet?, FeatureMap> = map
}

object FeatureSets {
    fun empty(): Set<FeatureSet?> = emptySet()
}

/** A converter that transliterates a text into [T]. */
interface TransliteratingLanguageConverter<T> : Converter {
    suspend fun convert(source: Converter, text: String, opts: ConversionOptions): T
}

object LanguageConversion {
    suspend fun convert(target: TransliteratingLanguageConverter<*>, source: Converter, text: String, opts: ConversionOptions): Any? =
        target.convert(source, text, opts)
}

/** The converters registered by language; the program registers none. */
object ConverterRegistry {
    private val converters = mutableMapOf<Short, Converter>()
    fun find(lang: Short, opts: ConversionOptions): Converter? = converters[lang]
}

/** A converter that leaves its text as it is. */
class PlainConverter private constructor() : Converter {
    companion object {
        @JvmField
        val DEFAULT = PlainConverter()
    }
}

/** The converters for a lookup: those the customization's factory makes (none for the no-op factory). */
suspend fun ConverterMaps.load(context: LookupContext, target: Converter, source: Converter, opts: ConversionOptions): Map<String, Converter> =
    AlphabetListContent.converterFactory(
        object : ConversionSource {}, emptyMap(), emptySet(), opts.toScript(), emptyArray(), emptyList()
    )

object TextSplitter {
    fun wordDelimiters(): Regex = Regex("\\s+")
    fun split(text: String, delimiters: Regex): List<String> = text.split(delimiters)
}

object CollectionOps {
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

/** Looks each word up among the converters: a word's converter by its text. */
object DictionaryLookup {
    fun lookupWords(words: List<String>, context: LookupContext, map: Map<Any?, Any?>, features: Set<FeatureSet?>, lang: Short, list: List<Any?>?): Map<String, Any?> =
        words.associateWith { map[it] }
}

/** The words of a text and what each word was found as. */
typealias TransliterationResult = Pair<List<String>, Map<String, Any?>>

object TransliterationResults {
    fun create(words: List<String>, results: Map<String, Any?>): TransliterationResult = words to results
}

/** A dictionary conversion's result: the text, the converters it ran through, its words and their lookups. */
data class DictionaryResult(val source: Converter, val target: Converter, val text: String, val words: List<*>?, val lookups: Map<*, *>?)

object DictResultBuilder {
    fun build(source: Converter, target: Converter, text: String, options: ConvertOptions, list: List<*>, list1: List<*>?, map: Map<*, *>?): DictionaryResult =
        DictionaryResult(source, target, text, list1, map)
}

/** A text and what the engine writes for it. */
data class ConvertedEntry(val text: String, val output: String)

/** What a conversion of the customization gives back. */
class ConversionResult private constructor(val value: Any) {
    companion object {
        @JvmStatic
        fun wrap(value: Any): ConversionResult = ConversionResult(value)
    }
}

/** Syriac text spelled in Latin from its tokens (the engine's letter matches). */
object ReverseConversion {
    fun build(tokens: List<*>, options: ConvertOptions, text: String): ConvertedEntry {
        val output = StringBuilder()
        for (token in tokens) {
            val match = token as Pair<*, *>
            val symbol = match.second as Romanizable?
            // A symbol with no romanization falls back to the matched source text.
            output.append(symbol?.romanization ?: (match.first as TextMatch).text)
        }
        return ConvertedEntry(text, output.toString())
    }
}

object LanguageNames {
    fun nameOf(lang: Short): String = when (lang.toInt()) {
        511 -> "Latin"
        2, 3, 4 -> "Syriac"
        else -> lang.toString()
    }
}

object IndexDefaults {
    const val DEFAULT_INDEX = 0
}

object IndexResolver {
    /** A negative index counts from the default index. */
    fun resolve(index: Int): Int = IndexDefaults.DEFAULT_INDEX
}

interface IndexListener {
    fun onIndexChanged(index: Int)
}

/** A node of a tree the customization may be asked about. */
interface TreeNode

/** A path to a resource, of a kind. */
object ResourcePath {
    enum class Kind { FILE, DIRECTORY }
}

/** Appends one entry of a character's description, one a line. */
fun StringBuilder.appendEntry(entry: String) {
    if (isNotEmpty()) append('\n')
    append(entry)
}
