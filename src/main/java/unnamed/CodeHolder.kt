package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A licence code as stored; its last decimal digit is checked against the check digit. */
data class CodeRecord(val value: Int)

/** Holds the licence code: the one saved, and the one being made. */
interface CodeHolder {
    suspend fun fetchCode(): Int
    fun savedCode(): StateFlow<CodeRecord?>
    fun currentCode(): MutableStateFlow<CodeRecord?>
}
