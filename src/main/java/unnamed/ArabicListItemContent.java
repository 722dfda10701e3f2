/*
 * Composes the single list item of ArabicList: a full-width column with the ArabicLettersHeader
 * row, followed by one LtrRow for each entry of ChartData.getLetters(), in list order. The font
 * family, flags and onClick come from ArabicList and are only forwarded. The flags are shifted so
 * that each callee sees the change state ArabicList recorded for fontFamily and onClick.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

/* compiled from: AbstractArabicChart.kt */
public final class ArabicListItemContent extends Lambda implements Function3 {
    public final FontFamily $fontFamily;
    /**
     * ArabicList's change flags, with fontFamily in the 896 slot and onClick in the 458752 slot.
     */
    public final int $$changed;
    public final Function2 $onClick;

    public ArabicListItemContent(FontFamily $fontFamily, int $$changed, Function2 $onClick) {
        super(3);
        this.$fontFamily = $fontFamily;
        this.$$changed = $$changed;
        this.$onClick = $onClick;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The whole column is skipped only when the flags pass this test and the composer is
        // skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2041551822, $changed, -1,
                        "net.lorbetix.write.transliterator.ui.chart.ArabicList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AbstractArabicChart.kt:264)");
            }
            Modifier columnModifier = ChartCompose.fillMaxWidth(Modifier.Companion);
            FontFamily fontFamily = this.$fontFamily;
            int changedFlags = this.$$changed;
            Function2 onClick = this.$onClick;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer updater = ChartCompose.updater($composer);
            ChartCompose.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ChartCompose.set(updater, density, node.getSetDensity());
            ChartCompose.set(updater, layoutDirection, node.getSetLayoutDirection());
            ChartCompose.set(updater, viewConfiguration, node.getSetViewConfiguration());
            $composer.enableReusing();
            materializer.invoke(ChartCompose.box(ChartCompose.skippable($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // ArabicList's fontFamily slot (896) shifted right by 6 becomes the header's only slot
            // (14): an unchanged 128 gives 2.
            ArabicChartKt.showArabicLettersHeader(fontFamily, $composer, changedFlags >> 6 & 14);
            // The loop sits in its own replaceable group and passes no keys, so rows are matched
            // to the previous composition by position.
            $composer.startReplaceableGroup(-204724661);
            Iterator iterator = ChartData.getLetters().iterator();
            while (iterator.hasNext()) {
                // fontFamily moves from 896 to LtrRow's 112 (unchanged 128 becomes 16), and
                // onClick moves from 458752 to 896 (unchanged 65536 becomes 128). The 8 goes in
                // the letter's slot.
                ArabicChartKt.showLtrRow((ArabicLetter) iterator.next(), fontFamily, onClick, $composer, changedFlags >> 3 & 112 | 8 | changedFlags >> 9 & 896);
            }
            // Ends the loop group, then the column's content group, node and two outer groups, in
            // reverse of their starts.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
