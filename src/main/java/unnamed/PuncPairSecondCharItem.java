/*
 * Item block that puncPair hands to CharItems.charItem. Inside a Column padded by
 * ChartCompose.paddingVertical(2), it shows one title line for the stored item and then translit's
 * content. The native title is used with the stored font when present. Otherwise the Latin title,
 * or the fallback title when that is null, is shown with no font; with none of these, only
 * translit appears. bodyFlagsArg is puncPair's dirty, with translit at bits 4–6 and the font at
 * 13–15. flagsArg is the enclosing block's flags, with the item at bits 1–3.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
public final class PuncPairSecondCharItem extends Lambda implements Function3 {
    /**
     * Set once by the constructor; the enclosing block builds a new instance on each pass it runs.
     */
    public final AlphabetChar itemArg;
    public final FontFamily colorArg;
    public final int bodyFlagsArg;
    public final Function3 translitArg;
    public final int flagsArg;

    public PuncPairSecondCharItem(AlphabetChar item, FontFamily color, int bodyFlags, Function3 translit, int flags) {
        super(3);
        itemArg = item;
        colorArg = color;
        bodyFlagsArg = bodyFlags;
        translitArg = translit;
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
        // composer is skipping; the receiver slot is not tested.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(862291957, flags, -1,
                        "net.lorbetix.write.ui.detail.chart.PuncPair.<anonymous>.<anonymous> (RenderAlphabetListItem.kt:52)");
            }
            // The Column uses Arrangement.Top and Alignment.Start. On first composition its node
            // is created and afterwards reused, with the four setters refreshing its properties.
            // Its measure policy and materializer both get flags 0.
            Modifier modifier = ChartCompose.paddingVertical(Modifier.Companion, (float) (2));
            AlphabetChar item = itemArg;
            FontFamily color = colorArg;
            int bodyFlags = bodyFlagsArg;
            Function3 translit = translitArg;
            int flagsCopy = flagsArg;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ChartCompose.updater(composer);
            ChartCompose.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ChartCompose.set(updater, density, nodeCompanion.getSetDensity());
            ChartCompose.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ChartCompose.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String nativeTitle = item.getNativeTitle();
            // getFallbackTitle() is consulted only when getLatinTitle() is null, and the result is
            // used only when there is no native title.
            String latinTitle = item.getLatinTitle();
            if (latinTitle == null) {
                latinTitle = item.getFallbackTitle();
            }
            // Each branch opens a group with its own key, and the single endReplaceableGroup below
            // closes whichever was opened. Moving between native, Latin and no title therefore
            // changes the group key at this position.
            if (nativeTitle != null) {
                composer.startReplaceableGroup(575109628);
                // The title slot is 0, so renderNativeTitle compares the string, and >> 9 moves
                // the font slot from bits 13–15 to 4–6; for example, an unchanged font 8192
                // becomes 16.
                AlphabetListItemRenderer.renderNativeTitle(nativeTitle, color, composer, bodyFlags >> 9 & 0x70);
            } else if (latinTitle != null) {
                composer.startReplaceableGroup(575109723);
                // 48 (0x30) marks the null font slot as fixed; the title slot is again 0.
                AlphabetListItemRenderer.renderNativeTitle(latinTitle, (FontFamily) null, composer, 48);
            } else {
                composer.startReplaceableGroup(575109759);
            }
            composer.endReplaceableGroup();
            // translit gets the item slot from the enclosing block at bits 1–3, and at bits 4–6
            // its own slot from puncPair's dirty with no shift. Example: item 2 and translit 16
            // give 2 | 16 = 18.
            translit.invoke(item, composer, flagsCopy & 0xe | bodyFlags & 0x70);
            // The closing calls undo the opening ones in reverse: content group, node, layout
            // group, then the Column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
