/*
 * Builds the cached draw result for the info header by registering a BackgroundDrawer with the
 * same color to paint behind the content.
 */
package unnamed;

import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class HighlightDrawer extends Lambda implements Function1 {
    public final long color;

    public HighlightDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        return buildBackground((CacheDrawScope) obj);
    }

    public final DrawResult buildBackground(CacheDrawScope drawWithCache) {
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        // A new BackgroundDrawer is made each time the cache is built, with the stored color as
        // its only input.
        return drawWithCache.onDrawBehind(new BackgroundDrawer(color));
    }
}
