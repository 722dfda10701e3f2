package unnamed

import androidx.compose.runtime.Composer

/** An evolution chart row of a detail page: the chart's numeral (its key and the character it shows). */
class EvoItem(val evo: Evo) {
    class Evo(val numero: Map.Entry<String, CodedCharacter>)
}

/** How an evolution chart card is drawn. */
class EvoChartDefaults {
    companion object {
        @JvmStatic
        fun create(): EvoChartDefaults = EvoChartDefaults()
    }
}

/** One evolution chart card to draw: its row and how it is drawn. */
class EvoChartRequest(val item: EvoItem, val defaults: EvoChartDefaults, val source: Any?)

/**
 * The evolution chart card of a detail page row. The chart itself (EvoChartCardKt) is not in the build (README);
 * no first-commit table holds evolution charts (EvolutionIndex finds none), so no page has an evo row to draw.
 */
object EvoCard {
    @JvmStatic
    fun EvoChartCard(state: SyrDetailViewModel, request: EvoChartRequest, composer: Composer, changed: Int) {
    }
}
