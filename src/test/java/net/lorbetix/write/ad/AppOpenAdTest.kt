package net.lorbetix.write.ad

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.lorbetix.write.MainActivity
import net.lorbetix.write.ad.appopen.AppOpenManager
import net.lorbetix.write.settings.PrefsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AdState
import unnamed.Consent
import unnamed.ConsentDialogState
import unnamed.ConsentFormLoader
import unnamed.Preferences
import java.time.Duration

/** The app-open manager made at start; the stand-in ads library never fills a load. */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val looper = shadowOf(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    private fun <T> AppOpenManager.field(name: String): T =
        AppOpenManager::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this) as T

    private fun AppOpenManager.showing(): Boolean = field<MutableStateFlow<AdState>>("isAppOpenAdShowing").value.value

    private fun managers(): List<AppOpenManager> =
        Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").also { it.isAccessible = true }
            .get(app).let { it as List<*> }.filterIsInstance<AppOpenManager>()

    private fun manager(premium: Boolean, consent: Byte, errors: MutableSharedFlow<String>) = AppOpenManager(app,
        MutableStateFlow(Consent(consent)), MutableStateFlow(premium), MutableStateFlow(Preferences(5)), errors,
        MutableStateFlow(AdState(false, -1L, null)))

    @Test
    fun createdAtStartAsksForAnAdOnEachReturnAndNeverShowsOne() {
        // The host starts no manifest providers: start the one that brings up the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.lorbetix.writeinsyriac.androidx-startup")
        val manager = managers().single()
        val paid = manager(premium = true, consent = 1, errors = MutableSharedFlow())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        // The process start asked for an ad; the stand-in's no-fill comes back through onAdFailedToLoad.
        assertNotNull(manager.field("adLoadCallback"))
        looper.idle()
        assertNull(manager.field("appOpenAd"))
        assertEquals(-1L, manager.field<Long>("loadTime"))
        assertFalse(manager.showing())
        // A paid user is never asked to load one.
        assertNull(paid.field("adLoadCallback"))

        // Back after 8 s, 41 s and over an hour: each return records a show time and asks again, nothing shows.
        for (seconds in longArrayOf(8, 41, 3700)) {
            activity.pause().stop()
            looper.idleFor(Duration.ofSeconds(seconds))
            val before = manager.field<Long>("shownTime")
            activity.restart().resume()
            looper.idle()
            assertTrue(manager.field<Long>("shownTime") > before)
            assertNull(manager.field("appOpenAd"))
            assertFalse(manager.showing())
        }
        assertNull(paid.field("adLoadCallback"))
        activity.pause().stop().destroy()
        // Let the frame the destroyed activity scheduled run, so later Compose tests get their frames.
        looper.idle()
    }

    @Test
    fun theSettingsConsentFlowReachesTheManagerAndItsFailuresAreShown() {
        val activity = Robolectric.buildActivity(PrefsActivity::class.java).setup().get()
        val consent = managers().single().field<StateFlow<Consent>>("consent")
        assertEquals(Consent(-2), consent.value)
        // A form loaded for the settings' view model while consent is not required settles on consent 0.
        val info = UserMessagingPlatform.getConsentInformation(activity)
        ConsentFormLoader.handleFormLoaded(ConsentDialogState(), false, activity, info, activity.prefsViewModel) { _, _ -> }
        assertEquals(Consent(0), consent.value)
        // The stand-in's form load fails: the user is told.
        ConsentFormLoader.loadForm(ConsentDialogState(), activity, activity.prefsViewModel, info, false)
        looper.idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ump_could not load ump form"))
    }
}
