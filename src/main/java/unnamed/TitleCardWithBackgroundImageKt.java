/*
 * Composable that shows a title card as an image card. It calls ImageCardWithLabels with the
 * card's background image, both colors and a content lambda that lays out a column holding one row
 * per title line, each row filled by titleContent. It follows the restartable pattern: it computes
 * dirty flags for each parameter, skips its body when nothing changed and the composer allows it,
 * and on exit registers a restart lambda. Bits from $dirty are forwarded both to
 * ImageCardWithLabels and, through capturedDirty, to titleContent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public abstract class TitleCardWithBackgroundImageKt {
   /**
    * card and titleContent must be non-null. Each parameter owns a 3-bit slot in $changed: card at
    * mask 14, bgColor at 112, contentColor at 896 and titleContent at 7168.
    */
   public static final void TitleCardWithBackgroundImage(final DetailCard.TitleCard card, final long bgColor, final long contentColor, final Function4 titleContent, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(card, "c");
      Intrinsics.checkNotNullParameter(titleContent, "titleContent");
      Composer composer = $composer.startRestartGroup(-1624922527);
      // A zero slot means the caller gave no information, so the composer compares the argument
      // with its stored value and records 4 (changed) or 2 (same) in card's slot. The next three
      // checks do the same, each one slot higher with values scaled by 8.
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(card) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changed(bgColor) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= composer.changed(contentColor) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= composer.changedInstance(titleContent) ? 2048 : 1024;
      }

      // 1170 is 2 | 16 | 128 | 1024, meaning every slot reports same. If card changed, its slot
      // holds 4, $dirty is 1172 and 1172 & 5851 = 1168, so the body runs. Bit 0 is in the mask but
      // not in 1170, so flags that keep it always run the body.
      if (($dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1624922527, $dirty, -1, "net.lorbetix.write.ui.detail.TitleCardWithBackgroundImage (TitleCardWithBackgroundImage.kt:13)");
         }

         // Copies $dirty into a final local so that the content lambda can capture the flags
         // computed for this call.
         final int capturedDirty = $dirty;
         final class TitleCardContentLambda extends Lambda implements Function3 {
            public TitleCardContentLambda() {
               super(3);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               this.content((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
               return Unit.INSTANCE;
            }

            /**
             * The content runs unless changed & 81 equals 16 while the composer is skipping; for
             * example, changed = 16 skips, but changed = 0 runs. When it runs, it emits a column
             * whose modifier adds a padding value of 96, then one row per title line.
             */
            public final void content(RowScope $this$ImageCardWithLabels, Composer $composer, int changed) {
               Intrinsics.checkNotNullParameter($this$ImageCardWithLabels, "$this$ImageCardWithLabels");
               if (((changed & 81) != 16 || !$composer.getSkipping())) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(722030007, changed, -1, "net.lorbetix.write.ui.detail.TitleCardWithBackgroundImage.<anonymous> (TitleCardWithBackgroundImage.kt:27)");
                  }

                  Modifier columnModifier = ChartCompose.padding(Modifier.Companion, 0.0F, (float)96, 0.0F, 0.0F);
                  DetailCard.TitleCard titleCard = card;
                  Function4 lineContent = titleContent;
                  int flags = capturedDirty;
                  // Every group and node opened for the column is closed after the loop in reverse
                  // order. A missing or reordered end would misalign the composer's slot table.
                  $composer.startReplaceableGroup(-483455358);
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  Density density = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 factory = node.getConstructor();
                  Function3 materializer = LayoutKt.materializerOf(columnModifier);
                  // The instanceof test fails only when getApplier() returns null, and in that
                  // case invalidApplier is called.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // While inserting, the column's layout node is created from the constructor
                  // factory; on recomposition the existing node is used instead.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(factory);
                  } else {
                     $composer.useNode();
                  }

                  $composer.disableReusing();
                  Composer updater = ChartCompose.updater($composer);
                  // The density, layout direction and view configuration written here are the
                  // composition-local values read a few lines up, so the node always gets the
                  // values current in this composition.
                  ChartCompose.set(updater, columnPolicy, node.getSetMeasurePolicy());
                  ChartCompose.set(updater, density, node.getSetDensity());
                  ChartCompose.set(updater, layoutDirection, node.getSetLayoutDirection());
                  ChartCompose.set(updater, viewConfiguration, node.getSetViewConfiguration());
                  $composer.enableReusing();
                  // Applies the column modifier to the node through the skippable updater wrapper.
                  materializer.invoke(ChartCompose.box(ChartCompose.skippable($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The loop sits in its own group, and every row inside it opens a group with the
                  // same key, so rows are matched to title lines by their order.
                  $composer.startReplaceableGroup(1112357452);

                  // getTitle() is cast to a list of TitleLine, and an empty list leaves the column
                  // with no rows.
                  for (TitleLine line : (List<TitleLine>)titleCard.getTitle()) {
                     Modifier rowModifier = ChartCompose.fillMaxWidth(Modifier.Companion);
                     Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                     Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                     $composer.startReplaceableGroup(693286680);
                     // Each row fills the width, arranges its children from the start and centres
                     // them vertically.
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer, 54);
                     $composer.startReplaceableGroup(-1323940314);
                     Density rowDensity = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
                     LayoutDirection rowLayoutDirection = (LayoutDirection)$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                     ViewConfiguration rowViewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                     ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                     Function0 rowFactory = rowNode.getConstructor();
                     Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     // The row node goes through the same create-or-use and property-update
                     // sequence as the column node.
                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(rowFactory);
                     } else {
                        $composer.useNode();
                     }

                     $composer.disableReusing();
                     Composer rowUpdater = ChartCompose.updater($composer);
                     ChartCompose.set(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                     ChartCompose.set(rowUpdater, rowDensity, rowNode.getSetDensity());
                     ChartCompose.set(rowUpdater, rowLayoutDirection, rowNode.getSetLayoutDirection());
                     ChartCompose.set(rowUpdater, rowViewConfiguration, rowNode.getSetViewConfiguration());
                     $composer.enableReusing();
                     rowMaterializer.invoke(ChartCompose.box(ChartCompose.skippable($composer)), $composer, 0);
                     $composer.startReplaceableGroup(2058660585);
                     RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                     // Shifts titleContent's flag slot down by one slot. If titleContent is
                     // unchanged, 1024 >> 3 = 128, 128 & 896 = 128 and | 6 gives 134; if it
                     // changed, 2048 >> 3 = 256 and the flags are 262.
                     lineContent.invoke(rowScope, line, $composer, flags >> 3 & 896 | 6);
                     // Closes the row's groups and node in the reverse order of their opening.
                     $composer.endReplaceableGroup();
                     $composer.endNode();
                     $composer.endReplaceableGroup();
                     $composer.endReplaceableGroup();
                  }

                  // Closes the loop group, the content group, the column node and the two outer
                  // column groups, mirroring the order in which they were opened.
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }
         }

         // The modifier is padding of 16 followed by full width. The content lambda is remembered
         // under key 722030007 with tracking on, the same key its body reports to tracing. The
         // changed value keeps the bgColor and contentColor slots of $dirty in place, because
         // those arguments sit in the same positions in both calls. card's slot is not forwarded,
         // because only its background image is passed.
         ImageCardWithLabelsKt.ImageCardWithLabels(card.getBackgroundImage(), bgColor, contentColor, ChartCompose.fillMaxWidth(ChartCompose.padding(Modifier.Companion, (float)16)), (float)240, JavaCompose.paddingValues(0.0F, 0.0F, 0.0F, (float)8), TitleCardLambda.INSTANCE, (Function3) ComposableLambdaKt.composableLambda(composer, 722030007, true, new TitleCardContentLambda()), composer, 14380032 | $dirty & 112 | $dirty & 896, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when no restart scope is needed, so a restart lambda is
      // registered only when a scope is returned.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class TitleCardUpdateLambda extends Lambda implements Function2 {
            public TitleCardUpdateLambda() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.update((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void update(Composer $composer, int changed) {
               // Re-invokes the function with the captured arguments and with the caller's
               // original $changed, with bit 0 set, passed through updateChangedFlags.
               TitleCardWithBackgroundImageKt.TitleCardWithBackgroundImage(card, bgColor, contentColor, titleContent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         scope.updateScope((Function2)(new TitleCardUpdateLambda()));
      }

   }
}
