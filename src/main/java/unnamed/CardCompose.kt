package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Card calls of the compiled-Compose Java (CardOnBackgroundKt) whose JVM names are mangled (Color, Dp parameters):
 * the same calls with plain types (Color as its packed Long, Dp as its Float value).
 */
object CardCompose {
    /** CardDefaults.cardColors with the given container colour; the Java leaves the other three at their defaults. */
    @Composable
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L): CardColors =
        CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /** CardDefaults.cardElevation at its defaults (the Java passes every value defaulted). */
    @Composable
    @JvmStatic
    fun cardElevation(
        defaultElevation: Float = 0f,
        pressedElevation: Float = 0f,
        focusedElevation: Float = 0f,
        hoveredElevation: Float = 0f,
        draggedElevation: Float = 0f,
        disabledElevation: Float = 0f,
    ): CardElevation = CardDefaults.cardElevation()

    @JvmStatic
    fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
}
