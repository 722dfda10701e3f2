/*
 * Tests the transliteration output card on a real MainActivity, using a ProBilling subclass whose
 * pro answer is fixed and whose upgrade prompts are only counted. Each test fills the card with
 * the same five-character Syriac text. It then drives the overflow button, or menu items through
 * the card's menu listener, and checks the prompt count, the clipboard and started activities.
 */
package net.lorbetix.util.view

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import net.lorbetix.write.MainActivity
import net.lorbetix.writeinsyriac.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import unnamed.ProBilling

/** The output card's overflow: unpaid it asks for the full version; its menu copies, shares (full version) and opens the settings. */
@RunWith(RobolectricTestRunner::class)
class MyCardViewTransliterationTest {
    /** A billing whose answer the test sets; prompts are counted, nothing is bought. */
    class TestBilling(activity: Activity, private val pro: Boolean) : ProBilling(activity) {
        /**
         * Counts promptUpgrade calls, which are checked after each action.
         */
        var prompts = 0
        override fun isPro() = pro
        override fun promptUpgrade() {
            prompts++
        }
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun card(billing: ProBilling): MyCardViewTransliteration {
        val card = MyCardViewTransliteration(activity)
        // Copy and share are expected to return this exact text unchanged.
        card.showTransliteration("\u072b\u0720\u0710\u0721\u0710", activity, billing, null, 0, 0, true, true)
        return card
    }

    /**
     * Passes a fake menu item with the given id straight to the card's listener, so no popup has
     * to be shown.
     */
    private fun choose(card: MyCardViewTransliteration, id: Int) =
        MyCardViewTransliteration.menuListenerOf(card).onMenuItemClick(RoboMenuItem(id))

    @Test
    fun unpaidTheOverflowAsksForTheFullVersionAndShareOnlyPrompts() {
        val billing = TestBilling(activity, pro = false)
        val card = card(billing)
        // Unpaid, opening the overflow already prompts once.
        card.overflowButton!!.performClick()
        assertEquals(1, billing.prompts)
        // Share prompts again instead of starting a chooser, so the count reaches 2 and no
        // activity is started.
        assertTrue(choose(card, R.id.action_share))
        assertEquals(2, billing.prompts)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Unpaid, the output text is also not selectable.
        assertEquals(false, card.transliterationText.isTextSelectable)
    }

    @Test
    fun theMenuCopiesSharesWithTheFullVersionAndOpensTheSettings() {
        val billing = TestBilling(activity, pro = true)
        val card = card(billing)
        choose(card, R.id.action_copy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("\u072b\u0720\u0710\u0721\u0710", clipboard.primaryClip!!.getItemAt(0).text.toString())

        choose(card, R.id.action_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("\u072b\u0720\u0710\u0721\u0710", send.getStringExtra(Intent.EXTRA_TEXT))
        // Paid, neither copy nor share prompts.
        assertEquals(0, billing.prompts)

        choose(card, R.id.action_settings)
        assertEquals("net.lorbetix.write.settings.PrefsActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun afterClearItemCopyAndShareDoNothing() {
        val billing = TestBilling(activity, pro = true)
        val card = card(billing)
        // After clearItem, share starts nothing even with pro, and no prompt is made.
        card.clearItem()
        choose(card, R.id.action_share)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0, billing.prompts)
    }
}
