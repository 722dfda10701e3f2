package unnamed

/** A converter between two scripts or languages. */
interface Converter

/** Where a conversion's input comes from. */
interface ConversionSource

/** A set of features a converter runs with. */
interface FeatureSet

/** Features and their values. */
interface FeatureMap

/** Makes the converters for a source, by output language. */
interface ConverterFactory {
    suspend operator fun invoke(
        source: ConversionSource,
        map: Map<FeatureSet?, FeatureMap>,
        runIOpList: Set<FeatureSet?>,
        langHash: Short,
        split: Array<String>,
        fixedOutputLanguages: List<Pair<String, Converter>>
    ): Map<String, Converter>
}

object ConverterMaps {
    fun empty(): Map<String, Converter> = emptyMap()
}
