/*
 * Runs a forced consent request from the main activity and checks what it leaves in a
 * ConsentDialogState. The consent information must report not required, and no form may be loaded.
 * The fake view model only appends a tagged line to a list for each state or error call, so an
 * empty list shows nothing was reported back.
 */
package net.lorbetix.write.ad

import android.os.Looper
import com.google.android.ump.ConsentInformation
import net.lorbetix.write.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConsentDialogState
import unnamed.ConsentFormLoader
import unnamed.ConsentViewModel

/** The consent flow; the stand-in consent service says consent is not required. */
@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {
    private val told = mutableListOf<String>()
    private val viewModel = object : ConsentViewModel {
        override fun setConsentState(consent: Byte, formShown: Boolean) { told += "state $consent $formShown" }
        override fun reportError(message: String) { told += "error $message" }
    }

    @Test
    fun forcedConsentFlowFindsConsentNotRequiredAndShowsNoForm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = ConsentDialogState()
        // The request finishes through main-looper work, so the looper is idled before the state
        // is read.
        ConsentFormLoader.setupGdprConsentRequest(activity, state, viewModel, true)
        shadowOf(Looper.getMainLooper()).idle()

        // The request fills consentInfo; the !! fails the test if it was never set.
        val info = state.consentInfo!!
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, info.consentStatus)
        // No form is available when consent is not required, so even a forced request loads none.
        assertFalse(info.isConsentFormAvailable)
        assertNull(state.form)
        assertTrue(told.isEmpty())
    }
}
