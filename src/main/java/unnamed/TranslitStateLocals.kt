package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.staticCompositionLocalOf

/** Listens to the transliterator screen's state: cleared, position, rotated. */
interface OnClearTranslitState {
    fun onClear()
    fun onPositionChanged(position: Int)
    fun onChangeState(isRotated: Boolean)
}

/** Each transliterator screen's rotated state, by screen key. */
class TranslitStates {
    val states: MutableMap<String, Boolean> = mutableStateMapOf()
}

val LocalOnClearTranslitState = staticCompositionLocalOf { TranslitStates() }

val LocalTranslitStateListener = staticCompositionLocalOf<OnClearTranslitState?> { null }

/** Records whether the screen with this key is rotated. */
fun changeEnabledState(key: String, states: TranslitStates, isRotated: Boolean) {
    states.states[key] = isRotated
}
