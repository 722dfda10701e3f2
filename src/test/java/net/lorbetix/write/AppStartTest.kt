/*
 * Launch smoke test: it resolves the class to start, builds it under Robolectric with native
 * graphics, reads the visible texts from the resulting view tree and renders that tree to a PNG.
 * Input method services are created and asked for their input view. Activities are set up and the
 * main looper is drained. Texts come from TextViews and, for Compose roots, from unmerged
 * semantics nodes.
 */
package net.lorbetix.write

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does: the application from the manifest, then the launcher activity through the
 * launcher intent, or the activity or service named by -Dstart=<class>. Prints the screen's texts and saves a PNG
 * of it under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Fails when the manifest's application class was not instantiated.
        assertTrue(app is MyApplication)
        val name = System.getProperty("start").orEmpty()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // An empty start property falls back to the launcher activity, and a missing launch intent
        // then throws.
        val cls = Class.forName(name.ifEmpty { launch!!.component!!.className })
        val root: View = if (InputMethodService::class.java.isAssignableFrom(cls)) {
            @Suppress("UNCHECKED_CAST")
            val ime = Robolectric.buildService(cls as Class<InputMethodService>).create().get()
            // The input view has no window, so its bounds are set by hand to 1080x800 before
            // drawing.
            ime.onCreateInputView().also { it.layout(0, 0, 1080, 800) }
        } else {
            @Suppress("UNCHECKED_CAST")
            val intent = if (name.isEmpty()) launch!! else Intent(app, cls)
            val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            // Draining the main looper lets work posted during setup run before the tree is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            activity.window.decorView
        }
        println("== " + cls.name)
        texts(root).forEach { println(it) }
        // A zero size is raised to 1 because Bitmap.createBitmap rejects a zero width or height.
        val w = root.width.coerceAtLeast(1); val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream throws.
        val png = File("target/" + cls.simpleName + ".png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved " + png.path)
    }

    private fun texts(view: View): List<String> = when {
        // The Compose case is checked first, so its texts come from semantics rather than from
        // child views.
        view is ViewRootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        // Null and blank texts are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first: a node's Text entries come first, then its editable text, then its children's
     * texts in order.
     */
    private fun nodeTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
            node.children.flatMap { nodeTexts(it) }
}
