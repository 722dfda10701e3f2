/*
 * Converts a Drawable into a Bitmap of a requested size and config. It reuses the backing bitmap
 * of a BitmapDrawable when that bitmap already has the config's BitmapUtils.toSoftware form and
 * needs no scaling. Otherwise it draws the drawable into a new bitmap, sized from the drawable's
 * intrinsic size scaled by DecodeUtils.computeSizeMultiplier, and restores the drawable's bounds
 * afterwards.
 */
package unnamed;

import androidx.compose.animation.Scale;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableToBitmap
{
    public static final DrawableToBitmap INSTANCE;
    
    static {
        INSTANCE = new DrawableToBitmap();
    }
    
    public final boolean isConfigMatch(final Bitmap bitmap, final Bitmap.Config config) {
        return bitmap.getConfig() == BitmapUtils.toSoftware(config);
    }
    
    /**
     * With allowInexactSize any bitmap passes. Otherwise the target is the bitmap's own dimensions
     * when size is original, or else size converted to pixels by ImageUtils.toPx, and the bitmap
     * passes only if the resulting multiplier is exactly 1.0.
     */
    public final boolean needsNoResize(final boolean allowInexactSize, final Bitmap bitmap, final Size size, final Scale scale) {
        final boolean fits = true;
        if (allowInexactSize) {
            return true;
        }
        final double multiplier = DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), SizeUtils.isOriginal(size) ? bitmap.getWidth() : ImageUtils.toPx(size.getWidth(), scale), SizeUtils.isOriginal(size) ? bitmap.getHeight() : ImageUtils.toPx(size.getHeight(), scale), scale);
        boolean noResize = fits;
        if (multiplier != 1.0) {
            noResize = false;
        }
        return noResize;
    }
    
    public final Bitmap drawableToBitmap(Drawable drawable, final Bitmap.Config config, final Size size, final Scale scale, final boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            final Bitmap source = ((BitmapDrawable)drawable).getBitmap();
            if (this.isConfigMatch(source, config) && this.needsNoResize(allowInexactSize, source, size, scale)) {
                return source;
            }
        }
        drawable = drawable.mutate();
        final int intrinsicWidth = ImageUtils.getWidth(drawable);
        // A missing intrinsic dimension (0 or negative) falls back to 512. For example, intrinsic
        // -1 by 200 becomes 512 by 200, and a multiplier of 0.5 then gives a 256 by 100 bitmap
        // through roundToInt.
        final int fallbackSize = 512;
        int width;
        if (intrinsicWidth > 0) {
            width = intrinsicWidth;
        }
        else {
            width = 512;
        }
        final int intrinsicHeight = ImageUtils.getHeight(drawable);
        int height = fallbackSize;
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        final double multiplier = DecodeUtils.computeSizeMultiplier(width, height, SizeUtils.isOriginal(size) ? width : ImageUtils.toPx(size.getWidth(), scale), SizeUtils.isOriginal(size) ? height : ImageUtils.toPx(size.getHeight(), scale), scale);
        width = MathKt.roundToInt(width * multiplier);
        height = MathKt.roundToInt(height * multiplier);
        final Bitmap bitmap = Bitmap.createBitmap(width, height, BitmapUtils.toSoftware(config));
        Intrinsics.checkNotNullExpressionValue((Object)bitmap, "createBitmap(width, height, config)");
        // The old bounds are saved and put back after drawing, because setBounds(0, 0, width,
        // height) is needed to fill the new bitmap but would otherwise leave the drawable with the
        // new size.
        final Rect bounds = drawable.getBounds();
        final int left = bounds.left;
        final int top = bounds.top;
        final int right = bounds.right;
        final int bottom = bounds.bottom;
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }
}
