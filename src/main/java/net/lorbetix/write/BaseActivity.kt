package net.lorbetix.write

import unnamed.FullVersion
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import unnamed.AudioPlayer
import unnamed.LetterHost
import unnamed.Languages
import unnamed.LocaleUtils
import unnamed.loadBanner
import unnamed.PendingSpeech
import java.util.Locale

/**
 * The base of the letter list and the letter detail: ads container, text-to-speech, sound playback from the
 * bundled assets, opening links and the toolbar.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val viewModel: ViewModel

    private var adContainer: FrameLayout? = null
    private var textToSpeech: TextToSpeech? = null
    private var ttsReady = false
    private var pendingText: CharSequence? = null
    private var pendingLocales: Array<Locale>? = null
    private var pendingListener: UtteranceProgressListener? = null
    private var player: MediaPlayer? = null

    open fun currentViewModel(): ViewModel = viewModel

    open fun bannerAdUnitId(): String = getBannerAdUnitId()

    open fun getBannerAdUnitId(): String = ""

    open fun imagePickerLauncher(): ActivityResultLauncher<*>? = getPickerLauncher()

    open fun getPickerLauncher(): ActivityResultLauncher<Uri>? = null

    fun setAdContainer(container: FrameLayout?) {
        adContainer = container
    }

    /** List: starts the banner for the list's view model. */
    fun setupAds(model: ViewModel) = initAds(model)

    /** Detail: starts the banner for the detail's view model. */
    fun initAds(viewModel: ViewModel) {
        loadBannerAd(adContainer, bannerAdUnitId())
    }

    private var bannerShown = false

    /** Loads a banner into the container (none for a paid user). */
    protected open fun loadBannerAd(container: FrameLayout?, adUnitId: String) =
        loadBanner(this, container, adUnitId) { bannerShown = it }

    /** Whether a banner is shown. */
    fun adState(): Boolean = bannerShown

    /** List: the remove-ads entry: buying the full version. */
    fun showRemoveAds() = FullVersion.purchase(this)

    /** Detail: the remove-ads entry: buying the full version. */
    fun removeAds() = FullVersion.purchase(this)

    /** List: called at the end of onCreate. */
    fun afterCreate() = onCreateLifecycle()

    /** Detail: called at the end of onCreate. */
    fun onCreateLifecycle() {}

    fun openUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, url, Toast.LENGTH_SHORT).show()
        }
    }

    /** A tap on the list's toolbar: picks another alphabet for a [LetterHost]. */
    fun onToolbarClick() {
        val host = this as? LetterHost ?: return
        val languages = Languages.all()
        AlertDialog.Builder(this)
            .setItems(languages.map { getString(it.titleRes()) }.toTypedArray()) { _, which ->
                host.onLanguageSelected(languages[which])
            }
            .show()
    }

    fun currentTextToSpeech(): TextToSpeech? = if (ttsReady) textToSpeech else null

    fun initTextToSpeech() {
        if (textToSpeech != null) return
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                ttsReady = true
                speakPending()
            } else {
                textToSpeech = null
            }
        }
    }

    private fun speakPending() {
        val tts = textToSpeech ?: return
        val queued = currentViewModel() as? PendingSpeech
        val text = pendingText ?: queued?.takePendingText() ?: return
        val locales = pendingLocales ?: queued?.pendingLocales() ?: emptyArray()
        val listener = pendingListener
        pendingText = null
        pendingLocales = null
        pendingListener = null
        speak(tts, null, locales, text, listener)
    }

    /** List: speaks the text in the first of the languages the engine has. */
    fun speak(locale: Array<out String>, text: CharSequence, view: View?, listener: UtteranceProgressListener?) {
        val locales = LocaleUtils.toLocales(locale)
        val tts = currentTextToSpeech()
        if (tts == null) {
            pendingText = text
            pendingLocales = locales
            pendingListener = listener
            initTextToSpeech()
        } else {
            speak(tts, view, locales, text, listener)
        }
    }

    /** Detail: speaks the text with the given engine in the first of the languages it has. */
    fun speak(tts: TextToSpeech, view: View?, locales: Array<Locale>, text: CharSequence, listener: UtteranceProgressListener?) {
        locales.firstOrNull { tts.isLanguageAvailable(it) >= TextToSpeech.LANG_AVAILABLE }?.let { tts.language = it }
        if (listener != null) {
            tts.setOnUtteranceProgressListener(listener)
        }
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.toString())
    }

    /** Called when an utterance or a sound has finished. */
    open fun onUtteranceDone() {}

    /** Plays a bundled sound, `relativePath` under the assets. */
    fun playSound(
        alphabet: Short,
        view: View?,
        relativePath: String,
        callback: AudioPlayer.Callback?,
        listener: UtteranceProgressListener?,
    ) {
        player?.release()
        player = null
        val mp = MediaPlayer()
        try {
            assets.openFd(relativePath).use { fd -> mp.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length) }
            mp.setOnCompletionListener {
                it.release()
                if (player === it) player = null
                callback?.onPlaybackFinished(alphabet, relativePath)
                listener?.onDone(relativePath)
            }
            mp.prepare()
            mp.start()
            player = mp
            listener?.onStart(relativePath)
        } catch (e: Exception) {
            mp.release()
            callback?.onPlaybackError(alphabet, relativePath)
            listener?.onError(relativePath)
        }
    }

    override fun onDestroy() {
        textToSpeech?.shutdown()
        textToSpeech = null
        player?.release()
        player = null
        super.onDestroy()
    }
}
