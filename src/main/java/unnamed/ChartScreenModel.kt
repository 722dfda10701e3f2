package unnamed

import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The alphabet chart screen's model: its state (the alphabet shown) and the alphabet picker's choice. */
interface ChartScreenModel : ScreenModel {
  fun state(): StateFlow<ScreenState>

  fun selectAlphabet(code: Short)
}

/** A chart screen model that starts on the given alphabet. */
class AlphabetChartModel(alphabet: Short) : ChartScreenModel {
  private val state = MutableStateFlow(ScreenState(alphabet))

  override fun state(): StateFlow<ScreenState> = state

  override fun selectAlphabet(code: Short) {
    state.value = ScreenState(code)
  }
}
