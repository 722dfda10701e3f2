/*
 * Shows a clickable card whose background is a network image loaded with Glide, with a tinted row
 * of content drawn over it. The image name is turned into a URL, and the loaded bitmap goes into
 * composition state, so the card recomposes when it arrives; until then only the tinted row shows.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A card of [height] dp showing the image [image] (a file in the image host's images folder, loaded by Glide)
 * under a veil of [bgColor], with [content] laid over it in [contentColor]. Colours are packed Color values.
 */
@Composable
fun ImageCardWithLabels(
    image: String,
    bgColor: Long,
    contentColor: Long,
    modifier: Modifier,
    height: Float,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    val context = LocalContext.current
    // Keyed on image, so a new image name starts from null and does not show the previous bitmap.
    var bitmap by remember(image) { mutableStateOf<ImageBitmap?>(null) }
    // The effect restarts when image changes: onDispose clears the old request, and a new one
    // starts.
    DisposableEffect(image) {
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = resource.asImageBitmap()
            }

            // Glide calls this when the request is cleared; dropping the reference keeps the card
            // from drawing a bitmap Glide may reuse.
            override fun onLoadCleared(placeholder: Drawable?) {
                bitmap = null
            }
        }
        // Calls buildImageUrl's default-argument form with mask 2, so its second parameter takes
        // its default.
        Glide.with(context).asBitmap().load(GlideUrl(ImageUrlsKt.`buildImageUrl$default`(image, null, 2, null))).into(target)
        onDispose { Glide.with(context).clear(target) }
    }
    Card(
        onClick,
        modifier.height(height.dp),
        colors = CardDefaults.cardColors(contentColor = Color(contentColor.toULong())),
    ) {
        Box(Modifier.fillMaxSize()) {
            bitmap?.let { Image(it, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop) }
            // The row is drawn after the image in the Box, so its background colour covers the
            // image; a translucent colour lets the image show through.
            Row(Modifier.matchParentSize().background(Color(bgColor.toULong())).padding(contentPadding), content = content)
        }
    }
}
