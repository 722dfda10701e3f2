/*
 * Builds CharacterListActivity and CharacterDetailActivity with Robolectric and clicks each one's
 * remove-ads menu item. The test checks that the click begins an unpaid purchase and starts no
 * other activity.
 */
package net.lorbetix.write

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.writeinsyriac.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BillingFlowProbe

/** The list's and the detail's remove-ads menu entries buy the full version. */
@RunWith(RobolectricTestRunner::class)
class RemoveAdsMenuTest {
    @Test
    fun removeAdsInTheListAndTheDetailStartsTheBillingFlowAndTheAppStaysUnpaid() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // setup() takes the activity through create, start and resume to visible, so its options
        // menu can be clicked.
        val list = Robolectric.buildActivity(CharacterListActivity::class.java,
            Intent(app, CharacterListActivity::class.java).putExtra("EXTRA_ALPHABET", 2.toShort())).setup().get()
        val detail = Robolectric.buildActivity(CharacterDetailActivity::class.java,
            Intent(app, CharacterDetailActivity::class.java).putExtra("ARG_ITEM_ALPHABET", 2.toShort()).putExtra("ARG_ITEM_IX", 0)).setup().get()
        for (activity in listOf(list, detail)) {
            // The class name as the message shows which of the two activities failed.
            assertTrue(activity.javaClass.simpleName,
                BillingFlowProbe.startsUnpaidPurchase(activity) { shadowOf(activity).clickMenuItem(R.id.action_remove_ads) })
            // no purchase screen opens
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
