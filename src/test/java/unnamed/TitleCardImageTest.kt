package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.bumptech.glide.Glide
import net.lorbetix.stubs.PlaceholderImageServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The letter detail page's title card loads its background picture from the image stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TitleCardImageTest {
    @get:Rule val compose = createComposeRule()

    @After
    fun tearDown() {
        System.clearProperty(ImageHost.PROPERTY)
        Glide.tearDown()
    }

    @Test
    fun titleCardLoadsItsBackgroundImageFromTheStandIn() {
        val beth = (LetterTable.getLetters() as List<*>).filterIsInstance<Letter>()[1]
        PlaceholderImageServer(0).use { server ->
            System.setProperty(ImageHost.PROPERTY, server.baseUrl())
            compose.setContent {
                CompositionLocalProvider(LocalPlaybackHost.local provides PlaybackProvider { PlaybackController { } }) {
                    LetterDetail(beth.uni, 2, "title-card").Content()
                }
            }
            compose.waitUntil(20_000) { server.requests.isNotEmpty() }
            assertEquals(listOf("/images/${beth.name}.png"), server.requests)
            // the card's title: the letter's title, over the picture
            assertTrue(compose.onAllNodesWithText(beth.title).fetchSemanticsNodes().size >= 2)
        }
    }
}
