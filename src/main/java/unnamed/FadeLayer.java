/*
 * graphicsLayer block that shifts content vertically by the swipe state's current offset. Because
 * the offset is read inside the layer block, offset changes update the layer at draw time rather
 * than through recomposition. DictionaryScreen remembers one per swipe state for the
 * query-and-keyboard area.
 */
package unnamed;

import androidx.compose.material.SwipeableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class FadeLayer extends Lambda implements Function1 {
    public final SwipeableState val$v;

    public FadeLayer(SwipeableState rw) {
        super(1);
        this.val$v = rw;
    }

    @Override
    public Object invoke(Object obj) {
        applyAlpha((GraphicsLayerScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyAlpha(GraphicsLayerScope $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.setTranslationY(((Number) this.val$v.getOffset().getValue()).floatValue());
    }
}
