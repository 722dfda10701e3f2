/*
 * Item block that puncPairTranslit hands to CharItems.charItem: it passes the stored item and font
 * to displayAndTranslit with defaults 12. bodyFlagsArg is the enclosing block's flags, with the
 * item at bits 1–3. flagsArg is puncPairTranslit's dirty, with the font at bits 10–12.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
public final class PuncPairThirdCharItem extends Lambda implements Function3 {
    public final AlphabetChar itemArg;
    public final FontFamily colorArg;
    public final int bodyFlagsArg;
    public final int flagsArg;

    public PuncPairThirdCharItem(AlphabetChar item, FontFamily color, int bodyFlags, int flags) {
        super(3);
        itemArg = item;
        colorArg = color;
        bodyFlagsArg = bodyFlags;
        flagsArg = flags;
    }

    @Override
    public Object invoke(Object charItem, Object composer, Object flags) {
        renderCharItem((RowScope) charItem, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCharItem(RowScope charItem, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(charItem, "$this$CharItem");
        // Skips only when bit 0 is clear, bit 4 set and bit 6 clear in the incoming flags, and the
        // composer is skipping; the receiver slot at bits 1–3 is not tested.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(202823305, flags, -1,
                        "net.lorbetix.write.ui.detail.chart.PuncPair.<anonymous>.<anonymous> (RenderAlphabetListItem.kt:78)");
            }
            // >> 6 brings the font slot from bits 10–12 to 4–6, displayAndTranslit's palette slot;
            // for example, an unchanged font 1024 becomes 16.
            AlphabetListItemRenderer.displayAndTranslit(itemArg, colorArg, null, null, composer,
                    bodyFlagsArg & 0xe | (flagsArg >> 6) & 0x70, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
