package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.staticCompositionLocalOf

/** Plays the app's recordings, named by their file in the assets. */
fun interface PlaybackController {
    fun play(fileName: String)
}

/** Plays an asset through the Android media player, one recording at a time. */
class MediaPlaybackController(private val context: Context) : PlaybackController {
    private var player: MediaPlayer? = null

    override fun play(fileName: String) {
        player?.release()
        val mp = MediaPlayer()
        player = mp
        context.assets.openFd(fileName).use { fd -> mp.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length) }
        mp.setOnCompletionListener {
            it.release()
            if (player === it) player = null
        }
        mp.prepare()
        mp.start()
    }
}

/** Gives the player the detail pages play through. */
fun interface PlaybackProvider {
    fun get(): PlaybackController
}

/** The provider of the detail pages' player; none given: the media player. */
object LocalPlaybackHost {
    @JvmStatic
    val local = staticCompositionLocalOf<PlaybackProvider?> { null }
}
