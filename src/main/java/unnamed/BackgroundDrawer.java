/*
 * Fills a strip just above the drawing area with one packed color, across the full width;
 * HighlightDrawer hands it to onDrawBehind.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class BackgroundDrawer extends Lambda implements Function1 {
    public final long color;

    public BackgroundDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override // unnamed.gi1
    public Object invoke(Object obj) {
        drawBackground((DrawScope) obj);
        return Unit.INSTANCE;
    }

    public final void drawBackground(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // Fills a 48dp band directly above the content with the color.
        float bandHeight = ChartCompose.toPx(drawScope, (float) (48));
        ChartCompose.drawRect(drawScope, this.color, 0.0f, -bandHeight, ChartCompose.width(drawScope), bandHeight);
    }
}
