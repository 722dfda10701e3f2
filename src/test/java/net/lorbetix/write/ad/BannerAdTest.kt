/*
 * Starts the letter list with alphabet extra 2 and checks its banner. The ad container's first
 * child must be an AdView with the list's ad unit id. Once the main looper has run its queued
 * work, no ad has loaded, so the container is gone and the activity's adState reports false.
 */
package net.lorbetix.write.ad

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.writeinsyriac.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerAdTest {
    @Test
    fun theListAsksForABannerInItsContainerAndHidesTheContainerWhenNoneLoads() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(CharacterListActivity::class.java,
            Intent(app, CharacterListActivity::class.java).putExtra("EXTRA_ALPHABET", 2.toShort())).setup().get()
        val container = activity.findViewById<FrameLayout>(R.id.ad_view_container)!!
        val banner = container.getChildAt(0) as AdView
        assertEquals(activity.getString(R.string.banner_ad_unit_id_list), banner.adUnitId)
        // Visibility and ad state are read only after this idle, so any load callback posted to
        // the main looper has already run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, container.visibility)
        assertFalse(activity.adState())
    }
}
