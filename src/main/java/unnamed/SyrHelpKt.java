/*
 * Builds a Jetpack Compose help screen of letter tables: a heading and intro text, then a row with
 * one column of letter titles and three columns showing every letter of LetterTable in one of
 * three fonts, then a text section for each script. SyrHelp owns one saveable integer state
 * holding the selected row index, or -1 for none, and gives the same state object to every column.
 * Tapping a title toggles that state, and each column highlights its matching row. Tapping a
 * letter leaves the state alone and calls the caller's selLtr with the column's script code and
 * the letter text. Each composable skips by change-flag bitmask and registers a restart lambda
 * that replays it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lorbetix.writeinsyriac.R;

public abstract class SyrHelpKt {
    /**
     * Emits only a spacer whose size comes from the modifier; the names column uses it to fill the
     * header slot. In the Compose changed bitmask, bit 0 forces recomposition and each parameter
     * takes three bits above it, so 14 is the modifier's slot. A value of 4 there means changed
     * and 2 means unchanged.
     */
    public static final void EmptyCell(Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(560993415);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks bit 0 and the two low bits of the modifier slot, so the result is 2 only when
        // the modifier is reported unchanged and no pass is forced. In that case the previous
        // spacer is kept untouched.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing brackets the body only while a trace is active, and the event key equals
                // the restart group key.
                ComposerKt.traceEventStart(560993415, dirty, -1, "net.lorbetix.write.ui.help.EmptyCell (SyrHelp.kt:308)");
            }
            SpacerKt.Spacer(modifier, composer, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope comes back only when this call can be invalidated. The stored lambda replays the
        // call with the caller's original changed value plus bit 0, not with dirty, so the replay
        // compares its arguments again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class EmptyCellRestart extends Lambda implements Function2 {
                public EmptyCellRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    SyrHelpKt.EmptyCellDefault(modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EmptyCellRestart());
        }
    }

    /**
     * Shows text in the theme's labelSmall style, with the integer textAlign converted by
     * HelpCompose.textAlign. The defaults bits 1, 2 and 4 belong to text, modifier and textAlign.
     * A set bit marks that slot static (6, 48 or 384), so no comparison is made for it.
     */
    public static final void LetterTableLabel(String text, Modifier modifier, int textAlign, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1521637749);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // When the modifier is defaulted, the caller's value is kept here and replaced by
        // Modifier.Companion only if the body runs. The restart lambda therefore gets the caller's
        // value and the same defaults bits, and it repeats the substitution itself.
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(textAlign) ? 256 : 128;
        }
        // 731 selects bit 0 plus the two low bits of each of the three slots. Only 146 (2 + 16 +
        // 128), meaning text, modifier and alignment all unchanged with no forced pass, lets the
        // body be skipped.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1521637749, dirty, -1, "net.lorbetix.write.ui.help.LetterTableLabel (SyrHelp.kt:319)");
            }
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            int overflow = 3 /* TextOverflow.Visible */;
            // The text and modifier slots are passed through as they are. The textAlign slot (bits
            // 7-9) is shifted left by 21 into bits 28-30, the slot of the tenth argument, which is
            // where the converted alignment goes.
            ChartCompose.text(text, actualModifier, 0L, 0L, null, null, null, 0L, null, HelpCompose.textAlign(textAlign), 0L, overflow, false, 1, 0, null, style, composer,
                    dirty & 14 | dirty & 112 | dirty << 21 & 1879048192, 3120, 54780);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            final class LetterTableLabelRestart extends Lambda implements Function2 {
                public LetterTableLabelRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    SyrHelpKt.LetterTableLabelDefault(text, finalModifier, textAlign, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LetterTableLabelRestart());
        }
    }

    /**
     * Top-level help content, drawn as an extension of a column scope. The scope is only
     * null-checked and never used or tracked in the flags. The fonts occupy slots 1 to 3 (masks
     * 112, 896, 7168) and are compared with changed. selLtr occupies slot 4 (mask 57344) and is
     * compared by instance with changedInstance.
     */
    public static final void SyrHelp(ColumnScope columnScope, FontFamily topRow, FontFamily middleRow, FontFamily bottomRow, Function2 selLtr, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(selLtr, "selLtr");
        Composer composer = parentComposer.startRestartGroup(-1437783669);
        if ((changed & 112) == 0) {
            dirty = (composer.changed(topRow) ? 32 : 16) | changed;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(middleRow) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(bottomRow) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changedInstance(selLtr) ? 16384 : 8192;
        }
        int flags = dirty;
        // 46801 masks bit 0 and the two low bits of slots 1 to 4. 9360 (16 + 128 + 1024 + 8192)
        // means topRow, middleRow, bottomRow and selLtr are all unchanged, and that is the only
        // case in which the whole screen is skipped.
        if ((46801 & flags) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1437783669, flags, -1, "net.lorbetix.write.ui.help.SyrHelp (SyrHelp.kt:33)");
            }
            // The state is remembered with an empty inputs array, so the same object is kept
            // across recompositions and MutableIntStateFactory supplies it when no remembered or
            // saved entry exists. Handing this one object to all four columns is what keeps their
            // highlights in step.
            MutableState selectedIndex = (MutableState) HelpCompose.rememberSaveable(new Object[0], null, null, MutableIntStateFactory.INSTANCE, composer, 3080, 6);
            String title = StringResources_androidKt.stringResource(R.string.help_tables_title, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This single 4 value, converted by JavaCompose.dp, is reused as the last padding
            // value under each paragraph and heading below.
            float spacing = 4;
            Modifier titleModifier = ChartCompose.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, JavaCompose.dp(spacing));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            // Only the title uses headlineSmall. Flag 48 marks the modifier argument as static.
            ChartCompose.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeKey).getHeadlineSmall(), composer, 48,
                    0, 65532);
            ChartCompose.text(StringResources_androidKt.stringResource(R.string.help_tables_intro, composer, 0), ChartCompose.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, JavaCompose.dp(spacing)), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // Row of letter names followed by three alphabet columns
            Modifier rowModifier = ChartCompose.fillMaxWidth(modifierCompanion);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // The row is emitted inline. That means a replaceable group, then a row measure policy
            // with center arrangement and top alignment, then a layout node that is created on
            // first insertion and reused afterwards. Every start call here has a matching end
            // after the columns. The ends must stay in exact reverse order, or the composer's
            // group structure goes out of step.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // Reading these composition locals ties this scope to them, so a change in density,
            // layout direction or view configuration recomposes the row and rewrites the node
            // below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.materializerOf(rowModifier);
            // The composer must place nodes through an Applier, and invalidApplier reports any
            // other kind.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ChartCompose.updater(composer);
            // The policy and the three locals are written into the node through the updater, with
            // node reuse disabled only for the duration of these writes.
            ChartCompose.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ChartCompose.set(updater, density, nodeCompanion.getSetDensity());
            ChartCompose.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ChartCompose.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The row's full-width modifier is materialized for the node before any child is
            // emitted into it.
            skippableContent.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The names column comes first, then the script columns in the fixed order 3, 2, 4.
            // SyriacTableHeader turns these codes into the madnhaya, estrangela and serto labels.
            SyriacLetterNamesColumn(selectedIndex, composer, 0);
            // Flag bits have to move between slots because the parameter positions differ. selLtr
            // is slot 4 here (bits 13-15), while onSelect is slot 3 in the column (bits 10-12), so
            // shifting right by 3 and masking 7168 carries its state across. The constant 6 marks
            // the literal script code static.
            int shifted = flags >> 3;
            int selLtrFlags = shifted & 7168;
            // topRow and the column's font both sit in slot 1 (mask 112), so flags & 112 passes
            // straight through. Defaults 16 marks clip as defaulted, which makes it false inside
            // the column whatever value is passed.
            SyriacAlphabetColumn((short) 3, topRow, selectedIndex, selLtr, false, composer, flags & 112 | 6 | selLtrFlags, 16);
            // middleRow sits in slot 2 (bits 7-9), and the right shift by 3 moves its bits into
            // slot 1, the font slot.
            SyriacAlphabetColumn((short) 2, middleRow, selectedIndex, selLtr, false, composer, shifted & 112 | 6 | selLtrFlags, 16);
            // bottomRow's slot 3 (bits 10-12), shifted right by 6, lands in slot 1. 24582 is
            // 24576, which marks the literal true for clip as static in slot 4, plus 6 for the
            // script code. Of the three calls, only this one passes true with defaults 0.
            SyriacAlphabetColumn((short) 4, bottomRow, selectedIndex, selLtr, true, composer, flags >> 6 & 112 | 24582 | selLtrFlags, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ChartCompose.text(StringResources_androidKt.stringResource(R.string.help_tables_scripts, composer, 0), ChartCompose.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, JavaCompose.dp(spacing)), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // The section heading is the localized madnhaya label, then in parentheses a fixed
            // escaped string followed by the help_tables_native_name text in quotes.
            String columnThreeLabel = StringResources_androidKt.stringResource(R.string.label_madnhaya, composer, 0) + " (\u0721\u0732\u0715\u0742\u0722\u071a\u0735\u071d\u0735\u0710\u200e, '"
                    + StringResources_androidKt.stringResource(R.string.help_tables_native_name, composer, 0) + "')";
            float columnThreeBottom = JavaCompose.dp(spacing);
            // For both script headings, indent 8 goes into the second of the four padding values
            // and the shared spacing goes into the last.
            float indent = 8;
            ChartCompose.text(columnThreeLabel, ChartCompose.padding(modifierCompanion, 0.0F, JavaCompose.dp(indent), 0.0F, columnThreeBottom), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.getTypography(composer, themeKey).getTitleMedium(), composer, 0, 0, 65532);
            ChartCompose.text(StringResources_androidKt.stringResource(R.string.help_tables_madnhaya, composer, 0), ChartCompose.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, JavaCompose.dp(spacing)), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // Built the same way as the madnhaya heading, but with the serto label and its own
            // fixed escaped string.
            String columnFourLabel = StringResources_androidKt.stringResource(R.string.label_serto, composer, 0) + " (\u0723\u0736\u072a\u071b\u0733\u0710\u200e, '" + StringResources_androidKt.stringResource(R.string.help_tables_native_name, composer, 0)
                    + "')";
            float columnFourBottom = JavaCompose.dp(spacing);
            ChartCompose.text(columnFourLabel, ChartCompose.padding(modifierCompanion, 0.0F, JavaCompose.dp(indent), 0.0F, columnFourBottom), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.getTypography(composer, themeKey).getTitleMedium(), composer, 0, 0, 65532);
            ChartCompose.text(StringResources_androidKt.stringResource(R.string.help_tables_serto, composer, 0), ChartCompose.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, JavaCompose.dp(spacing)), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart replays SyrHelp with every original argument, including the column scope,
        // and with bit 0 added to the caller's changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SyrHelpRestart extends Lambda implements Function2 {
                public SyrHelpRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    SyrHelpKt.SyrHelp(columnScope, topRow, middleRow, bottomRow, selLtr, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SyrHelpRestart());
        }
    }

    /**
     * Draws one script column: a header naming the script, then one cell per
     * LetterTable.getLetters() entry showing the letter in font. Rows follow list order, so row i
     * lines up with title i in the names column. A tap reports the script code and the letter text
     * to onSelect through SelectionCallback. selectedIndex is only read here, never written.
     */
    public static final void SyriacAlphabetColumn(short script, FontFamily font, MutableState selectedIndex, Function2 onSelect, boolean clip, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(2002927353);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(script) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(font) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // clip's default bit is 16. When it is set, slot 4 is marked static (24576), and clip is
        // replaced by false once the body runs.
        int clipDefault = defaults & 16;
        if (clipDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(clip) ? 16384 : 8192;
        }
        int flags = dirty;
        // The test is negated, so the body sits in the if branch and the skip in the else. 46811
        // masks bit 0 and the low bits of all five slots, and only 9362 (all five unchanged, no
        // forced pass) skips.
        if ((46811 & flags) != 9362 || !composer.getSkipping()) {
            if (clipDefault != 0) {
                clip = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2002927353, flags, -1, "net.lorbetix.write.ui.help.SyriacAlphabetColumn (SyrHelp.kt:206)");
            }
            // cellSize is 48 sp turned into dp through spToDp with the current density. The column
            // is 1.5 times cellSize wide, the header 0.75 times tall and each letter row 1 times
            // tall. For example, if cellSize comes out as 48, the column is 72 wide, the header 36
            // tall and each row 48 tall.
            int fontSize = 48;
            float cellSize = ChartCompose.spToDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), fontSize);
            Modifier columnModifier = ChartCompose.width(Modifier.Companion, JavaCompose.dp(1.5F * cellSize));
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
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
            skippableContent.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            float headerCellSize = cellSize;
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1064702161, contentChanged, -1,
                                    "net.lorbetix.write.ui.help.SyriacAlphabetColumn.<anonymous>.<anonymous> (SyrHelp.kt:216)");
                        }
                        // The header gets only the script slot of flags (flags & 14), so its label
                        // is skipped when the script code is unchanged. Its modifier slot stays
                        // unreported and is compared inside the header.
                        SyrHelpKt.SyriacTableHeaderDefault(script, ChartCompose.height(Modifier.Companion, JavaCompose.dp(headerCellSize * 0.75F)), contentComposer, flags & 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Only the header content runs with LocalContentColor set to the theme's onSurface. It
            // is wrapped as a composable lambda registered under a fixed key with the composer.
            LoweredComposeKt.CompositionLocalProvider(new ProvidedValue[]{((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(HelpCompose.color(HelpCompose.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))))}, ComposableLambdaKt.composableLambda(composer, -1064702161, true, new HeaderContent()), composer,
                    56);
            composer.startReplaceableGroup(363881049);
            int index = 0;
            // The row index counts from 0 in list order. It can go negative only after wrapping
            // past Integer.MAX_VALUE, and throwIndexOverflow reports that case.
            for (Object item : LetterTable.getLetters()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SyriacLetter letter = (SyriacLetter) item;
                // Reading the state value here subscribes this column's scope, so a tap in the
                // names column recomposes this column and moves the highlight. For example, value
                // 2 highlights the third letter, and -1 matches no index, so nothing is
                // highlighted.
                boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                ProvidedValue[] providedValues = new ProvidedValue[1];
                ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                long color;
                if (selected) {
                    // Each branch opens its own keyed group, so flipping a row between selected
                    // and unselected keeps the composer's groups consistent. Both branches share
                    // the endReplaceableGroup below.
                    composer.startReplaceableGroup(-476738593);
                    color = HelpCompose.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                } else {
                    composer.startReplaceableGroup(-476738550);
                    // An unselected cell keeps the content color already in effect around the
                    // column. The header's onSurface provider does not reach here, because it
                    // covers only the header lambda.
                    color = HelpCompose.value(composer.consume(ContentColorKt.getLocalContentColor()));
                }
                composer.endReplaceableGroup();
                providedValues[0] = contentColor.provides(HelpCompose.color(color));
                float letterCellSize = cellSize;
                boolean letterClip = clip;
                final class LetterContent extends Lambda implements Function2 {
                    public LetterContent() {
                        super(2);
                    }

                    public final void invoke(Composer contentComposer, int contentChanged) {
                        if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-2140785436, contentChanged, -1,
                                        "net.lorbetix.write.ui.help.SyriacAlphabetColumn.<anonymous>.<anonymous>.<anonymous> (SyrHelp.kt:224)");
                            }
                            // Each cell has a fixed height of cellSize and full width, and is
                            // clickable with a new SelectionCallback carrying the script code (not
                            // the row index) and the letter. It then gets a graphicsLayer with a
                            // rectangle shape and letterClip, and the dim surface background only
                            // when the row is selected. flags & 112 forwards font's slot into the
                            // letter's font slot.
                            SyrHelpKt.SyriacLetterForHelpTableDefault(letter.getText(), font,
                                    SyrHelpKt.bgIf(HelpCompose.graphicsLayer(ChartCompose.clickable(ChartCompose.fillMaxWidth(ChartCompose.height(Modifier.Companion, letterCellSize)),
                                    new SelectionCallback(onSelect, script, letter)),
                                    RectangleShapeKt.getRectangleShape(), letterClip
                                    ), selected, HelpCompose.surfaceDim(MaterialTheme.INSTANCE.getColorScheme(contentComposer, MaterialTheme.$stable))), contentComposer, flags & 112, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                LoweredComposeKt.CompositionLocalProvider(providedValues, ComposableLambdaKt.composableLambda(composer, -2140785436, true, new LetterContent()), composer, 56);
                index = nextIndex;
            }
            // These ends close the loop group, the column content group, the node and the two
            // outer groups, in the reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restartClip captures clip after the default substitution, so a replay passes false
            // together with the same defaults bits, which apply the substitution again.
            boolean restartClip = clip;
            final class AlphabetColumnRestart extends Lambda implements Function2 {
                public AlphabetColumnRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    SyrHelpKt.SyriacAlphabetColumnDefault(script, font, selectedIndex, onSelect, restartClip, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AlphabetColumnRestart());
        }
    }

    /**
     * Centers one letter text in a box sized by the modifier, drawn with the given font family in
     * the theme's titleLarge style. The defaults bits 1, 2 and 4 mark text, font and modifier as
     * defaulted. Only the modifier default is substituted, by Modifier.Companion, once the body
     * runs.
     */
    public static final void SyriacLetterForHelpTable(String text, FontFamily font, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(579650399);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(font) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(579650399, dirty, -1, "net.lorbetix.write.ui.help.SyriacLetterForHelpTable (SyrHelp.kt:248)");
            }
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // For the box flags, the modifier's slot (bits 7-9) is shifted down by 6 into the
            // box's first slot, and 48 marks the alignment argument static. For example, a
            // modifier reported changed (256) gives 4 | 48 = 52.
            int boxChanged = dirty >> 6 & 14 | 48;
            composer.startReplaceableGroup(733328855);
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, policyChanged & 112 | policyChanged & 14);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.materializerOf(actualModifier);
            int contentChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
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
            skippableContent.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, contentChanged >> 3 & 112);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text's slot (bits 1-3) is forwarded as it is. The font's slot (bits 4-6) is
            // shifted left by 15 into bits 19-21, the slot of the seventh argument, where font is
            // passed. The modifier slot is not forwarded because null goes in that position.
            ChartCompose.text(text, null, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(),
                    composer, dirty & 14 | dirty << 15 & 3670016, 0, 65470);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            final class LetterForHelpTableRestart extends Lambda implements Function2 {
                public LetterForHelpTableRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    SyrHelpKt.SyriacLetterForHelpTableDefault(text, font, finalModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LetterForHelpTableRestart());
        }
    }

    /**
     * The leftmost column holds an empty cell of header height, then one clickable cell per letter
     * showing the letter's title. Tapping a cell sets selectedIndex to that row, or back to -1 if
     * the row was already selected. The width is the intrinsic maximum, and every cell fills that
     * width, so the highlighted backgrounds all share the widest title's width.
     */
    public static final void SyriacLetterNamesColumn(MutableState selectedIndex, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1567184765);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed;
        }
        // 11 masks bit 0 and the low bits of the state object's slot. Because the state's value is
        // read inside the body, changes to the value still recompose this scope even when the
        // object itself is reported unchanged.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1567184765, dirty, -1, "net.lorbetix.write.ui.help.SyriacLetterNamesColumn (SyrHelp.kt:276)");
            }
            float cellSize = ChartCompose.spToDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 48);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = IntrinsicKt.width(modifierCompanion, IntrinsicSize.Max);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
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
            skippableContent.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The empty cell has the same 0.75 times cellSize height as the script headers, so the
            // first title row lines up with the first letter row. Its padding of 8 on the sides
            // and 4 below repeats the header label's padding.
            Modifier emptyCellModifier = ChartCompose.height(modifierCompanion, JavaCompose.dp(0.75F * cellSize));
            float bottomPadding = JavaCompose.dp(4);
            float horizontalPadding = 8;
            EmptyCell(ChartCompose.padding(emptyCellModifier, JavaCompose.dp(horizontalPadding), 0.0F, JavaCompose.dp(horizontalPadding), bottomPadding), composer, 0);
            composer.startReplaceableGroup(1612113685);
            int index = 0;
            for (Object item : LetterTable.getLetters()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SyriacLetter letter = (SyriacLetter) item;
                boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                // Each cell is cellSize tall, the same as a letter row, so row i here lines up
                // with row i in every script column. It is clipped to a rectangle before the click
                // handler and background are added.
                Modifier cellModifier = ClipKt.clip(ChartCompose.fillMaxWidth(ChartCompose.height(Modifier.Companion, cellSize)), RectangleShapeKt.getRectangleShape());
                Integer boxedIndex = index;
                // The click handler is remembered under two keys, the state object and the row
                // index. A new ToggleSelection is built only when either differs or the slot is
                // still empty. Both changed calls must run on every pass so their slots stay
                // aligned, which is why the results are joined with | and not ||.
                composer.startReplaceableGroup(511388516);
                boolean stateChanged = composer.changed(selectedIndex);
                boolean invalid = composer.changed(boxedIndex) | stateChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    int clickedIndex = index;
                    final class ToggleSelection extends Lambda implements Function0 {
                        public ToggleSelection() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            toggle();
                            return Unit.INSTANCE;
                        }

                        // Tapping the selected row again clears the selection
                        public final void toggle() {
                            MutableState state = selectedIndex;
                            // For example, if the state holds 3 and row 3 is tapped, it becomes
                            // -1; tapping row 5 afterwards sets it to 5.
                            state.setValue(clickedIndex == ((Number) state.getValue()).intValue() ? -1 : clickedIndex);
                        }
                    }
                    onClick = new ToggleSelection();
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                Modifier clickableModifier = ChartCompose.clickable(cellModifier, (Function0) onClick);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeKey = MaterialTheme.$stable;
                // The dim surface background is added after the click handler in the chain, and
                // only for the selected row.
                Modifier highlightedModifier = bgIf(clickableModifier, selected, HelpCompose.surfaceDim(theme.getColorScheme(composer, themeKey)));
                Alignment contentAlignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // Flag 6 marks the constant Center alignment as static for the box policy.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
                Function0 boxConstructor = boxNodeCompanion.getConstructor();
                Function3 boxContent = LayoutKt.materializerOf(highlightedModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer boxUpdater = ChartCompose.updater(composer);
                ChartCompose.set(boxUpdater, boxMeasurePolicy, boxNodeCompanion.getSetMeasurePolicy());
                ChartCompose.set(boxUpdater, boxDensity, boxNodeCompanion.getSetDensity());
                ChartCompose.set(boxUpdater, boxLayoutDirection, boxNodeCompanion.getSetLayoutDirection());
                ChartCompose.set(boxUpdater, boxViewConfiguration, boxNodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                boxContent.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                ProvidedValue[] providedValues = new ProvidedValue[1];
                ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                long color;
                // A selected title uses onSurfaceVariant and any other title onSurface. The two
                // distinct group keys keep the branches apart in the composer.
                if (selected) {
                    composer.startReplaceableGroup(-762185065);
                    color = HelpCompose.onSurfaceVariant(theme.getColorScheme(composer, themeKey));
                } else {
                    composer.startReplaceableGroup(-762185014);
                    color = HelpCompose.onSurface(theme.getColorScheme(composer, themeKey));
                }
                composer.endReplaceableGroup();
                providedValues[0] = contentColor.provides(HelpCompose.color(color));
                final class LetterNameContent extends Lambda implements Function2 {
                    public LetterNameContent() {
                        super(2);
                    }

                    public final void invoke(Composer contentComposer, int contentChanged) {
                        if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-112874334, contentChanged, -1,
                                        "net.lorbetix.write.ui.help.SyriacLetterNamesColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SyrHelp.kt:299)");
                            }
                            // The title is placed at the center-end of its box with end text
                            // alignment, which matches the column's End horizontal alignment. Both
                            // flags are 0, so the label compares every argument itself.
                            SyrHelpKt.LetterTableLabelDefault(letter.getTitle(), boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), HelpCompose.textAlignEnd(), contentComposer, 0, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                LoweredComposeKt.CompositionLocalProvider(providedValues, ComposableLambdaKt.composableLambda(composer, -112874334, true, new LetterNameContent()), composer, 56);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LetterNamesColumnRestart extends Lambda implements Function2 {
                public LetterNamesColumnRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The restart replays with the same state object and bit 0 added to the
                    // caller's changed value.
                    SyrHelpKt.SyriacLetterNamesColumnDefault(selectedIndex, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LetterNamesColumnRestart());
        }
    }

    /**
     * A box holding the script's name label. Code 4 shows serto, 3 shows madnhaya, and any other
     * value shows estrangela, so the middle column's 2 and any unknown code both get estrangela.
     */
    public static final void SyriacTableHeader(short script, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(858579876);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(script) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 91 masks bit 0 and the low bits of the script and modifier slots. The body is skipped
        // only on 18 (2 + 16), meaning both unchanged with no forced pass.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(858579876, dirty, -1, "net.lorbetix.write.ui.help.SyriacTableHeader (SyrHelp.kt:260)");
            }
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // Here the modifier is slot 1 (bits 4-6), so it is shifted down by 3, not 6 as in
            // SyriacLetterForHelpTable, to become the box's first slot.
            int boxChanged = dirty >> 3 & 14 | 48;
            composer.startReplaceableGroup(733328855);
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, policyChanged & 112 | policyChanged & 14);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.materializerOf(modifier);
            int contentChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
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
            skippableContent.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, contentChanged >> 3 & 112);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String label = StringResources_androidKt.stringResource(script == 4 ? R.string.label_serto : script == 3 ? R.string.label_madnhaya : R.string.label_estrangela, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float bottomPadding = JavaCompose.dp(4);
            float horizontalPadding = 8;
            // The label is padded 8 on both sides and 4 below, the same as the empty cell in the
            // names column, and uses end text alignment.
            LetterTableLabel(label, ChartCompose.padding(modifierCompanion, JavaCompose.dp(horizontalPadding), 0.0F, JavaCompose.dp(horizontalPadding), bottomPadding), HelpCompose.textAlignEnd(), composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TableHeaderRestart extends Lambda implements Function2 {
                public TableHeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    SyrHelpKt.SyriacTableHeaderDefault(script, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TableHeaderRestart());
        }
    }

    /**
     * This and the other Default functions forward to their counterparts without change. The
     * restart lambdas and the nested content lambdas call these.
     */
    public static final void EmptyCellDefault(Modifier modifier, Composer composer, int changed) {
        EmptyCell(modifier, composer, changed);
    }

    public static final void LetterTableLabelDefault(String text, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
        LetterTableLabel(text, modifier, textAlign, composer, changed, defaults);
    }

    public static final void SyriacAlphabetColumnDefault(short script, FontFamily font, MutableState selectedIndex, Function2 onSelect, boolean clip, Composer composer, int changed, int defaults) {
        SyriacAlphabetColumn(script, font, selectedIndex, onSelect, clip, composer, changed, defaults);
    }

    public static final void SyriacLetterForHelpTableDefault(String text, FontFamily font, Modifier modifier, Composer composer, int changed, int defaults) {
        SyriacLetterForHelpTable(text, font, modifier, composer, changed, defaults);
    }

    public static final void SyriacLetterNamesColumnDefault(MutableState selectedIndex, Composer composer, int changed) {
        SyriacLetterNamesColumn(selectedIndex, composer, changed);
    }

    public static final void SyriacTableHeaderDefault(short script, Modifier modifier, Composer composer, int changed) {
        SyriacTableHeader(script, modifier, composer, changed);
    }

    /**
     * Adds a background in the given long color through HelpCompose.background only when condition
     * holds, and otherwise returns the same modifier. A null modifier fails the null check first.
     */
    public static final Modifier bgIf(Modifier modifier, boolean condition, long color) {
        Intrinsics.checkNotNullParameter(modifier, "$this$bgIf");
        return condition ? HelpCompose.background(modifier, color) : modifier;
    }
}
