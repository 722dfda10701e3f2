package unnamed

import androidx.compose.runtime.Composable

/** A divider under a list section's title (thickness and insets in dp). */
@Composable
fun SectionDivider(thickness: Float = 1f, start: Float = 0f, end: Float = 0f) = Dividers.SectionDivider(thickness, start, end)
