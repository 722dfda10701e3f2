/*
 * Loads and shows an app open ad each time the process comes to the foreground, unless the user
 * seems to be premium. Activity callbacks track the activity to show the ad in, and process
 * lifecycle observers react to foregrounding, consent changes and premium status. A foreground
 * start shows a cached ad or, if there is none, records the request time and starts a load, and
 * the load callback then shows the ad if it arrives within seven seconds. Showing state goes to
 * the shared isAppOpenAdShowing flow, and synchronous load exceptions go to notifyError.
 */
package net.lorbetix.write.ad.appopen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import net.lorbetix.writeinsyriac.R

import unnamed.AdState
import unnamed.Consent
import unnamed.Preferences
import unnamed.createAdRequest

class AppOpenManager(
        private val app: Application,
        private val consent: StateFlow<Consent>,
        private val seemsPremium: StateFlow<Boolean>,
        private val prefs: StateFlow<Preferences>,
        private val notifyError: MutableSharedFlow<String>,
        private val isAppOpenAdShowing: MutableStateFlow<AdState>
):
        Application.ActivityLifecycleCallbacks {

    /**
     * Cached ad, cleared on reset, on dismissal and on a failed show.
     */
    private var appOpenAd: AppOpenAd? = null
    private var adLoadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Whether the last load request was made with consent value 1, so shouldReload can compare it
     * with the current consent.
     */
    private var isNormal = false
    private var currentActivity: Activity? = null
    /**
     * Load and show times come from elapsedRealtime, and -1 means unset.
     */
    private var loadTime = -1L
    private var shownTime = -1L
    private val lastDismissed = MutableStateFlow(-1L)
    private val adUnitId = app.resources.getString(R.string.app_open_ad_unit_id)

    // ad load code
    // initialized before the observers below are registered, since they may start a load right away
    private val loadCallback = object: AppOpenAd.AppOpenAdLoadCallback() {
        // Needs at least three earlier shows, so with timesShown at 2 a loaded ad is only cached.
        private fun hasShownEnough() = prefs.value.timesShown > 2

        override fun onAdLoaded(ad: AppOpenAd) {
            appOpenAd = ad; val time = SystemClock.elapsedRealtime(); loadTime = time

            // Auto-shows only when showAdIfAvailable asked for an ad less than 7 seconds ago, for
            // example a load that finishes 3000 ms after a foreground start.
            currentActivity?.let { if (hasShownEnough() && isFresh(time)) { showAd(ad, it) } }
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    init {
        app.registerActivityLifecycleCallbacks(this)

        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.addObserver(object: DefaultLifecycleObserver {
            // Runs when the first activity of the process starts, which is when the app comes to
            // the foreground.
            override fun onStart(owner: LifecycleOwner) { if (!seemsPremium.value) { showAdIfAvailable() } }
        })

        processLifecycleOwner.lifecycleScope.launch {
            processLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // consent values other than 1 and -2 are treated as 0
                consent.map { c -> if (c.value == 1.toByte() || c.value == (-2).toByte()) c.value else 0.toByte() }.distinctUntilChanged().collect {
                    // A change in the mapped consent value can make the cached ad's request type
                    // outdated.
                    if (shouldReload(it)) {
                        reloadAd(it)
                    }
                }
            }
        }

        processLifecycleOwner.lifecycleScope.launch {
            processLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only drops the cached ad and does not dismiss one that is already on screen.
                seemsPremium.collect { if (it) resetAd() }
            }
        }
    }

    /**
     * Example: an ad loaded with isNormal false while consent becomes 1 is reloaded. Consent -2 or
     * an empty cache never reloads.
     */
    private fun shouldReload(consentVal: Byte) = consentVal != (-2).toByte() && appOpenAd != null && (consentVal == 1.toByte()) != isNormal

    private fun resetAd() { loadTime = -1L; appOpenAd = null }

    private fun reloadAd(consentVal: Byte) { resetAd(); loadAd(consentVal) }

    /**
     * Passes the previous AdState into the new one.
     */
    private fun resetShowingState() { appOpenAd = null; isAppOpenAdShowing.value = AdState(false, SystemClock.elapsedRealtime(), isAppOpenAdShowing.value)}

    /**
     * Records the show request so that a load finishing within 7 seconds is shown at once.
     */
    private fun setShownAndLoad() { shownTime = SystemClock.elapsedRealtime(); loadAd() }

    // true if time is less than 7000 ms after shownTime_
    private fun isFresh(time: Long, shownTime_: Long = shownTime) = shownTime_ > 0 && time - shownTime_ < 7000

    /**
     * Skips the load while a cached ad is under an hour old, and sets isNormal before the request
     * is built.
     */
    fun loadAd(consentVal: Byte = consent.value.value) {
        if (!isAdAvailable()) {
            isNormal = consentVal == 1.toByte()
            val request = createAdRequest(isNormal)
            adLoadCallback = loadCallback

            try {
                AppOpenAd.load(app, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
            } catch (e: Exception) {
                // Only exceptions thrown by the load call itself arrive here, as "ClassName:
                // message". Failures reported later to onAdFailedToLoad are ignored.
                notifyError.tryEmit(e::class.simpleName + ": " + e.message)
            }
        }
    }

    // ad show code
    private fun isRecent(time: Long, seconds: Long) = time >= 0 && SystemClock.elapsedRealtime() - time < seconds * 1000

    /**
     * With loadTime at -1 the ad counts as unavailable even if appOpenAd is set.
     */
    private fun isAdAvailable() = appOpenAd != null && isRecent(loadTime, 3600)

    /**
     * Blocks a new show for 40 seconds after a dismissal.
     */
    private fun wasDismissedRecently() = isRecent(lastDismissed.value, 40)

    /**
     * Does nothing while an ad is showing or was recently dismissed. A missing ad or activity
     * turns the call into a load request.
     */
    fun showAdIfAvailable() {
        if (!isAppOpenAdShowing.value.value && !wasDismissedRecently()) {
            val ad = appOpenAd
            val activity = currentActivity
            if (ad != null && activity != null) {
                showAd(ad, activity)
            } else { setShownAndLoad() }
        }
    }

    private fun showAd(ad: AppOpenAd, activity: Activity) {
        // with consent value -2 the ad is not shown, only the show time is recorded
        if (consent.value.value == (-2).toByte()) {
            shownTime = SystemClock.elapsedRealtime()
        } else {
            // Clears the request time so that later loads are cached instead of shown.
            shownTime = -1L

            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    resetShowingState()
                    lastDismissed.value = SystemClock.elapsedRealtime()

                    // Preloads the next ad for the next foreground start.
                    loadAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) { resetShowingState() }

                override fun onAdShowedFullScreenContent() { isAppOpenAdShowing.value = AdState(true, SystemClock.elapsedRealtime(), isAppOpenAdShowing.value) }
            }

            ad.show(activity)
        }
    }

    // lifecycle activity callbacks
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    /**
     * The identity check keeps a newer activity that started before the old one was destroyed.
     */
    override fun onActivityDestroyed(activity: Activity) { if (currentActivity === activity) { currentActivity = null } }
}
