/*
 * Runs the letter detail screen with native graphics against a PlaceholderImageServer. The
 * server's base URL goes into the ImageHost.PROPERTY system property before the content is set.
 * The test then waits first for the image request and then for a dark grey pixel inside the title
 * card. tearDown clears the property and tears down Glide, so a later test sees neither this
 * server's URL nor what Glide loaded.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.bumptech.glide.Glide
import net.lorbetix.stubs.PlaceholderImageServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The letter detail page's title card loads its background picture from the image stand-in. */
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TitleCardImageTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun tearDown() {
        System.clearProperty(ImageHost.PROPERTY)
        Glide.tearDown()
    }

    @Test
    fun titleCardLoadsItsBackgroundImageFromTheStandIn() {
        val beth = (LetterTable.getLetters() as List<*>).filterIsInstance<Letter>()[1]
        // use closes the server when the block ends, after both waits.
        PlaceholderImageServer(0).use { server ->
            System.setProperty(ImageHost.PROPERTY, server.baseUrl())
            compose.setContent {
                CompositionLocalProvider(LocalPlaybackHost.local provides PlaybackProvider { PlaybackController { } }) {
                    LetterDetail(beth.uni, 2, "title-card").Content()
                }
            }
            // It waits up to 20,000 ms; the path asked for is built from the letter's name.
            compose.waitUntil(20_000) { server.requests.isNotEmpty() }
            assertEquals(listOf("/images/${beth.name}.png"), server.requests)
            // the card (lowest of the nodes with the letter's title) shows the stand-in's grey picture under its veil
            val card = compose.onAllNodesWithText(beth.title).fetchSemanticsNodes().maxBy { it.boundsInRoot.top }.boundsInRoot
            // It samples 20 px in from the card's right and top edges and redraws the view on each
            // poll, until the picture has loaded.
            compose.waitUntil(20_000) { isDarkGrey(pixel(card.right.toInt() - 20, card.top.toInt() + 20)) }
        }
    }

    /**
     * Each call draws the whole decor view into a new ARGB bitmap and reads one pixel from it.
     */
    private fun pixel(x: Int, y: Int): Int {
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    /** 0x9E grey under a 60% black veil: about 0x3F in each channel. */
    private fun isDarkGrey(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).all { it in 0x38..0x46 }
}
