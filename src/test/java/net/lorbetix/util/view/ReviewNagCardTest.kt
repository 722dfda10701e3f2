/*
 * Tests for the review request. The view card's sure and nope buttons run their callbacks in click
 * order and use the theme's default text colour. Its don't-bother box writes or removes a count in
 * the default shared preferences. The Compose YesNoButton runs its action on a tap.
 */
package net.lorbetix.util.view

import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceManager
import net.lorbetix.writeinsyriac.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.YesNoButtonKt

/** The review nag card (view) and its yes/no button (Compose). */
@RunWith(RobolectricTestRunner::class)
class ReviewNagCardTest {
    /**
     * The rule hosts a ComponentActivity. The view test borrows it as a context, and the Compose
     * test sets content in it.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun cardButtonsRunTheirActionsAndDontBotherIsStored() {
        val activity = rule.activity
        val card = MyCardViewNagForReview(activity)
        val clicked = mutableListOf<String>()
        card.setHeaderAndButtons(R.string.dont_bother_again, { clicked += "nope" }, { clicked += "sure" })
        assertEquals(activity.getString(R.string.sure), card.sureButton.text.toString())
        assertEquals(activity.getString(R.string.nope), card.nopeButton.text.toString())
        card.sureButton.performClick()
        card.nopeButton.performClick()
        assertEquals(listOf("sure", "nope"), clicked)
        // No colours stored: the theme's default text colour.
        assertEquals(ResourcesCompat.getColor(activity.resources, R.color.defaultTextColor, activity.theme),
            card.sureButton.currentTextColor)

        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        card.dontBotherCheckBox.isChecked = true
        // Checking the box stores Int.MAX_VALUE under the count key. Unchecking removes the key
        // entirely rather than writing 0.
        assertEquals(Int.MAX_VALUE, prefs.getInt(PrefKeys.DONT_BOTHER_COUNT, 0))
        card.dontBotherCheckBox.isChecked = false
        assertFalse(prefs.contains(PrefKeys.DONT_BOTHER_COUNT))
    }

    @Test
    fun yesNoButtonRunsItsAction() {
        var taps = 0
        rule.setContent {
            // The composer and a 0 are passed explicitly as the last two arguments this signature
            // takes.
            YesNoButtonKt.YesNoButton("Nope", Color.Black.value.toLong(), ButtonDefaults.buttonColors(), { taps++ },
                currentComposer, 0)
        }
        rule.onNodeWithText("Nope").performClick()
        assertEquals(1, taps)
    }
}
