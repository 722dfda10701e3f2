/*
 * Checks how image URLs are built from the ImageHost setting and that Glide loads them through the
 * app's setup. One test starts a PlaceholderImageServer, sets ImageHost.PROPERTY to its base URL,
 * and loads a bitmap through Glide. It checks that OkHttpUrlLoader is the first loader for a
 * GlideUrl and that the bitmap has the server's size and pixel. The other test compares built URLs
 * with and without the property. tearDown clears the property and Glide's singleton, so each test
 * builds Glide again under its own host.
 */
package net.lorbetix.write

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import net.lorbetix.stubs.PlaceholderImageServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ImageHost
import unnamed.ImageUrlsKt

/**
 * Native graphics mode decodes real pixels, which the getPixel check needs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoadTest {
    @After
    fun tearDown() {
        System.clearProperty(ImageHost.PROPERTY)
        // Drops the Glide singleton, so the next get() builds its registry anew.
        Glide.tearDown()
    }

    @Test
    fun imageLoadsFromTheStandInThroughTheAppGlideModule() {
        PlaceholderImageServer(0).use { server ->
            System.setProperty(ImageHost.PROPERTY, server.baseUrl())
            // Built with no kind given, so the URL falls under the images path.
            val url = GlideUrl(ImageUrlsKt.`buildImageUrl$default`("alaph.png", null, 2, null))
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // OkHttpUrlLoader being first among the GlideUrl loaders shows that the app's Glide
            // module registered it ahead of any others.
            assertTrue(Glide.get(app).registry.getModelLoaders(url).first() is OkHttpUrlLoader)

            var loaded: Bitmap? = null
            // A CustomTarget with no size asks for the original size, so the bitmap keeps the
            // server's width and height.
            Glide.with(app).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) { loaded = resource }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            // Polls for up to 20 s: idling the main looper lets Glide deliver the result on the
            // main thread, and the sleep gives the background fetch time.
            val end = System.currentTimeMillis() + 20_000
            while (loaded == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val bitmap = loaded
            assertNotNull(bitmap)
            assertEquals(PlaceholderImageServer.WIDTH, bitmap!!.width)
            assertEquals(PlaceholderImageServer.HEIGHT, bitmap.height)
            assertEquals(PlaceholderImageServer.GREY, bitmap.getPixel(3, 3))
            // Exactly one request, for the images path with the file name.
            assertEquals(listOf("/images/alaph.png"), server.requests)
        }
    }

    @Test
    fun imageUrlsTakeTheSettingsHostAndKeepTheirPaths() {
        // With no property set, images and icons take one default host and the "video" kind takes
        // another, under library/video.
        assertEquals("https://assets.example/images/a.png", ImageUrlsKt.`buildImageUrl$default`("a.png", null, 2, null))
        assertEquals("https://media.example/library/video/v.webp", ImageUrlsKt.buildImageUrl("v.webp", "video"))
        assertEquals("https://assets.example/icons/i.png", ImageUrlsKt.buildImageUrl("i.png", "icons"))
        // Once the property is set, every kind goes to its host and keeps its own path; the host's
        // trailing slash adds no second slash.
        System.setProperty(ImageHost.PROPERTY, "http://127.0.0.1:8089/")
        assertEquals("http://127.0.0.1:8089/images/a.png", ImageUrlsKt.`buildImageUrl$default`("a.png", null, 2, null))
        assertEquals("http://127.0.0.1:8089/library/video/v.webp", ImageUrlsKt.buildImageUrl("v.webp", "video"))
    }
}
