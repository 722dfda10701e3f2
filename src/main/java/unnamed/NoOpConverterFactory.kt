/*
 * Builds no converters: for any arguments it returns ConverterMaps.empty(), and it serves as
 * AbstractApplicationCustomization's default converterFactory.
 */
package unnamed

object NoOpConverterFactory : ConverterFactory {
    override suspend operator fun invoke(
        source: ConversionSource,
        map: Map<FeatureSet?, FeatureMap>,
        runIOpList: Set<FeatureSet?>,
        langHash: Short,
        split: Array<String>,
        fixedOutputLanguages: List<Pair<String, Converter>>
    ): Map<String, Converter> {
        return ConverterMaps.empty()
    }
}
// vim: shiftwidth=4 tabstop=4
