/*
 * Builds the Arabic script chart screens with Jetpack Compose. ArbcChart stacks a header, a grid
 * of ChartData.getLetters(), a harakat header and a grid of ChartData.getHarakat() in one
 * full-width column. ArabicList hands a lazy list an ArabicListContent, whose single item shows a
 * header row and one LtrRow per letter with its transliteration, title, isolated glyph and three
 * joined forms. Taps on letter rows and harakat cells call onClick with a short value and the
 * tapped string. Each composable asks the composer whether its tracked arguments changed, may skip
 * when none did, and registers a restart lambda that re-enters through the show-prefixed wrappers.
 */
package unnamed;

import net.lorbetix.writeinsyriac.R;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables and their show-prefixed pass-through wrappers. Nothing is stored
 * between calls except what the composer remembers, such as the grid states.
 */
public abstract class ArabicChartKt {
    /**
     * Draws the letter grid: one grid state sized from the letter list and cellSize, and a cell
     * lambda that looks up each row and column and hands the letter to LetterCell along with
     * fontFamily and onClick.
     */
    public static final void AbjadiGrid(float cellSize, FontFamily fontFamily, Function2 onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-71442691);
        int dirty;
        // Each argument owns a three-bit slot in changed: cellSize 14, fontFamily 112, onClick
        // 896. A zero slot means the caller gave no change information, so the composer is asked
        // and the slot gets 4 or 2, 32 or 16, 256 or 128 (changed or same). onClick is compared by
        // instance, not by equality.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(cellSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // With all three unchanged the masked value is 2 + 16 + 128 = 146 and the body is skipped
        // if the composer also allows skipping. A changed fontFamily puts 32 in place of 16; mask
        // 731 drops 32, the value becomes 130 and the grid recomposes. Any set lowest bit also
        // fails the test, because 146 is even.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-71442691, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.chart.AbjadiGrid (AbstractArabicChart.kt:101)");
            }
            // The grid state is remembered with no key, so it is built once from the letter count
            // and the cellSize of that first composition. Later cellSize values reach this
            // function but do not rebuild the state.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = GridStateKt.rememberGridState(-1, ChartData.getLetters().size(), cellSize, 49392123906L, (short) 109);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            GridState gridState = (GridState) rememberedValue;
            // A copy of the change flags that the cell lambda captures, so it can forward the
            // fontFamily and onClick state to LetterCell.
            int dirtyFlags = dirty;
            // Renders one letter cell of the grid.
            final class AbjadiGridCell extends Lambda implements Function5 {
                public AbjadiGridCell() {
                    super(5);
                }

                /**
                 * Called with a row and column; it looks the letter up through the shared
                 * gridState and renders it with LetterCell. The row and column comparisons below
                 * decide whether this one cell can be skipped.
                 */
                public final void content(RowScope $this$AlphabetTeaserGrid, int row, int column, Composer cellComposer, int cellChanged) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int cellDirty;
                    if ((cellChanged & 112) == 0) {
                        cellDirty = (cellComposer.changed(row) ? 32 : 16) | cellChanged;
                    } else {
                        cellDirty = cellChanged;
                    }
                    // Row sets 32 or 16 and column 256 or 128. Only the unchanged values 16 and
                    // 128, together with the bits mask 5841 keeps, give 1168. A changed row sets
                    // 32, which the mask drops, so the masked value loses 16, no longer equals
                    // 1168, and the cell is redrawn.
                    if ((((cellChanged & 896) == 0 ? cellDirty | (cellComposer.changed(column) ? 256 : 128) : cellDirty) & 5841) == 1168 && cellComposer.getSkipping()) {
                        cellComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1825838319, cellChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.chart.AbjadiGrid.<anonymous> (AbstractArabicChart.kt:105)");
                        }
                        // itemAt maps the row and column onto the letter list. A null result
                        // renders nothing at that position.
                        ArabicLetter letter = (ArabicLetter) gridState.itemAt(row, column, ChartData.getLetters());
                        if (letter != null) {
                            // The outer fontFamily slot (112) shifted left by 9 lands in 57344,
                            // and the onClick slot (896) shifted left by 12 lands in 3670016, so
                            // LetterCell sees the change state recorded here. For example, an
                            // unchanged fontFamily 16 becomes 8192.
                            LetterCellKt.LetterCell((short) 109, letter.getLetter(), letter.getTransliteration(), letter.getTitle(), fontFamily, null, onClick, cellComposer,
                                    dirtyFlags << 9 & 57344 | 6 | dirtyFlags << 12 & 3670016, 32);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                    content((RowScope) o, ((Number) o1).intValue(), ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The cell lambda is wrapped with the same key as the cell's trace, so the runtime can
            // keep one lambda instance across recompositions and update its body. The grid
            // receives the remembered gridState that the cells also read from.
            TeaserGridKt.AlphabetTeaserGrid(gridState, null, ComposableLambdaKt.composableLambda(startRestartGroup, -1825838319, true, new AbjadiGridCell()), startRestartGroup, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda registered on it runs the function again with the captured arguments when that
        // scope is invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class AbjadiGridRestart extends Lambda implements Function2 {
                public AbjadiGridRestart() {
                    super(2);
                }

                /**
                 * Re-enters through showAbjadiGrid with the same three arguments. The flags are
                 * the caller's original changed value or-ed with 1 and passed through
                 * updateChangedFlags.
                 */
                public final void restart(Composer nextComposer, int force) {
                    ArabicChartKt.showAbjadiGrid(cellSize, fontFamily, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AbjadiGridRestart());
        }
    }

    /**
     * Draws one centered, bold column title in the theme's titleMedium style. The given modifier
     * is applied, and ArabicLettersHeader uses it to give each title an equal weighted share of
     * its row.
     */
    public static final void ArabicChartTitle(String title, Modifier modifier, FontFamily fontFamily, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-270674234);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Slots are title 14 (4 or 2), modifier 112 (32 or 16) and fontFamily 896 (256 or 128).
        // All three unchanged sum to 146 under mask 731, the only case that can skip.
        int dirtyFlags = (changed & 896) == 0 ? dirty | (startRestartGroup.changed(fontFamily) ? 256 : 128) : dirty;
        if ((dirtyFlags & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-270674234, dirtyFlags, -1,
                        "net.lorbetix.write.transliterator.ui.chart.ArabicChartTitle (AbstractArabicChart.kt:198)");
            }
            TextStyle style = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getTitleMedium();
            Object center = ChartCompose.centerAlign();
            // Title and modifier keep their slots 14 and 112 in the forwarded flags. fontFamily
            // moves from 896 left by 12 into 3670016, so an unchanged 128 becomes 524288.
            ChartCompose.text(title, modifier, 0L, 0L, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, ChartCompose.centerAlign(), 0L, 0, false, 0, 0, null, style, startRestartGroup,
                    dirtyFlags & 14 | 196608 | dirtyFlags & 112 | dirtyFlags << 12 & 3670016, 0, 64924);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ArabicChartTitleRestart extends Lambda implements Function2 {
                public ArabicChartTitleRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    ArabicChartKt.showArabicChartTitle(title, modifier, fontFamily, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ArabicChartTitleRestart());
        }
    }

    /**
     * Lays out the header row shown above the letter rows: a 96 sp spacer, a divider, then three
     * equally weighted titles taken from the harakat_header_one, _two and _three string resources.
     */
    public static final void ArabicLettersHeader(FontFamily fontFamily, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(673830924);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(fontFamily) ? 4 : 2) | changed;
        }
        // fontFamily is the only tracked argument. Unchanged sets 2, and mask 11 passes only 2
        // with the lowest bit and the 8 bit clear. A changed fontFamily sets 4, which the mask
        // drops; the masked value is then 0 and the header recomposes.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(673830924, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.chart.ArabicLettersHeader (AbstractArabicChart.kt:118)");
            }
            // Density is read here so the 96 spacer width goes through spToDp. LtrRow uses the
            // same call for its letter block, which keeps the two widths equal.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width. IntrinsicSize.Max makes it as tall as its tallest child's
            // maximum intrinsic height, worked out before the children are measured.
            Modifier rowModifier = IntrinsicKt.height(ChartCompose.fillMaxWidth(modifierCompanion), IntrinsicSize.Max);
            Arrangement.Horizontal horizontalArrangement = Arrangement.Absolute.INSTANCE.getLeft();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Opens a Row by hand. A measure policy is built from the arrangement and alignment,
            // then the layout node is emitted with density, layout direction and view
            // configuration attached. Every start must be matched, in reverse order, by the ends
            // after the content, and the same pattern is repeated for each Row and Column in this
            // file.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            // Stops with invalidApplier when the composer's applier is not an Applier, since no
            // layout node can be emitted without one.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is built with the constructor. On recomposition the
            // node already at this position is reused, and the setters below apply the current
            // values to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = ChartCompose.updater(startRestartGroup);
            ChartCompose.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ChartCompose.set(updater, rowDensity, node.getSetDensity());
            ChartCompose.set(updater, layoutDirection, node.getSetLayoutDirection());
            ChartCompose.set(updater, viewConfiguration, node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies the row modifier to the node before any child is emitted.
            materializer.invoke(ChartCompose.box(ChartCompose.skippable(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // A blank 96-wide cell that reserves space above the letter block of each LtrRow.
            SpacerKt.Spacer(ChartCompose.width(modifierCompanion, ChartCompose.spToDp(density, 96)), startRestartGroup, 0);
            ChartCompose.divider(modifierCompanion, 0L, 0.0F, startRestartGroup, 6, 30);
            String firstTitle = StringResources_androidKt.stringResource(R.string.harakat_header_one, startRestartGroup, 0);
            Modifier firstWeight = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
            // ArabicChartTitle keeps fontFamily in its 896 slot, so this function's slot 14 moves
            // left by 6: an unchanged 2 becomes 128, and a changed 4 becomes 256. The title and
            // modifier slots stay zero, so ArabicChartTitle compares them itself.
            int fontFamilyFlags = dirty << 6 & 896;
            ArabicChartTitle(firstTitle, firstWeight, fontFamily, startRestartGroup, fontFamilyFlags);
            ArabicChartTitle(StringResources_androidKt.stringResource(R.string.harakat_header_two, startRestartGroup, 0), rowScopeInstance.weight(modifierCompanion, 1.0F, true), fontFamily, startRestartGroup, fontFamilyFlags);
            ArabicChartTitle(StringResources_androidKt.stringResource(R.string.harakat_header_three, startRestartGroup, 0), rowScopeInstance.weight(modifierCompanion, 1.0F, true), fontFamily, startRestartGroup, fontFamilyFlags);
            // Closes in reverse: the content group, the node, then the two groups opened before
            // the node was created.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ArabicLettersHeaderRestart extends Lambda implements Function2 {
                public ArabicLettersHeaderRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    ArabicChartKt.showArabicLettersHeader(fontFamily, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ArabicLettersHeaderRestart());
        }
    }

    /**
     * Shows the letter table as a lazy list inside NarrowAware, with contentPadding applied to the
     * list. Only fontFamily, contentPadding and onClick are compared for changes.
     */
    public static final void ArabicList(short currentFeature, MutableState isAlphaPickerOpen, FontFamily fontFamily, PaddingValues contentPadding, Function3 translit, Function2 onClick, Composer composer, int changed) {
        int dirty = changed;
        // Each of these four must be non-null; checkNotNullParameter throws at once otherwise.
        Intrinsics.checkNotNullParameter(isAlphaPickerOpen, "isAlphaPickerOpen");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1410207345);
        // Slots are fontFamily 896 (256 or 128), contentPadding 7168 (2048 or 1024) and onClick
        // 458752 (131072 or 65536).
        if ((changed & 896) == 0) {
            dirty = (startRestartGroup.changed(fontFamily) ? 256 : 128) | changed;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(contentPadding) ? 2048 : 1024;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        // All three unchanged give 128 + 1024 + 65536 = 66688, the value mask 333441 must leave
        // for the list to be skipped.
        if ((333441 & dirty) == 66688 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1410207345, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.chart.ArabicList (AbstractArabicChart.kt:237)");
            }
            // A copy of the change flags for capture by the body lambda and, from there, by
            // ArabicListContent.
            int dirtyFlags = dirty;
            final class ArabicListBody extends Lambda implements Function3 {
                public ArabicListBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    body((State) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Runs inside NarrowAware, which hands it an isNarrow state. It builds or reuses
                 * the list content and passes it to LazyListWithBottomAdProvision with
                 * contentPadding.
                 */
                public final void body(State isNarrow, Composer bodyComposer, int bodyChanged) {
                    Intrinsics.checkNotNullParameter(isNarrow, "isNarrow");
                    if ((bodyChanged & 81) == 16 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(637795589, bodyChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.chart.ArabicList.<anonymous> (AbstractArabicChart.kt:243)");
                        }
                        bodyComposer.startReplaceableGroup(511388516);
                        // The content is rebuilt only when fontFamily or onClick changes, or on
                        // first use. The non-short-circuit | makes both changed calls run every
                        // time, so the composer records both values on each pass.
                        boolean invalid = bodyComposer.changed(fontFamily) | bodyComposer.changed(onClick);
                        Object content = bodyComposer.rememberedValue();
                        if (invalid || content == Composer.Companion.getEmpty()) {
                            // The new content captures dirtyFlags as they were when it was built.
                            // Later flag values reach it only through a rebuild.
                            content = new ArabicListContent(fontFamily, dirtyFlags, onClick);
                            bodyComposer.updateRememberedValue(content);
                        }
                        bodyComposer.endReplaceableGroup();
                        // contentPadding is in slot 7168 here and in slot 14 of
                        // LazyListWithBottomAdProvision, so shifting right by 9 turns an unchanged
                        // 1024 into 2.
                        LazyListWithBottomAdProvisionKt.LazyListWithBottomAdProvision(contentPadding, null, (Function1) content, bodyComposer, dirtyFlags >> 9 & 14, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            NarrowAwareKt.NarrowAware(ComposableLambdaKt.composableLambda(startRestartGroup, 637795589, true, new ArabicListBody()), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ArabicListRestart extends Lambda implements Function2 {
                public ArabicListRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    ArabicChartKt.ArabicList(currentFeature, isAlphaPickerOpen, fontFamily, contentPadding, translit, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ArabicListRestart());
        }
    }

    /**
     * Stacks the whole chart in one full-width column: the abjadi header and letter grid, then the
     * harakat header and harakat grid. Only cellSize, fontFamily and onClick are compared for
     * changes.
     */
    public static final void ArbcChart(float cellSize, FontFamily fontFamily, State featuresEnabled, Function3 setFeature, Function2 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(featuresEnabled, "featuresEnabled");
        Intrinsics.checkNotNullParameter(setFeature, "setFeature");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-159618212);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(cellSize) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 32 : 16;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // Unchanged cellSize (2), fontFamily (16) and onClick (8192) give 8210 under mask 41051.
        // The slots of featuresEnabled and setFeature (bits 128 to 4096) lie outside the mask.
        if ((41051 & dirty) == 8210 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-159618212, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.chart.ArbcChart (AbstractArabicChart.kt:45)");
            }
            // The column spans the width, places its children from the top and aligns them to the
            // start.
            Modifier columnModifier = ChartCompose.fillMaxWidth(Modifier.Companion);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = ChartCompose.updater(startRestartGroup);
            ChartCompose.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ChartCompose.set(updater, density, node.getSetDensity());
            ChartCompose.set(updater, layoutDirection, node.getSetLayoutDirection());
            ChartCompose.set(updater, viewConfiguration, node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(ChartCompose.box(ChartCompose.skippable(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            ChartHeaderKt.ChartHeader("\u02beabjad\u012b", null, null, startRestartGroup, 6, 6);
            // AbjadiGrid uses slots 14, 112 and 896 for cellSize, fontFamily and onClick. The
            // first two already line up. onClick moves from 57344 right by 6, so an unchanged 8192
            // becomes 128.
            AbjadiGrid(cellSize, fontFamily, onClick, startRestartGroup, dirty & 14 | dirty & 112 | dirty >> 6 & 896);
            // Passing 0 means HarakatHeader is skipped whenever the composer is skipping.
            HarakatHeader(startRestartGroup, 0);
            // Shifting left by 3 moves cellSize from 14 to 112 and fontFamily from 112 to 896,
            // which are HarakatGrid's second and third slots. onClick moves from 57344 right by 3
            // to 7168, its fourth slot. For example, an unchanged cellSize 2 becomes 16. The first
            // slot gets a fixed 6 alongside the constant feature value.
            int shifted = dirty << 3;
            HarakatGrid((short) 109, cellSize, fontFamily, onClick, startRestartGroup, shifted & 896 | (shifted & 112 | 6) | dirty >> 3 & 7168);
            // Closes the column's content group, node and two outer groups in reverse of their
            // starts.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ArbcChartRestart extends Lambda implements Function2 {
                public ArbcChartRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    ArabicChartKt.ArbcChart(cellSize, fontFamily, featuresEnabled, setFeature, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ArbcChartRestart());
        }
    }

    /**
     * Draws ChartData.getHarakat() in a teaser grid. Each cell is a ChartLtr with a label lambda,
     * a description lambda and a click handler that reports currentFeature and the harakat's
     * symbol to onClick.
     */
    public static final void HarakatGrid(short currentFeature, float cellSize, FontFamily fontFamily, Function2 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1604788912);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(currentFeature) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(cellSize) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // Slots are currentFeature 14, cellSize 112, fontFamily 896 and onClick 7168. The
        // unchanged values 2 + 16 + 128 + 1024 = 1170 are what mask 5851 must leave for a skip.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1604788912, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.chart.HarakatGrid (AbstractArabicChart.kt:65)");
            }
            Short boxedFeature = currentFeature;
            // The grid state is keyed on currentFeature alone. A new feature value rebuilds it
            // with the current harakat count and cellSize, while a new cellSize on its own keeps
            // the remembered state.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean invalid = startRestartGroup.changed(boxedFeature);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = GridStateKt.rememberGridState(-1, ChartData.getHarakat().size(), cellSize, 49392123907L, currentFeature);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // A copy of the flags captured by the cell lambda; HarakatGridLabel later reads the
            // fontFamily slot from it.
            int dirtyFlags = dirty;
            GridState gridState = (GridState) rememberedValue;
            // Renders one harakat cell of the grid.
            final class HarakatGridCell extends Lambda implements Function5 {
                public HarakatGridCell() {
                    super(5);
                }

                public final void content(RowScope $this$AlphabetTeaserGrid, int row, int column, Composer cellComposer, int cellChanged) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int cellDirty;
                    if ((cellChanged & 112) == 0) {
                        cellDirty = (cellComposer.changed(row) ? 32 : 16) | cellChanged;
                    } else {
                        cellDirty = cellChanged;
                    }
                    // This is the same test as in the letter grid: only an unchanged row (16) and
                    // column (128), with the composer skipping, leave the masked value at 1168.
                    if ((((cellChanged & 896) == 0 ? cellDirty | (cellComposer.changed(column) ? 256 : 128) : cellDirty) & 5841) == 1168 && cellComposer.getSkipping()) {
                        cellComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-601155556, cellChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.chart.HarakatGrid.<anonymous> (AbstractArabicChart.kt:76)");
                        }
                        // A null from itemAt leaves the position empty.
                        Harakat harakat = (Harakat) gridState.itemAt(row, column, ChartData.getHarakat());
                        if (harakat != null) {
                            // Each cell gets a new HarakatGridItemClick holding onClick,
                            // currentFeature and this harakat. It also gets two composable lambdas
                            // with fixed keys: HarakatGridLabel, which receives dirtyFlags to
                            // forward the fontFamily state, and HarakatGridDescription.
                            ChartLtrKt.ChartLtr(new HarakatGridItemClick(onClick, currentFeature, harakat), Modifier.Companion,
                                    ComposableLambdaKt.composableLambda(cellComposer, 1050386845, true, new HarakatGridLabel(harakat, fontFamily, dirtyFlags)),
                                    null, false, ComposableLambdaKt.composableLambda(cellComposer, 325294906, true, new HarakatGridDescription(harakat)), cellComposer, 197040, 24);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                    content((RowScope) o, ((Number) o1).intValue(), ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The grid receives the remembered state and the cell lambda, wrapped with the same
            // key as the cell's trace.
            TeaserGridKt.AlphabetTeaserGrid(gridState, null, ComposableLambdaKt.composableLambda(startRestartGroup, -601155556, true, new HarakatGridCell()), startRestartGroup, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class HarakatGridRestart extends Lambda implements Function2 {
                public HarakatGridRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    ArabicChartKt.showHarakatGrid(currentFeature, cellSize, fontFamily, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new HarakatGridRestart());
        }
    }

    /**
     * Draws the harakat section heading in a padded, full-width column: a row of two
     * baseline-aligned titles, then an explanatory paragraph in bodySmall.
     */
    public static final void HarakatHeader(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(425175572);
        // There are no arguments, so the only information is the lowest bit. A zero value with the
        // composer skipping skips the whole heading.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(425175572, changed, -1,
                        "net.lorbetix.write.transliterator.ui.chart.HarakatHeader (AbstractArabicChart.kt:207)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding of 16 is applied first in the chain and fillMaxWidth after it.
            Modifier columnModifier = ChartCompose.fillMaxWidth(ChartCompose.padding(modifierCompanion, (float) (16)));
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getStart();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = ChartCompose.updater(startRestartGroup);
            ChartCompose.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ChartCompose.set(updater, density, node.getSetDensity());
            ChartCompose.set(updater, layoutDirection, node.getSetLayoutDirection());
            ChartCompose.set(updater, viewConfiguration, node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(ChartCompose.box(ChartCompose.skippable(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = ChartCompose.fillMaxWidth(modifierCompanion);
            // Children of the title row sit 8 apart and are top-aligned. alignByBaseline on both
            // titles lines up their text baselines across the titleLarge and titleMedium sizes.
            Arrangement.HorizontalOrVertical spacing = ChartCompose.spacedBy((float) (8));
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, alignment.getTop(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 rowConstructor = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer rowUpdater = ChartCompose.updater(startRestartGroup);
            ChartCompose.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ChartCompose.set(rowUpdater, rowDensity, node.getSetDensity());
            ChartCompose.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
            ChartCompose.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            rowMaterializer.invoke(ChartCompose.box(ChartCompose.skippable(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier arabicModifier = rowScope.alignByBaseline(modifierCompanion);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The first title, in titleLarge, with default values for the remaining text
            // arguments.
            ChartCompose.text("\u062d\u064e\u0631\u064e\u0643\u064e\u0627\u062a", arabicModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, theme.getTypography(startRestartGroup, stable).getTitleLarge(), startRestartGroup, 6, 0, 65532);
            Modifier latinModifier = rowScope.alignByBaseline(modifierCompanion);
            TextStyle latinStyle = theme.getTypography(startRestartGroup, stable).getTitleMedium();
            // The second title, in the smaller titleMedium style, with ChartCompose.italic() as
            // its font style.
            ChartCompose.text("\u1e25arak\u0101t", latinModifier, 0L, 0L, ChartCompose.italic(), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, latinStyle, startRestartGroup, 6, 0, 65516);
            // Closes the title row. The paragraph that follows is a direct child of the column, so
            // it is placed below the row.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            ChartCompose.text("The \u1e25arak\u0101t are optional marks denoting short vowels. Whether tashk\u012bl are also \u1e25arak\u0101t is a matter of interpretation. The tanw\u012bn, for example, are markers for both vowels and consonants.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, stable).getBodySmall(), startRestartGroup, 6,
                    0, 65534);
            // Closes the outer column in the same reverse order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class HarakatHeaderRestart extends Lambda implements Function2 {
                public HarakatHeaderRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    ArabicChartKt.showHarakatHeader(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new HarakatHeaderRestart());
        }
    }

    /**
     * Draws one clickable letter row. A 96-wide block holds the transliteration, the title and the
     * isolated glyph; then come a divider and the final, medial and initial forms in three
     * weighted columns, which follow the same spacer-divider-three-columns layout as
     * ArabicLettersHeader.
     */
    public static final void LtrRow(ArabicLetter letter, FontFamily fontFamily, Function2 onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(71354230);
        // There is no skip test here, so every call rebuilds the row. The changed value is used
        // only to forward fontFamily's state to the text calls and to the restart lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(71354230, changed, -1,
                    "net.lorbetix.write.transliterator.ui.chart.LtrRow (AbstractArabicChart.kt:136)");
        }
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Tap handler for the whole row. It reports the constant (short) 109 together with the
        // letter string, the same short value ArbcChart gives HarakatGrid as currentFeature.
        final class LtrRowClick extends Lambda implements Function0 {
            public LtrRowClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                onRowClick();
                return Unit.INSTANCE;
            }

            public final void onRowClick() {
                onClick.invoke((short) 109, letter.getLetter());
            }
        }
        // clickable comes first in the chain, so the tap area spans the full-width row, whose
        // height is its tallest child's maximum intrinsic height.
        Modifier rowModifier = IntrinsicKt.height(ChartCompose.fillMaxWidth(ChartCompose.clickable(modifierCompanion, new LtrRowClick())), IntrinsicSize.Max);
        Arrangement.Horizontal rowArrangement = Arrangement.Absolute.INSTANCE.getLeft();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical rowAlignment = alignment.getCenterVertically();
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rowConstructor = node.getConstructor();
        Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(rowConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer rowUpdater = ChartCompose.updater(startRestartGroup);
        ChartCompose.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
        ChartCompose.set(rowUpdater, rowDensity, node.getSetDensity());
        ChartCompose.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
        ChartCompose.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        rowMaterializer.invoke(ChartCompose.box(ChartCompose.skippable(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // A column whose only child is the fixed-width letter block. It gets the plain modifier,
        // so the block sets its width.
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 columnConstructor = node.getConstructor();
        Function3 columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(columnConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer columnUpdater = ChartCompose.updater(startRestartGroup);
        ChartCompose.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
        ChartCompose.set(columnUpdater, columnDensity, node.getSetDensity());
        ChartCompose.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
        ChartCompose.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        columnMaterializer.invoke(ChartCompose.box(ChartCompose.skippable(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // 96 converted through spToDp with the current density, the same call as the spacer in
        // ArabicLettersHeader.
        Modifier letterRowModifier = ChartCompose.width(modifierCompanion, ChartCompose.spToDp(density, 96));
        Arrangement.Horizontal letterRowArrangement = arrangement.getStart();
        Alignment.Vertical letterRowAlignment = alignment.getCenterVertically();
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy letterRowMeasurePolicy = RowKt.rowMeasurePolicy(letterRowArrangement, letterRowAlignment, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density letterRowDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection letterRowLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration letterRowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 letterRowConstructor = node.getConstructor();
        Function3 letterRowMaterializer = LayoutKt.materializerOf(letterRowModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(letterRowConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer letterRowUpdater = ChartCompose.updater(startRestartGroup);
        ChartCompose.set(letterRowUpdater, letterRowMeasurePolicy, node.getSetMeasurePolicy());
        ChartCompose.set(letterRowUpdater, letterRowDensity, node.getSetDensity());
        ChartCompose.set(letterRowUpdater, letterRowLayoutDirection, node.getSetLayoutDirection());
        ChartCompose.set(letterRowUpdater, letterRowViewConfiguration, node.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        letterRowMaterializer.invoke(ChartCompose.box(ChartCompose.skippable(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Start padding of 12 only. The column centers the transliteration and the title
        // horizontally.
        Modifier namesModifier = ChartCompose.padding(modifierCompanion, (float) (12), 0.0F, 0.0F, 0.0F);
        Arrangement.Vertical namesArrangement = arrangement.getTop();
        Alignment.Horizontal namesAlignment = alignment.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy namesMeasurePolicy = ColumnKt.columnMeasurePolicy(namesArrangement, namesAlignment, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density namesDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection namesLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration namesViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 namesConstructor = node.getConstructor();
        Function3 namesMaterializer = LayoutKt.materializerOf(namesModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(namesConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer namesUpdater = ChartCompose.updater(startRestartGroup);
        ChartCompose.set(namesUpdater, namesMeasurePolicy, node.getSetMeasurePolicy());
        ChartCompose.set(namesUpdater, namesDensity, node.getSetDensity());
        ChartCompose.set(namesUpdater, namesLayoutDirection, node.getSetLayoutDirection());
        ChartCompose.set(namesUpdater, namesViewConfiguration, node.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        namesMaterializer.invoke(ChartCompose.box(ChartCompose.skippable(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        String transliteration = letter.getTransliteration();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        ChartLtrKt.ChartText(transliteration, null, 0, theme.getTypography(startRestartGroup, stable).getTitleLarge(), null, null, 0L, startRestartGroup, 0, 118);
        ChartLtrKt.ChartText(letter.getTitle(), null, 0, theme.getTypography(startRestartGroup, stable).getLabelMedium(), null, null, 0L, startRestartGroup, 0, 118);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The isolated glyph takes the rest of the 96-wide block through weight 1, centered, in
        // displaySmall with the chart font.
        String letterText = letter.getLetter();
        Modifier letterModifier = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
        TextStyle letterStyle = theme.getTypography(startRestartGroup, stable).getDisplaySmall();
        TextAlign.Companion textAlign = TextAlign.Companion;
        Object centered = ChartCompose.centerAlign();
        // LtrRow's fontFamily slot (112) shifted left by 15 lands in 3670016, the fontFamily
        // argument's slot in the text calls. An unchanged 16 becomes 524288.
        int fontFamilyFlags = changed << 15 & 3670016;
        ChartCompose.text(letterText, letterModifier, 0L, 0L, null, null, fontFamily, 0L, null, centered, 0L, 0, false, 0, 0, null, letterStyle, startRestartGroup, fontFamilyFlags, 0, 64956);
        // Two levels close here, each by content group, node and two groups: first the letter
        // block's row, then the column around it.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Separates the letter block from the three form columns, as the divider after the spacer
        // does in the header.
        ChartCompose.divider(modifierCompanion, 0L, 0.0F, startRestartGroup, 6, 30);
        // The letter's joined forms, built with tatweel (U+0640).
        String finalForm = "\u0640" + letter.getForm();
        Modifier finalModifier = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
        TextStyle finalStyle = theme.getTypography(startRestartGroup, stable).getHeadlineSmall();
        ChartCompose.text(finalForm, finalModifier, 0L, 0L, null, null, fontFamily, 0L, null, ChartCompose.centerAlign(), 0L, 0, false, 0, 0, null, finalStyle, startRestartGroup, fontFamilyFlags, 0, 64956);
        // Tatweel on both sides gives the medial shape.
        String medialForm = "\u0640" + letter.getForm() + "\u0640";
        Modifier medialModifier = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
        TextStyle medialStyle = theme.getTypography(startRestartGroup, stable).getHeadlineSmall();
        ChartCompose.text(medialForm, medialModifier, 0L, 0L, null, null, fontFamily, 0L, null, ChartCompose.centerAlign(), 0L, 0, false, 0, 0, null, medialStyle, startRestartGroup, fontFamilyFlags, 0, 64956);
        // Tatweel after the form gives the initial shape; finalForm above places it before the
        // form.
        String initialForm = letter.getForm() + "\u0640";
        Modifier initialModifier = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
        TextStyle initialStyle = theme.getTypography(startRestartGroup, stable).getHeadlineSmall();
        ChartCompose.text(initialForm, initialModifier, 0L, 0L, null, null, fontFamily, 0L, null, ChartCompose.centerAlign(), 0L, 0, false, 0, 0, null, initialStyle, startRestartGroup, fontFamilyFlags, 0, 64956);
        // Closes the outer clickable row.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        Unit unit = Unit.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda re-enters through showLtrRow with the captured letter, font and
        // callback, and the original changed value or-ed with 1.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LtrRowRestart extends Lambda implements Function2 {
                public LtrRowRestart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    ArabicChartKt.showLtrRow(letter, fontFamily, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LtrRowRestart());
        }
    }

    /**
     * Pass-through wrappers. Each restart lambda re-enters its composable through one of these,
     * and ArabicListItemContent calls the header and rows through them as well.
     */
    public static final void showAbjadiGrid(float cellSize, FontFamily fontFamily, Function2 onClick, Composer composer, int changed) {
        AbjadiGrid(cellSize, fontFamily, onClick, composer, changed);
    }

    public static final void showArabicChartTitle(String title, Modifier modifier, FontFamily fontFamily, Composer composer, int changed) {
        ArabicChartTitle(title, modifier, fontFamily, composer, changed);
    }

    public static final void showArabicLettersHeader(FontFamily fontFamily, Composer composer, int changed) {
        ArabicLettersHeader(fontFamily, composer, changed);
    }

    public static final void showHarakatGrid(short currentFeature, float cellSize, FontFamily fontFamily, Function2 onClick, Composer composer, int changed) {
        HarakatGrid(currentFeature, cellSize, fontFamily, onClick, composer, changed);
    }

    public static final void showHarakatHeader(Composer composer, int changed) {
        HarakatHeader(composer, changed);
    }

    public static final void showLtrRow(ArabicLetter letter, FontFamily fontFamily, Function2 onClick, Composer composer, int changed) {
        LtrRow(letter, fontFamily, onClick, composer, changed);
    }
}
