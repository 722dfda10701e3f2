/*
 * Adds one header row to a lazy list that shows the alphabet info and, when tapped, opens the
 * alphabet picker by writing true into the shared isAlphabetPickerOpen state. addInfoItem
 * registers a composable item. Its content builds a full-width, wrap-height modifier, attaches a
 * remembered MarkVisibleAction as the click handler and a remembered HighlightDrawer through
 * drawWithCache, then passes everything to alphaInfoHeader. HighlightDrawer hands a
 * BackgroundDrawer to onDrawBehind, which paints a 48dp band in the outline color above the row.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ClickableKt;
public abstract class AlphabetInfoItem {
    /**
     * Every item this class adds passes the same 16 to the header, read through getDefaultPadding.
     */
    public static final float defaultPadding = (float) (16);

    /**
     * The MutableState is shared with the caller: the click handler writes into it and nothing
     * here reads it back, while mayShowOverflow is forwarded unchanged to the header.
     */
    public static final void addInfoItem(LazyListScope scope, final AlphabetConfig info, final MutableState isAlphabetPickerOpen, final FontFamily mayShowOverflow) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(isAlphabetPickerOpen, "isAlphabetPickerOpen");
        // Adapter that gives the item content the three-argument shape LazyListScope.item expects:
        // item scope, composer and change flags.
        final class InfoItemContent extends Lambda implements Function3 {
            public InfoItemContent() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                drawContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void drawContent(LazyItemScope itemScope, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Returns early when the change flags report nothing relevant and the composer
                // permits skipping, which leaves the previous output in place.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The trace start here and the trace end at the bottom are gated on the same
                // check, so they stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-636345562, changed, -1, "net.lorbetix.write.ui.detail.dualToneAlphaInfoWithOverflowProvision.<anonymous> (RenderAlphInf.kt:52)");
                }
                long color = ChartCompose.outline(composer, 0);
                Modifier modifier = ChartCompose.wrapContentHeight(ChartCompose.fillMaxWidth(Modifier.Companion));
                // Remembered click handler, recreated only when the picker state changes.
                composer.startReplaceableGroup(1157296644);
                // changed compares the state object itself, not its current value, so opening or
                // closing the picker keeps the same handler; only a different MutableState
                // instance rebuilds it.
                boolean pickerChanged = composer.changed(isAlphabetPickerOpen);
                Object onClick = composer.rememberedValue();
                if (pickerChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new MarkVisibleAction(isAlphabetPickerOpen);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                Modifier clickableModifier = ChartCompose.clickable(modifier, (Function0) onClick);
                // Remembered draw block, recreated only when the color changes.
                Object colorKey = color;
                // Each startReplaceableGroup must be closed by its endReplaceableGroup before the
                // next remembered value is read, or the composer's slots fall out of step.
                composer.startReplaceableGroup(1157296644);
                boolean colorChanged = composer.changed(colorKey);
                Object drawBlock = composer.rememberedValue();
                if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                    drawBlock = new HighlightDrawer(color);
                    composer.updateRememberedValue(drawBlock);
                }
                composer.endReplaceableGroup();
                // The modifier passed on already carries fill width, wrap height, the click
                // handler and the highlight band; info and the font family go through untouched.
                AlphabetInfoHeaderKt.alphaInfoHeader(info, getDefaultPadding(), true, mayShowOverflow, DrawModifierKt.drawWithCache(clickableModifier, (Function1) drawBlock), composer, 432);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The key is a fixed string, so calling this twice on one list yields two items with the
        // same key.
        scope.item("Top alphabet info with overflow provision", "Alphabet header with overflow provision", (Function3) ComposableLambdaKt.composableLambdaInstance(-636345562, true, new InfoItemContent()));
    }

    public static final float getDefaultPadding() {
        return defaultPadding;
    }
}
