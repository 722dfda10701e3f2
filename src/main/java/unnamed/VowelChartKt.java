/*
 * Draws a vowel chart with Jetpack Compose: a header toggle chip, two titled grids of vowel marks
 * taken from LetterTable, and an Omega grid. Each grid cell is a LetterTile, and tapping it
 * reports (font, letter) through onClick. The three grid functions first compare their parameters
 * with the composer and skip when all are unchanged. Otherwise each draws its title, remembers a
 * TeaserGridState keyed only on font, and hands AlphabetTeaserGrid a cell lambda that looks up a
 * VowelEntry by (x, y) and calls renderVowelItem. Flags sent down are the caller's packed change
 * bits shifted into the callee's parameter slots. Each function ends by registering a restart
 * lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import net.lorbetix.writeinsyriac.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions. Each takes a Composer and a packed $changed int in which
 * bit 0 forces recomposition and each parameter, in order, owns three bits starting at bit 1 (mask
 * 14, then 112, 896, 7168, 57344, 458752 and so on).
 */
public abstract class VowelChartKt {
    /**
     * Draws the "vowels above" title with its feature toggle, followed by a grid of the
     * LetterTable above-vowels. Slots are ftrs 0, font 1, featureEnable 2, itemSize 3, glyphStyle
     * 4 and onClick 5.
     */
    public static final void renderSertaVowelsAbove(final FeatureList ftrs, final short font, final FeatureToggle featureEnable, final float itemSize, final GlyphStyle glyphStyle, final Function2 onClick, Composer $composer, final int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(ftrs, "ftrs");
        Intrinsics.checkNotNullParameter(featureEnable, "featureEnable");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group key must match the key used by this function's restart lambda, so the
        // runtime can rerun just this call when its inputs change.
        Composer $composer2 = $composer.startRestartGroup(-1617241302);
        // When the caller left slot 0 uncertain, ftrs is compared with the value stored from the
        // last composition. The result 4 means different and 2 means same; a caller that already
        // knew the state keeps its own bits.
        if (($changed & 14) == 0) {
            if ($composer2.changed(ftrs)) {
                $changed2 = $changed | 4;
            } else {
                $changed2 = $changed | 2;
            }
        } else {
            $changed2 = $changed;
        }
        // The same check repeats one slot higher for each later parameter. Function-typed and
        // interface arguments use changedInstance, which compares by reference rather than with
        // equals.
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(font) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changedInstance(featureEnable) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $changed2 |= $composer2.changed(itemSize) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $changed2 |= $composer2.changed(glyphStyle) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $changed2 |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body runs unless every slot reads as same or static, with bit 0 clear, and the
        // composer allows skipping. For example, if font changed, bit 5 (32) is set instead of bit
        // 4 (16), the masked value no longer equals 74898, and the chart redraws.
        if (($changed2 & 374491) != 74898 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1617241302, $changed2, -1, "net.lorbetix.write.characterdetail.chart.vowel.SertaVowelsAbove (SyrVowel.kt:65)");
            }
            // Reading the string resource inside composition means a configuration or locale
            // change gives new title text on the next recomposition.
            String title = StringResources_androidKt.stringResource(R.string.vowels_above, $composer2, 0);
            // Shifting by 6 moves each slot two places up to fit renderTitleToggle's layout. ftrs
            // (slot 0, mask 14) becomes slot 2 (896), font becomes slot 3 (7168), and
            // featureEnable becomes slot 4 (57344).
            int titleChanged = $changed2 << 6;
            // The label is a string literal, so its slot 0 is marked static (6). The title slot is
            // left uncertain so the callee compares it itself.
            renderTitleToggle("vwlA", title, ftrs, font, featureEnable, $composer2, (titleChanged & 896) | 6 | (titleChanged & 7168) | (titleChanged & 57344));
            // A replaceable group surrounds the remembered grid state so that its slot position
            // stays fixed between compositions.
            $composer2.startReplaceableGroup(1157296644);
            // font is boxed to Short so it can be compared with the stored key through equals.
            boolean invalid$iv = $composer2.changed(Short.valueOf(font));
            Object it$iv = $composer2.rememberedValue();
            // The state is rebuilt on first composition or when font changes. A new itemSize on
            // its own keeps the grid state built earlier with the old size.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // The grid's item count comes from the above-vowel list's size, so the grid has
                // exactly as many cells as that list has entries.
                it$iv = GridState.create(-1, LetterTable.getSertaVowelsAbove().size(), itemSize, 49392123908L, font);
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // Captured as final so the cell lambda reads the same state object that
            // AlphabetTeaserGrid receives.
            final TeaserGridState gridState = (TeaserGridState) it$iv;
            // Holds this call's resolved flags so each cell can pass the relevant slots on to
            // renderVowelItem.
            final int dirty = $changed2;
            // The cell content AlphabetTeaserGrid calls for each grid position, with the grid
            // scope and the cell's x and y. It also receives a composer and its own change flags.
            final class AboveCell extends Lambda implements Function5 {
                AboveCell() {
                    super(5);
                }

                public final void invoke(TeaserGridScope $this$AlphabetTeaserGrid, int x, int y, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int changed2;
                    // x sits in slot 1 and y in slot 2 of the lambda's flags. They are compared
                    // only when the grid did not already report their state.
                    if ((changed & 112) == 0) {
                        changed2 = (composer.changed(x) ? 32 : 16) | changed;
                    } else {
                        changed2 = changed;
                    }
                    if ((changed & 896) == 0) {
                        changed2 |= composer.changed(y) ? 256 : 128;
                    }
                    // The cell is skipped only when x, y and the slot reported by the caller all
                    // read as same and the composer allows skipping.
                    if ((changed2 & 5841) == 1168 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1612637078, changed, -1, "net.lorbetix.write.characterdetail.chart.vowel.SertaVowelsAbove.<anonymous> (SyrVowel.kt:76)");
                    }
                    // Maps (x, y) to an entry of the above-vowel list. A null result leaves the
                    // cell empty instead of drawing a tile.
                    VowelEntry entry = (VowelEntry) gridState.itemFromList(x, y, LetterTable.getSertaVowelsAbove());
                    if (entry != null) {
                        String u = entry.getU();
                        String translit = entry.getTranslit();
                        // Shifting right by 3 moves slots down one place. font moves from slot 1
                        // to slot 0 (14), glyphStyle from slot 4 to slot 3 (7168), and onClick
                        // from slot 5 to slot 4 (57344). The u and translit slots stay uncertain.
                        int itemChanged = dirty >> 3;
                        VowelChartKt.renderVowelItem(font, u, translit, glyphStyle, onClick, composer, (itemChanged & 14) | (itemChanged & 7168) | (itemChanged & 57344));
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Bridges the generic five-argument call to the typed invoke by unboxing x, y and
                 * the flags.
                 */
                @Override
                public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
                    invoke((TeaserGridScope) p1, ((Number) p2).intValue(), ((Number) p3).intValue(), (Composer) p4, ((Number) p5).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 384 marks the content lambda (slot 2) as static. Default mask 2 tells
            // AlphabetTeaserGrid to use its own default for the second argument, which is passed
            // as null here.
            AlphabetTeaserGridKt.AlphabetTeaserGrid(gridState, null, ComposableLambdaKt.composableLambda($composer2, 1612637078, true, new AboveCell()), $composer2, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the previously emitted content for this
            // group.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns non-null only when the runtime keeps a recompose scope for this
        // call. Only then is a restart lambda registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class AboveRestart extends Lambda implements Function2 {
                AboveRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // The caller's original $changed is reused with bit 0 set, so the rerun is
                    // forced and recompares every parameter itself.
                    VowelChartKt.renderSertaVowelsAbove(ftrs, font, featureEnable, itemSize, glyphStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AboveRestart());
        }
    }

    /**
     * Same layout and flow as renderSertaVowelsAbove, but for the below-vowels. These are read
     * from an array rather than a list.
     */
    public static final void renderSertaVowelsBelow(final FeatureList ftrs, final short font, final FeatureToggle featureEnable, final float itemSize, final GlyphStyle glyphStyle, final Function2 onClick, Composer $composer, final int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(ftrs, "ftrs");
        Intrinsics.checkNotNullParameter(featureEnable, "featureEnable");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Uses its own group key, distinct from the above-vowel function's, so the two sections
        // keep separate slots.
        Composer $composer2 = $composer.startRestartGroup(-729780802);
        if (($changed & 14) == 0) {
            if ($composer2.changed(ftrs)) {
                $changed2 = $changed | 4;
            } else {
                $changed2 = $changed | 2;
            }
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(font) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changedInstance(featureEnable) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $changed2 |= $composer2.changed(itemSize) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $changed2 |= $composer2.changed(glyphStyle) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $changed2 |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        // Uses the same six-slot skip test as the above-vowel function: any parameter reported
        // different makes the body run.
        if (($changed2 & 374491) != 74898 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-729780802, $changed2, -1, "net.lorbetix.write.characterdetail.chart.vowel.SertaVowelsBelow (SyrVowel.kt:84)");
            }
            String title = StringResources_androidKt.stringResource(R.string.vowels_below, $composer2, 0);
            int titleChanged = $changed2 << 6;
            // The literal "vwlB" is the label and the resource text is the tag. The flags are
            // shifted into renderTitleToggle's slots the same way as for the above-vowel title.
            renderTitleToggle("vwlB", title, ftrs, font, featureEnable, $composer2, (titleChanged & 896) | 6 | (titleChanged & 7168) | (titleChanged & 57344));
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(Short.valueOf(font));
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // The count is the array's length, and the state is again keyed only on font.
                it$iv = GridState.create(-1, LetterTable.getSertaVowelsBelow().length, itemSize, 49392123909L, font);
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            final TeaserGridState gridState = (TeaserGridState) it$iv;
            final int dirty = $changed2;
            // The cell content for the below-vowel grid. It is the same as the above-vowel cell
            // except that it looks up entries by array.
            final class BelowCell extends Lambda implements Function5 {
                BelowCell() {
                    super(5);
                }

                public final void invoke(TeaserGridScope $this$AlphabetTeaserGrid, int x, int y, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int changed2;
                    if ((changed & 112) == 0) {
                        changed2 = (composer.changed(x) ? 32 : 16) | changed;
                    } else {
                        changed2 = changed;
                    }
                    if ((changed & 896) == 0) {
                        changed2 |= composer.changed(y) ? 256 : 128;
                    }
                    if ((changed2 & 5841) == 1168 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1794869718, changed, -1, "net.lorbetix.write.characterdetail.chart.vowel.SertaVowelsBelow.<anonymous> (SyrVowel.kt:96)");
                    }
                    // itemFromArray resolves (x, y) against the below-vowel array. A null result
                    // draws nothing.
                    VowelEntry entry = (VowelEntry) gridState.itemFromArray(x, y, LetterTable.getSertaVowelsBelow());
                    if (entry != null) {
                        String u = entry.getU();
                        String translit = entry.getTranslit();
                        // font, glyphStyle and onClick move from slots 1, 4 and 5 down to 0, 3 and
                        // 4 of renderVowelItem.
                        int itemChanged = dirty >> 3;
                        VowelChartKt.renderVowelItem(font, u, translit, glyphStyle, onClick, composer, (itemChanged & 14) | (itemChanged & 7168) | (itemChanged & 57344));
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
                    invoke((TeaserGridScope) p1, ((Number) p2).intValue(), ((Number) p3).intValue(), (Composer) p4, ((Number) p5).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The composable lambda key matches the trace key used inside BelowCell.
            AlphabetTeaserGridKt.AlphabetTeaserGrid(gridState, null, ComposableLambdaKt.composableLambda($composer2, -1794869718, true, new BelowCell()), $composer2, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class BelowRestart extends Lambda implements Function2 {
                BelowRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns with bit 0 forced so every argument is compared again.
                    VowelChartKt.renderSertaVowelsBelow(ftrs, font, featureEnable, itemSize, glyphStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BelowRestart());
        }
    }

    /**
     * Draws a plain section title followed by the Omega vowel grid. It has no feature toggle, so
     * its slots are font 0, itemSize 1, glyphStyle 2 and onClick 3.
     */
    public static final void renderOmegaVowel(final short font, final float itemSize, final GlyphStyle glyphStyle, final Function2 onClick, Composer $composer, final int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-670905446);
        if (($changed & 14) == 0) {
            // font is the first parameter here, so it takes slot 0 (mask 14) instead of slot 1 as
            // in the other grid functions.
            $changed2 = $changed | ($composer2.changed(font) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(itemSize) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changed(glyphStyle) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $changed2 |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // The four-slot version of the skip test: the body runs unless font, itemSize, glyphStyle
        // and onClick all read as same or static.
        if (($changed2 & 5851) != 1170 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-670905446, $changed2, -1, "net.lorbetix.write.characterdetail.chart.vowel.SertaVowelsOmega (SyrVowel.kt:104)");
            }
            // 390 is 6 plus 384: slot 0 (the literal "Omega") and slot 2 (the padded, full-width
            // modifier) are static, while the title text slot stays uncertain. The modifier adds
            // 16 dp of padding on every side before filling the width.
            SectionTitleKt.SectionTitle("Omega", new AnnotatedString(StringResources_androidKt.stringResource(R.string.omega, $composer2, 0), CollectionsKt.emptyList(), CollectionsKt.emptyList()), ChartCompose.fillMaxWidth(ChartCompose.padding(Modifier.Companion, 16.0F)), $composer2, 390, 0);
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(Short.valueOf(font));
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // The grid size is the Omega array's length. As in the other grids, the state is
                // rebuilt only when font changes.
                it$iv = GridState.create(-1, LetterTable.getSertaVowelsOmega().length, itemSize, 49392123909L, font);
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            final TeaserGridState gridState = (TeaserGridState) it$iv;
            final int dirty = $changed2;
            // The cell content for the Omega grid, which reads entries from the Omega array.
            final class OmegaCell extends Lambda implements Function5 {
                OmegaCell() {
                    super(5);
                }

                public final void invoke(TeaserGridScope $this$AlphabetTeaserGrid, int x, int y, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int changed2;
                    if ((changed & 112) == 0) {
                        changed2 = (composer.changed(x) ? 32 : 16) | changed;
                    } else {
                        changed2 = changed;
                    }
                    if ((changed & 896) == 0) {
                        changed2 |= composer.changed(y) ? 256 : 128;
                    }
                    if ((changed2 & 5841) == 1168 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1369254918, changed, -1, "net.lorbetix.write.characterdetail.chart.vowel.SertaVowelsOmega.<anonymous> (SyrVowel.kt:117)");
                    }
                    VowelEntry entry = (VowelEntry) gridState.itemFromArray(x, y, LetterTable.getSertaVowelsOmega());
                    if (entry != null) {
                        String u = entry.getU();
                        String translit = entry.getTranslit();
                        // Here the slots shift up, because Omega has fewer parameters. glyphStyle
                        // moves from slot 2 (896) to slot 3 (7168) and onClick from slot 3 to slot
                        // 4 (57344), while font keeps slot 0 through dirty & 14.
                        int itemChanged = dirty << 3;
                        VowelChartKt.renderVowelItem(font, u, translit, glyphStyle, onClick, composer, (dirty & 14) | (itemChanged & 7168) | (itemChanged & 57344));
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
                    invoke((TeaserGridScope) p1, ((Number) p2).intValue(), ((Number) p3).intValue(), (Composer) p4, ((Number) p5).intValue());
                    return Unit.INSTANCE;
                }
            }
            // As with the other grids, the content lambda is marked static and the second argument
            // falls back to its default.
            AlphabetTeaserGridKt.AlphabetTeaserGrid(gridState, null, ComposableLambdaKt.composableLambda($composer2, 1369254918, true, new OmegaCell()), $composer2, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class OmegaRestart extends Lambda implements Function2 {
                OmegaRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Restarts with the four Omega arguments, again forcing recomparison through
                    // bit 0.
                    VowelChartKt.renderOmegaVowel(font, itemSize, glyphStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OmegaRestart());
        }
    }

    /**
     * Draws one vowel tile showing the letter u and its transliteration, and calls onClick with
     * (font, u) when the tile is tapped. Slots are font 0, u 1, translit 2, glyphStyle 3 and
     * onClick 4.
     */
    public static final void renderVowelItem(final short font, final String u, final String translit, final GlyphStyle glyphStyle, final Function2 onClick, Composer $composer, final int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(u, "u");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-901497745);
        if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(font) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(u) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changed(translit) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $changed2 |= $composer2.changed(glyphStyle) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $changed2 |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // The five-slot skip test: the tile is reused only when all five inputs read as same or
        // static and the composer allows skipping.
        if (($changed2 & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-901497745, $changed2, -1, "net.lorbetix.write.characterdetail.chart.vowel.SyrVowel (SyrVowel.kt:45)");
            }
            // Combining marks are shown on a dotted circle placeholder
            String modLtr = Characters.isCombiningMark(u) ? "\u25cc" + u : u;
            // The tile style comes from the app theme's typography, read in the current
            // composition.
            TileStyle tileStyle = AppTheme.INSTANCE.getTypography($composer2, AppTheme.STABLE).getTileStyle();
            // The click handler is remembered and rebuilt only when onClick, font or u changes. A
            // change to translit or glyphStyle reuses the existing handler.
            $composer2.startReplaceableGroup(1618982084);
            boolean invalid$iv = $composer2.changed(onClick);
            // Non-short-circuit | makes every changed() call run each time. Each call reads and
            // updates its own slot, so skipping one would shift the slots of later compositions.
            boolean invalid$iv2 = $composer2.changed(Short.valueOf(font)) | invalid$iv | $composer2.changed(u);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv == Composer.Companion.getEmpty()) {
                // A zero-argument click callback that captures font and u and forwards them to
                // onClick.
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        performClick();
                        return Unit.INSTANCE;
                    }

                    public final void performClick() {
                        onClick.invoke(font, u);
                    }
                }
                it$iv = new ClickAction();
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // glyphStyle's slot 3 is shifted down by 9 into slot 0, and translit keeps slot 2
            // (896). The displayed letter, modLtr, stays uncertain. Default mask 8 lets LetterTile
            // use its default for the fourth argument, which is passed as null here.
            LetterTileKt.LetterTile(glyphStyle, modLtr, translit, null, tileStyle, (Function0) it$iv, $composer2, (($changed2 >> 9) & 14) | ($changed2 & 896), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class VowelRestart extends Lambda implements Function2 {
                VowelRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns the tile with its captured arguments, with bit 0 forcing a fresh
                    // comparison.
                    VowelChartKt.renderVowelItem(font, u, translit, glyphStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new VowelRestart());
        }
    }

    /**
     * Draws a ToggleChip that switches one feature for the given font. label is the short
     * identifier passed by callers and tag is the visible text. Slots are label 0, tag 1, ftrs 2,
     * font 3 and featureEnable 4.
     */
    public static final void renderTitleToggle(final String label, final String tag, final FeatureList ftrs, final short font, final FeatureToggle featureEnable, Composer $composer, final int $changed) {
        int $changed2;
        Composer $composer2 = $composer.startRestartGroup(1878056835);
        if (($changed & 14) == 0) {
            $changed2 = $changed | ($composer2.changed(label) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(tag) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changed(ftrs) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $changed2 |= $composer2.changed(font) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $changed2 |= $composer2.changedInstance(featureEnable) ? 16384 : 8192;
        }
        // The chip is skipped only when all five slots read as same or static and the composer
        // allows skipping.
        if (($changed2 & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1878056835, $changed2, -1, "net.lorbetix.write.characterdetail.chart.vowel.TitleToggle (SyrVowel.kt:57)");
            }
            // Shifting by 3 moves ftrs from slot 2 to slot 1 (112) and font from slot 3 to slot 2
            // (896), which are their positions in ToggleChip.
            int $changed3 = $changed2 >> 3;
            // label keeps slot 0, the literal false is marked static in slot 3 (3072), and
            // featureEnable stays in slot 4. tag moves from slot 1 to slot 5 by a 12-bit shift
            // (458752). Default mask 64 lets ToggleChip use its default for the seventh argument.
            ToggleChipKt.ToggleChip(label, ftrs, font, false, featureEnable, tag, null, $composer2, ($changed2 & 14) | 3072 | ($changed3 & 112) | ($changed3 & 896) | ($changed2 & 57344) | (($changed2 << 12) & 458752), 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class TitleToggleRestart extends Lambda implements Function2 {
                TitleToggleRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // The restart goes through showTitleToggle, which forwards the same arguments
                    // and flags back to this function.
                    VowelChartKt.showTitleToggle(label, tag, ftrs, font, featureEnable, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TitleToggleRestart());
        }
    }

    /**
     * Draws the vowel section's header as a ToggleChip with the fixed label "vw", the resource
     * header text and the given style. Slots are features 0, font 1, setFeatureEnabled 2 and
     * vowelsHeader 3.
     */
    public static final void renderVowelsHeader(final FeatureList features, final short font, final FeatureToggle setFeatureEnabled, final Style vowelsHeader, Composer $composer, final int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(setFeatureEnabled, "setFeatureEnabled");
        Composer $composer2 = $composer.startRestartGroup(1412715749);
        if (($changed & 14) == 0) {
            $changed2 = $changed | ($composer2.changed(features) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(font) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changedInstance(setFeatureEnabled) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $changed2 |= $composer2.changed(vowelsHeader) ? 2048 : 1024;
        }
        // The header is skipped only when all four inputs read as same or static and the composer
        // allows skipping.
        if (($changed2 & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1412715749, $changed2, -1, "net.lorbetix.write.characterdetail.chart.vowel.VwlsHeader (SyrVowel.kt:33)");
            }
            // 3078 marks slot 0 ("vw") and slot 3 (false) as static. features and font move up one
            // slot. setFeatureEnabled moves from slot 2 to slot 4 (57344), and vowelsHeader from
            // slot 3 to slot 6 (3670016). The header text in slot 5 stays uncertain, and default
            // mask 0 means every argument is used as given.
            ToggleChipKt.ToggleChip("vw", features, font, false, setFeatureEnabled, StringResources_androidKt.stringResource(R.string.vowels_header, $composer2, 0), vowelsHeader, $composer2, 3078 | (($changed2 << 3) & 112) | (($changed2 << 3) & 896) | (($changed2 << 6) & 57344) | (($changed2 << 9) & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                HeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns the header with its captured arguments, with bit 0 set to force
                    // recomparison.
                    VowelChartKt.renderVowelsHeader(features, font, setFeatureEnabled, vowelsHeader, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new HeaderRestart());
        }
    }

    // Forwards to renderTitleToggle; called when the title toggle restarts.
    public static final void showTitleToggle(String label, String tag, FeatureList ftrs, short font, FeatureToggle featureEnable, Composer composer, int changed) {
        // changed is passed through untouched, so the flags must already follow
        // renderTitleToggle's own slot layout.
        renderTitleToggle(label, tag, ftrs, font, featureEnable, composer, changed);
    }
}
