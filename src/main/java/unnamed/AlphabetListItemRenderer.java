/*
 * Builds composables that list an AlphabetRow's AlphabetChar entries. They hand FutharkPairs or
 * CharRows blocks built from displayAndTranslit, renderNativeTitle and inline Row and Column
 * nodes. ltrPairFromNar and puncPairFromNar read their State and delegate to the Boolean forms,
 * while ltrPairNoTranslitFromNar passes the State on to FutharkPairs.futharkPairFromNar. Every
 * method opens a restart group and folds per-argument comparison results into a dirty int. It
 * skips when each slot reads unchanged and the composer is skipping; otherwise it resolves any
 * defaults and emits content. Results travel between methods as 3-bit slots, argument i at bits
 * 3i+1 to 3i+3, shifted into the callee's positions.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ClickableKt;
/**
 * Reusable composable pieces for AlphabetList rendering.
 */
public abstract class AlphabetListItemRenderer {

    /**
     * Hands titleInNativeScript to ChartCompose.text with the given font and the theme's bodyLarge
     * style. changed holds the title slot at bits 1–3, the font slot at bits 4–6, and bit 0 on
     * restarts. Every call here sends 0 in the title slot, so the string is compared inside. The
     * font slot is either shifted out of the caller's own dirty or is 48 when the font is null.
     */
    public static final void renderNativeTitle(
        final String titleInNativeScript,
        final FontFamily font,
        Composer parentComposer,
        final int changed
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(titleInNativeScript, "titleInNativeScript");
        Composer composer = parentComposer.startRestartGroup(-748249512);
        // Only a title slot of 0 leads to a comparison; a nonzero slot from the caller is used as
        // it stands. composer.changed gives 4 when the title differs from the remembered one and 2
        // when it matches.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleInNativeScript) ? 4 : 2) | changed;
        }
        // The font slot follows the same rule at bits 4–6, with 32 for a different font and 16 for
        // the same one.
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.changed(font) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 and the low and high bit of both slots, and 18 is 2 + 16. Example: same
        // title and same font give 2 | 16 = 18, so a skipping composer jumps to the group end. A
        // new title gives 4 | 16 = 20, 20 & 0x5b = 16, and the text is emitted again. A caller's
        // 48 for a null font also passes, since 48 & 0x5b = 16, while bit 0, set on restarts,
        // always blocks the skip.
        if ((fullDirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while ComposerKt.isTraceInProgress() is true, and each
            // traceEventStart is matched by the traceEventEnd at the end of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-748249512, fullDirty, -1,
                        "net.lorbetix.write.ui.detail.chart.AlphabetListTitleNative (RenderAlphabetListItem.kt:179)");
            }
            // The title slot stays at bits 1–3, and << 15 moves the font slot from bits 4–6 to
            // 19–21, the position of the seventh argument, font; an unchanged font 16 becomes
            // 0x80000. In 65470 (0xFFBE) the only clear bits are 0 and 6, the title and the font,
            // and bit 16, the style position, lies beyond its sixteen bits.
            ChartCompose.text(titleInNativeScript, null, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, fullDirty & 0xe | fullDirty << 15 & 0x380000, 0, 65470);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When composer.endRestartGroup() returns a scope, scope.a receives an object that calls this method
        // again with the same captured title and font.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block closes over the caller's original changed rather than fullDirty.
            // On each rerun, any slot the first caller left at 0 is therefore compared again
            // against the latest remembered value.
            class NativeTitleContent extends Lambda implements Function2 {
                public NativeTitleContent() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    // The force argument is not used. The flags come from RecomposeScopeImplKt.a applied to the
                    // captured changed with bit 0 set.
                    AlphabetListItemRenderer.renderNativeTitle(titleInNativeScript, font, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering this block on the scope is what lets the runtime rerun this method alone
            // later with the same title and font.
            scope.updateScope(new NativeTitleContent());
        }
    }

    /**
     * Draws c's optional transliteration and then c's display text in one layout from RowKt.a: a
     * spacer of 16 first, then a spacer of 8 on each side of the display text. The defaults bits
     * are 1 for c, 2 for palette, 4 for m and 8 for style. Bits 1 and 2 only mark their slots. Bit
     * 4 replaces m with Modifier.Companion, and bit 8 replaces style with MaterialTheme.INSTANCE.c(...).f(). Callers in this
     * file pass 12 with null for both m and style.
     */
    public static final void displayAndTranslit(
        final AlphabetChar c,
        final FontFamily palette,
        final Modifier m,
        final TextStyle style,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(c, "c");
        Composer composer = parentComposer.startRestartGroup(-1701888000);
        // Each slot is filled at most once: a slot that arrives nonzero under its mask keeps the
        // caller's value, so composer.changed runs only for slots sent as 0. A defaulted c gets 6
        // with no comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(c) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        // A defaulted m is marked 0x180 without comparing the value passed in. m2 starts equal to
        // m on all three branches, and only the defaults step below may replace it.
        int modifierDefault = defaults & 4;
        Modifier m2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            m2 = m;
        } else if ((changed & 0x380) == 0) {
            m2 = m;
            dirty |= composer.changed(m) ? 256 : 128;
        } else {
            m2 = m;
        }
        TextStyle style2;
        // The style slot is set only when the caller left it at 0. A defaulted style is not
        // compared and gets 1024, the same mark as an unchanged value, so on its own it cannot
        // defeat the skip test. Its bits are cleared again once the defaults step runs.
        if ((changed & 0x1c00) == 0) {
            int styleFlag;
            if ((defaults & 8) == 0) {
                style2 = style;
                if (composer.changed(style)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                style2 = style;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            style2 = style;
        }
        // 0x16db keeps bit 0 and the low and high bit of four slots; 1170 is 2 + 16 + 128 + 1024.
        // Example: with defaults 12 and a caller that sends only c and palette, m reads 0x180 and
        // style 1024. If c and palette compare equal, dirty is 2 | 16 | 0x180 | 1024 = 0x592,
        // which masks to 1170, and a skipping composer jumps to the group end.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a call with bit 0 set, unless composer.getDefaultsInvalid() returns true, the defaults are not
            // resolved again. m2 and style2 then keep the values passed in, which on a restart are
            // the resolved values captured below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Only the flag bits change here: the 1024 set earlier for a defaulted style is
                // dropped, so the text call compares the style it receives.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // This is the only place Modifier.Companion replaces the passed modifier. A default m that
                // reaches the branch above stays as passed.
                if (modifierDefault != 0) {
                    m2 = Modifier.Companion;
                }
                // A defaulted style becomes the theme's displaySmall, and its slot returns to 0,
                // so dirty << 9 & 0x380000 in the text call yields 0 for it. A style from the
                // caller keeps its slot and reaches position 16 as compared above.
                if ((defaults & 8) != 0) {
                    style2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getDisplaySmall();
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1701888000, dirty, -1,
                        "net.lorbetix.write.ui.detail.chart.DisplayAndTranslit (RenderAlphabetListItem.kt:183)");
            }
            // The arrangement comes from ChartCompose.spacedBy(2), and children are centred
            // vertically. Both are fixed values, which is why 0x1b0 below marks their slots as 6.
            Arrangement.HorizontalOrVertical arrangement = ChartCompose.spacedBy((float) (2));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // >> 6 brings the m slot from bits 7–9 down to 1–3, and 0x1b0 = 432 writes 6 into
            // slots 1 and 2. Example: a defaulted m reads 0x180, 0x180 >> 6 = 6, so rowChanged = 6
            // | 0x1b0 = 0x1b6.
            int rowChanged = dirty >> 6 & 0xe | 0x1b0;
            composer.startReplaceableGroup(693286680);
            // The shift by 3 pushes the modifier slot down to bit 0 or below, and both masks drop
            // bit 0. So RowKt.a receives 0x36 = 54 for every dirty value.
            int rowChangedShifted = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer,
                    rowChangedShifted & 0x70 | rowChangedShifted & 0xe);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from their composition
            // locals on each pass that is not skipped, and are copied onto the node through the
            // updater.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(m2);
            // materializerChanged always equals 6: the m bits move to 4–6 and then to 13–15, where
            // the 0x1c00 mask removes them. The materializer call therefore always receives 6 >> 3
            // & 0x70 = 0.
            int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node is emitted only when the composer's applier is an Applier; otherwise
            // ComposablesKt.invalidApplier() is called first.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition getInserting() is true, and a node is built from the
            // ComposeUiNode constructor. On later passes useNode() takes the node already at this
            // position, and the four setters refresh its measure policy, density, layout direction
            // and view configuration.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Reusing stays disabled only while those four properties are written, and is enabled
            // again before m2 is materialised onto the node.
            composer.disableReusing();
            Composer updater = ChartCompose.updater(composer);
            ChartCompose.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ChartCompose.set(updater, density, nodeCompanion.getSetDensity());
            ChartCompose.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ChartCompose.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, materializerChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each Spacer receives 6, the fixed mark in slot 0, since its width modifier is built
            // from constants on every pass.
            SpacerKt.Spacer(ChartCompose.width(modifierCompanion, (float) (16)), composer, 6);
            String translitText = c.getTranslit();
            // This call and the matching composer.endReplaceableGroup() sit outside the null check. Both run on
            // either path, so the optional text does not change how many of these calls are made.
            composer.startReplaceableGroup(415980480);
            // A null getTranslit() leaves only the spacers and the display text. Any other value
            // is shown at alpha 0.7 in the theme's labelSmall style and centred with
            // ChartCompose.centerAlign().
            if (translitText != null) {
                Modifier alphaModifier = AlphaKt.alpha(modifierCompanion, 0.7F);
                TextStyle smallStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                // Changed 48 marks the alpha modifier slot as fixed. In 65020 (0xFDFC), bits 0, 1
                // and 9 are clear for the text, modifier and text-align positions; the style at
                // position 16 lies beyond its sixteen bits.
                ChartCompose.text(translitText, alphaModifier, 0L, 0L, null, null, null, 0L, null, ChartCompose.centerAlign(), 0L, 0, false,
                        0, 0, null, smallStyle, composer, 48, 0, 65020);
            }
            composer.endReplaceableGroup();
            float spacing = 8;
            SpacerKt.Spacer(ChartCompose.width(modifierCompanion, (float) (spacing)), composer, 6);
            // << 15 carries the palette slot from bits 4–6 to 19–21, the font position, and 0x30
            // fixes the modifier slot. << 9 carries the style slot from bits 10–12 to bits 19–21
            // of the second int, position 16. Example: an unchanged palette 16 gives 0x80000 in
            // the first int. In 64956 (0xFDBC), bits 0, 1, 6 and 9 are clear: text, modifier, font
            // and text align.
            ChartCompose.text(c.getDisplay(), ChartCompose.wrapContentWidth(ChartCompose.minWidth(modifierCompanion, (float) (36))), 0L,
                    0L, null, null, palette, 0L, null, ChartCompose.centerAlign(), 0L, 0, false, 0, 0, null, style2, composer,
                    dirty << 15 & 0x380000 | 0x30, dirty << 9 & 0x380000, 64956);
            SpacerKt.Spacer(ChartCompose.width(modifierCompanion, (float) (spacing)), composer, 6);
            // The closing calls undo the opening ones in reverse order: content group, node,
            // layout group, then the Row group. Dropping or reordering one leaves the composer's
            // groups unbalanced.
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
            // If this pass skipped, m2 and style2 still hold the values passed in. A restart after
            // a skip therefore hands back the caller's originals together with the same defaults
            // bits.
            Modifier restartModifier = m2;
            TextStyle restartStyle = style2;

            class DisplayAndTranslitContent extends Lambda implements Function2 {
                public DisplayAndTranslitContent() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    // defaults is forwarded unchanged, so bits 4 and 8 still select the defaults
                    // branch on the rerun, where bit 0 of changed decides whether they are
                    // resolved again.
                    AlphabetListItemRenderer.displayAndTranslit(
                        c,
                        palette,
                        restartModifier,
                        restartStyle,
                        restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The block is stored only when endRestartGroup returns a scope; a null scope means no
            // rerun block is kept for this pass.
            scope.updateScope(new DisplayAndTranslitContent());
        }
    }

    /**
     * Reads the Boolean inside nar and delegates to ltrPair with the remaining arguments, so all
     * content comes from ltrPair. Slots are sel, translit, nar, row and font, in that order.
     * Defaults bits 1, 2, 4, 8 and 16 cover the same order, and only bit 16 replaces a value: the
     * font, with null.
     */
    public static final void ltrPairFromNar(
        final Function1 sel,
        final Function3 translit,
        final State nar,
        final AlphabetRow row,
        FontFamily font,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sel, "sel");
        Intrinsics.checkNotNullParameter(translit, "translit");
        // nar's slot records whether the State holder object changed, not whether the value inside
        // it did. The getValue() read below happens inside this restart group.
        Intrinsics.checkNotNullParameter(nar, "nar");
        Intrinsics.checkNotNullParameter(row, "row");
        Composer composer = parentComposer.startRestartGroup(-1033201418);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // sel and translit are compared with changedInstance, by reference, not by equality.
            dirty = (composer.changedInstance(sel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(translit) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(nar) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(row) ? 2048 : 1024;
        }
        // A defaulted font is marked 0x6000 and not compared. It becomes null only inside the
        // branch that runs, so after a skip resolvedFont still holds the caller's value.
        int fontDefault = defaults & 0x10;
        FontFamily resolvedFont;
        if (fontDefault != 0) {
            dirty |= 0x6000;
            resolvedFont = font;
        } else if ((changed & 0xe000) == 0) {
            resolvedFont = font;
            dirty |= composer.changed(font) ? 16384 : 8192;
        } else {
            resolvedFont = font;
        }
        // 0xb6db keeps bit 0 and the low and high bit of all five slots; 9362 is 2 + 16 + 128 +
        // 1024 + 8192. Example: a new row turns 1024 into 2048, and 2048 & 0xb6db contributes
        // nothing at that slot. The test fails and ltrPair is called again.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fontDefault != 0) {
                resolvedFont = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1033201418, dirty, -1,
                        "net.lorbetix.write.ui.detail.chart.LtrPair (RenderAlphabetListItem.kt:91)");
            }
            // The cast and unboxing need nar to hold a non-null Boolean: null throws
            // NullPointerException, and any other type throws ClassCastException. The flags keep
            // every slot except nar's bits 7–9, which are cleared so that ltrPair compares the
            // Boolean itself. defaults is 0, and a defaulted font arrives already null with its
            // slot at 0x6000.
            ltrPair(sel, translit, (Boolean) nar.getValue(), row, resolvedFont, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restartFont is null when the font default was applied on this pass, and the caller's
            // font otherwise. The rerun keeps the same defaults, so a defaulted font resolves to
            // null again.
            FontFamily restartFont = resolvedFont;

            class LtrPairFromNarContent extends Lambda implements Function2 {
                public LtrPairFromNarContent() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    AlphabetListItemRenderer.ltrPairFromNar(
                        sel,
                        translit,
                        nar,
                        row,
                        restartFont,
                        restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LtrPairFromNarContent());
        }
    }

    /**
     * Gives FutharkPairs.futharkPair two blocks per item. The first draws display text and
     * transliteration through displayAndTranslit. The second draws the native title when there is
     * one, followed by translit's content, in a layout from ColumnKt.a. The slots and defaults match
     * ltrPairFromNar, except that nar is a plain boolean compared with composer.c.
     */
    public static final void ltrPair(
        final Function1 sel,
        final Function3 translit,
        final boolean nar,
        final AlphabetRow row,
        FontFamily font,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sel, "sel");
        Intrinsics.checkNotNullParameter(translit, "translit");
        // nar is a primitive boolean here, so it needs no null check, and composer.changed
        // compares its value, unlike the State holder in ltrPairFromNar.
        Intrinsics.checkNotNullParameter(row, "row");
        Composer composer = parentComposer.startRestartGroup(1398488397);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(sel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(translit) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(nar) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(row) ? 2048 : 1024;
        }
        int fontDefault = defaults & 0x10;
        FontFamily resolvedFont;
        if (fontDefault != 0) {
            dirty |= 0x6000;
            resolvedFont = font;
        } else if ((0xe000 & changed) == 0) {
            resolvedFont = font;
            dirty |= composer.changed(font) ? 16384 : 8192;
        } else {
            resolvedFont = font;
        }
        // This is the same five-slot test as in ltrPairFromNar, but the nar slot now reflects the
        // Boolean value, so a flip between true and false stops the skip.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fontDefault != 0) {
                resolvedFont = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1398488397, dirty, -1,
                        "net.lorbetix.write.ui.detail.chart.LtrPair (RenderAlphabetListItem.kt:98)");
            }
            // contentFont and contentDirty are copies for the two block classes below; each block
            // reads them when it runs, not when it is built.
            FontFamily contentFont = resolvedFont;
            int contentDirty = dirty;

            // First block: it gets a RowScope receiver and an AlphabetChar, with the receiver slot
            // at bits 1–3 and the item slot at bits 4–6 of its flags. It shows the item through
            // displayAndTranslit.
            class LtrPairFutharkContent extends Lambda implements Function4 {
                public LtrPairFutharkContent() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((RowScope) obj, (AlphabetChar) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope rowScope, AlphabetChar item, Composer lambdaComposer, int lambdaChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FutharkPair");
                    Intrinsics.checkNotNullParameter(item, "it");
                    // The item is compared only when the caller left its slot at 0; 32 marks a
                    // different item and 16 the same one.
                    if ((lambdaChanged & 0x70) == 0) {
                        lambdaChanged |= lambdaComposer.changed(item) ? 32 : 16;
                    }
                    // 0x2d1 keeps bit 0, bits 4 and 6 of the item slot, and bits 7 and 9; 144 is
                    // 16 + 128. The receiver slot is not tested. Example: an unchanged item gives
                    // 16, and when the incoming flags also carry bit 7 without bit 9 the masked
                    // value is 144, so a skipping composer skips the block.
                    if ((lambdaChanged & 0x2d1) == 144 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(637332186, lambdaChanged, -1,
                                    "net.lorbetix.write.ui.detail.chart.LtrPair.<anonymous> (RenderAlphabetListItem.kt:103)");
                        }
                        // The item slot moves from bits 4–6 to 1–3, and the font slot from bits
                        // 13–15 to 4–6 (>> 9). These match displayAndTranslit's c and palette.
                        // Defaults 12 (4 | 8) make displayAndTranslit use Modifier.Companion and the theme
                        // style in place of the nulls.
                        AlphabetListItemRenderer.displayAndTranslit(item, contentFont, null, null, lambdaComposer,
                                lambdaChanged >> 3 & 0xe | contentDirty >> 9 & 0x70, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The key given to ComposableLambdaKt.b is the same number passed to ComposerKt.X inside the block; change
            // them together.
            ComposableLambda futharkContent = ComposableLambdaKt.composableLambda(composer, 637332186, true, new LtrPairFutharkContent());

            // Second block: a Column padded by ChartCompose.paddingVertical(2). It holds the
            // item's native title when the item has one, then whatever translit emits for the
            // item.
            class LtrPairTranslitBody extends Lambda implements Function4 {
                public LtrPairTranslitBody() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((RowScope) obj, (AlphabetChar) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope rowScope, AlphabetChar charItem, Composer lambdaComposer, int lambdaChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FutharkPair");
                    Intrinsics.checkNotNullParameter(charItem, "c");
                    if ((lambdaChanged & 0x70) == 0) {
                        lambdaChanged |= lambdaComposer.changed(charItem) ? 32 : 16;
                    }
                    if ((lambdaChanged & 0x2d1) == 144 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(244333241, lambdaChanged, -1,
                                    "net.lorbetix.write.ui.detail.chart.LtrPair.<anonymous> (RenderAlphabetListItem.kt:103)");
                        }
                        Modifier modifier = ChartCompose.paddingVertical(Modifier.Companion, (float) (2));
                        FontFamily titleFont = contentFont;
                        int outerDirty = contentDirty;
                        Function3 translitContent = translit;
                        lambdaComposer.startReplaceableGroup(-483455358);
                        // The Column uses Arrangement.Top and Alignment.Start, and its measure
                        // policy, like the materializer below, gets flags 0.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) lambdaComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) lambdaComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) lambdaComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(modifier);
                        if (!(lambdaComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        lambdaComposer.startReusableNode();
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(nodeConstructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        lambdaComposer.disableReusing();
                        Composer updater = ChartCompose.updater(lambdaComposer);
                        ChartCompose.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ChartCompose.set(updater, density, nodeCompanion.getSetDensity());
                        ChartCompose.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        ChartCompose.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        lambdaComposer.enableReusing();
                        materializer.invoke(ChartCompose.box(ChartCompose.skippable(lambdaComposer)), lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String nativeTitle = charItem.getNativeTitle();
                        // Group 792707060 wraps only the optional title. An item without a native
                        // title leaves it empty, and translit still follows at the same position.
                        lambdaComposer.startReplaceableGroup(792707060);
                        if (nativeTitle != null) {
                            // The title slot is 0, so renderNativeTitle compares the string, and
                            // >> 9 moves the font slot from bits 13–15 to 4–6. Example: an
                            // unchanged font 8192 becomes 16.
                            AlphabetListItemRenderer.renderNativeTitle(nativeTitle, titleFont, lambdaComposer,
                                    outerDirty >> 9 & 0x70);
                        }
                        lambdaComposer.endReplaceableGroup();
                        // translit gets the block's item slot moved from bits 4–6 to 1–3. At bits
                        // 4–6 it gets the outer dirty's translit slot without a shift. Example:
                        // unchanged item 16 and unchanged translit 16 give 2 | 16 = 18.
                        translitContent.invoke(charItem, lambdaComposer, lambdaChanged >> 3 & 0xe | outerDirty & 0x70);
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endNode();
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda translitBody = ComposableLambdaKt.composableLambda(composer, 244333241, true, new LtrPairTranslitBody());
            // >> 3 moves nar from bits 7–9 to 4–6 and row from 10–12 to 7–9, while sel keeps bits
            // 1–3 and 0x6c00 marks both block slots as 6. translit and font are not forwarded
            // because futharkPair takes neither. Example: dirty 9362 gives 2 | 16 | 128 | 0x6c00 =
            // 0x6c92.
            int shifted = dirty >> 3;
            FutharkPairs.futharkPair(sel, nar, row, futharkContent, translitBody, composer,
                    dirty & 0xe | 0x6c00 | shifted & 0x70 | shifted & 0x380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes the nar Boolean captured by this call and restartFont, with the
            // same defaults.
            FontFamily restartFont = resolvedFont;

            class LtrPairWrapper extends Lambda implements Function2 {
                public LtrPairWrapper() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    AlphabetListItemRenderer.ltrPair(
                        sel,
                        translit,
                        nar,
                        row,
                        restartFont,
                        restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LtrPairWrapper());
        }
    }

    /**
     * Builds two blocks for FutharkPairs.futharkPairFromNar and passes the State holder through
     * without reading it. The first block shows only the display text, in the theme's displaySmall
     * style with no transliteration line. The second matches ltrPair's title-and-translit block.
     * Slots and defaults follow ltrPairFromNar.
     */
    public static final void ltrPairNoTranslitFromNar(
        final Function1 sel,
        final Function3 translit,
        final State nar,
        final AlphabetRow row,
        FontFamily font,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sel, "sel");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Intrinsics.checkNotNullParameter(nar, "nar");
        Intrinsics.checkNotNullParameter(row, "row");
        Composer composer = parentComposer.startRestartGroup(-1149826714);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(sel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(translit) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(nar) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(row) ? 2048 : 1024;
        }
        int fontDefault = defaults & 0x10;
        FontFamily resolvedFont;
        if (fontDefault != 0) {
            dirty |= 0x6000;
            resolvedFont = font;
        } else if ((0xe000 & changed) == 0) {
            resolvedFont = font;
            dirty |= composer.changed(font) ? 16384 : 8192;
        } else {
            resolvedFont = font;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fontDefault != 0) {
                resolvedFont = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1149826714, dirty, -1,
                        "net.lorbetix.write.ui.detail.chart.LtrPairNoTranslit (RenderAlphabetListItem.kt:113)");
            }
            // These copies feed both blocks: the first uses only the font and its slot, and the
            // second also the translit slot.
            FontFamily contentFont = resolvedFont;
            int contentDirty = dirty;

            class LtrPairNoTranslitBody extends Lambda implements Function4 {
                public LtrPairNoTranslitBody() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((RowScope) obj, (AlphabetChar) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope rowScope, AlphabetChar item, Composer lambdaComposer, int lambdaChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FutharkPair");
                    Intrinsics.checkNotNullParameter(item, "it");
                    // The same item-slot comparison is folded into the test, but the result is not
                    // stored. ComposerKt.X below receives lambdaChanged unchanged.
                    if ((((lambdaChanged & 0x70) == 0 ? (lambdaComposer.changed(item) ? 32 : 16) | lambdaChanged : lambdaChanged)
                            & 0x2d1) == 144 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1171053043, lambdaChanged, -1,
                                    "net.lorbetix.write.ui.detail.chart.LtrPairNoTranslit.<anonymous> (RenderAlphabetListItem.kt:118)");
                        }
                        // The Row's modifier is Modifier.Companion. Its measure policy receives
                        // 54, that is 6 | 0x30, marking the arrangement and alignment slots as
                        // fixed because both are built here from constants.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement.HorizontalOrVertical arrangement = ChartCompose.spacedBy((float) (2));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        FontFamily displayFont = contentFont;
                        int outerDirty = contentDirty;
                        lambdaComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, lambdaComposer, 54);
                        lambdaComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) lambdaComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) lambdaComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) lambdaComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(modifierCompanion);
                        if (!(lambdaComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        lambdaComposer.startReusableNode();
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(nodeConstructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        lambdaComposer.disableReusing();
                        Composer updater = ChartCompose.updater(lambdaComposer);
                        ChartCompose.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ChartCompose.set(updater, density, nodeCompanion.getSetDensity());
                        ChartCompose.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        ChartCompose.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        lambdaComposer.enableReusing();
                        materializer.invoke(ChartCompose.box(ChartCompose.skippable(lambdaComposer)), lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // The children equal those displayAndTranslit emits for an item whose
                        // getTranslit() is null: a 16 spacer, an 8 spacer, the text, then another
                        // 8 spacer.
                        SpacerKt.Spacer(ChartCompose.width(modifierCompanion, (float) (16)), lambdaComposer, 6);
                        float spacing = 8;
                        SpacerKt.Spacer(ChartCompose.width(modifierCompanion, (float) (spacing)), lambdaComposer, 6);
                        String display = item.getDisplay();
                        Modifier textModifier = ChartCompose.wrapContentWidth(ChartCompose.minWidth(modifierCompanion, (float) (36)));
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(lambdaComposer, MaterialTheme.$stable).getDisplaySmall();
                        // Only the outer font slot is forwarded: << 6 moves bits 13–15 to 19–21,
                        // the font position, so an unchanged font 8192 becomes 0x80000. The style
                        // comes from the theme and its second-int slot is 0, so the text call
                        // compares it.
                        ChartCompose.text(display, textModifier, 0L, 0L, null, null, displayFont, 0L, null, ChartCompose.centerAlign(), 0L, 0,
                                false, 0, 0, null, textStyle, lambdaComposer, outerDirty << 6 & 0x380000 | 0x30, 0, 64956);
                        SpacerKt.Spacer(ChartCompose.width(modifierCompanion, (float) (spacing)), lambdaComposer, 6);
                        // The four closing calls mirror the Row group, layout group, node and
                        // content group opened above, in reverse.
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endNode();
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda noTranslitBody = ComposableLambdaKt.composableLambda(composer, 1171053043, true, new LtrPairNoTranslitBody());

            // Second block, with the same content as ltrPair's second block. The group wrapping
            // the optional title uses key 29609206.
            class LtrPairNoTranslitTitle extends Lambda implements Function4 {
                public LtrPairNoTranslitTitle() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((RowScope) obj, (AlphabetChar) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope rowScope, AlphabetChar charItem, Composer lambdaComposer, int lambdaChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FutharkPair");
                    Intrinsics.checkNotNullParameter(charItem, "c");
                    if ((lambdaChanged & 0x70) == 0) {
                        lambdaChanged |= lambdaComposer.changed(charItem) ? 32 : 16;
                    }
                    if ((lambdaChanged & 0x2d1) == 144 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(826137298, lambdaChanged, -1,
                                    "net.lorbetix.write.ui.detail.chart.LtrPairNoTranslit.<anonymous> (RenderAlphabetListItem.kt:136)");
                        }
                        Modifier modifier = ChartCompose.paddingVertical(Modifier.Companion, (float) (2));
                        FontFamily titleFont = contentFont;
                        int outerDirty = contentDirty;
                        Function3 translitContent = translit;
                        lambdaComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) lambdaComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) lambdaComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) lambdaComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(modifier);
                        if (!(lambdaComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        lambdaComposer.startReusableNode();
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(nodeConstructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        lambdaComposer.disableReusing();
                        Composer updater = ChartCompose.updater(lambdaComposer);
                        ChartCompose.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ChartCompose.set(updater, density, nodeCompanion.getSetDensity());
                        ChartCompose.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        ChartCompose.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        lambdaComposer.enableReusing();
                        materializer.invoke(ChartCompose.box(ChartCompose.skippable(lambdaComposer)), lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String nativeTitle = charItem.getNativeTitle();
                        lambdaComposer.startReplaceableGroup(29609206);
                        if (nativeTitle != null) {
                            AlphabetListItemRenderer.renderNativeTitle(nativeTitle, titleFont, lambdaComposer,
                                    outerDirty >> 9 & 0x70);
                        }
                        lambdaComposer.endReplaceableGroup();
                        // As in ltrPair, translit's own slot is taken from the outer dirty at bits
                        // 4–6 without a shift.
                        translitContent.invoke(charItem, lambdaComposer, lambdaChanged >> 3 & 0xe | outerDirty & 0x70);
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endNode();
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda noTranslitTitle = ComposableLambdaKt.composableLambda(composer, 826137298, true, new LtrPairNoTranslitTitle());
            // sel keeps bits 1–3, row moves from 10–12 to 7–9, and 0x6c00 fixes the two block
            // slots, as in ltrPair.
            int shifted = dirty >> 3;
            // The nar slot forwarded here describes the State holder, not a Boolean; it moves from
            // bits 7–9 to 4–6.
            FutharkPairs.futharkPairFromNar(sel, nar, row, noTranslitBody, noTranslitTitle, composer,
                    dirty & 0xe | 0x6c00 | shifted & 0x70 | shifted & 0x380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes the same State holder, so the value it holds is read again rather
            // than captured here.
            FontFamily restartFont = resolvedFont;

            class LtrPairNoTranslitContent extends Lambda implements Function2 {
                public LtrPairNoTranslitContent() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    AlphabetListItemRenderer.ltrPairNoTranslitFromNar(
                        sel,
                        translit,
                        nar,
                        row,
                        restartFont,
                        restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LtrPairNoTranslitContent());
        }
    }

    /**
     * Boolean form of the no-transliteration pair. It builds the same two blocks as
     * ltrPairNoTranslitFromNar and passes nar as a plain boolean to FutharkPairs.futharkPair. The
     * two methods do not call each other; each holds its own copy of both blocks.
     */
    public static final void ltrPairNoTranslit(
        final Function1 sel,
        final Function3 translit,
        final boolean nar,
        final AlphabetRow row,
        FontFamily font,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sel, "sel");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Intrinsics.checkNotNullParameter(row, "row");
        Composer composer = parentComposer.startRestartGroup(990728637);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(sel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(translit) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(nar) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(row) ? 2048 : 1024;
        }
        int fontDefault = defaults & 0x10;
        FontFamily resolvedFont;
        if (fontDefault != 0) {
            dirty |= 0x6000;
            resolvedFont = font;
        } else if ((0xe000 & changed) == 0) {
            resolvedFont = font;
            dirty |= composer.changed(font) ? 16384 : 8192;
        } else {
            resolvedFont = font;
        }
        // A changed nar value alone, 128 becoming 256 in its slot, is enough to fail this test and
        // rebuild both blocks.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fontDefault != 0) {
                resolvedFont = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(990728637, dirty, -1,
                        "net.lorbetix.write.ui.detail.chart.LtrPairNoTranslit (RenderAlphabetListItem.kt:146)");
            }
            // Copies read by both blocks when they run: the font and its slot for the display text
            // and title, and the translit slot for the second block.
            FontFamily contentFont = resolvedFont;
            int contentDirty = dirty;

            // First block, identical to the first block of ltrPairNoTranslitFromNar apart from its
            // lambda key -2026818806.
            class LtrPairNoTranslitRow extends Lambda implements Function4 {
                public LtrPairNoTranslitRow() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((RowScope) obj, (AlphabetChar) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope rowScope, AlphabetChar item, Composer lambdaComposer, int lambdaChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FutharkPair");
                    Intrinsics.checkNotNullParameter(item, "it");
                    if ((((lambdaChanged & 0x70) == 0 ? (lambdaComposer.changed(item) ? 32 : 16) | lambdaChanged : lambdaChanged)
                            & 0x2d1) == 144 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2026818806, lambdaChanged, -1,
                                    "net.lorbetix.write.ui.detail.chart.LtrPairNoTranslit.<anonymous> (RenderAlphabetListItem.kt:151)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement.HorizontalOrVertical arrangement = ChartCompose.spacedBy((float) (2));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        FontFamily displayFont = contentFont;
                        int outerDirty = contentDirty;
                        lambdaComposer.startReplaceableGroup(693286680);
                        // As in the State variant, 54 fixes the arrangement and alignment slots;
                        // the Row carries no modifier beyond Modifier.Companion.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, lambdaComposer, 54);
                        lambdaComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) lambdaComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) lambdaComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) lambdaComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(modifierCompanion);
                        if (!(lambdaComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        lambdaComposer.startReusableNode();
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(nodeConstructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        lambdaComposer.disableReusing();
                        Composer updater = ChartCompose.updater(lambdaComposer);
                        ChartCompose.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ChartCompose.set(updater, density, nodeCompanion.getSetDensity());
                        ChartCompose.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        ChartCompose.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        lambdaComposer.enableReusing();
                        materializer.invoke(ChartCompose.box(ChartCompose.skippable(lambdaComposer)), lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        SpacerKt.Spacer(ChartCompose.width(modifierCompanion, (float) (16)), lambdaComposer, 6);
                        float spacing = 8;
                        SpacerKt.Spacer(ChartCompose.width(modifierCompanion, (float) (spacing)), lambdaComposer, 6);
                        String display = item.getDisplay();
                        Modifier textModifier = ChartCompose.wrapContentWidth(ChartCompose.minWidth(modifierCompanion, (float) (36)));
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(lambdaComposer, MaterialTheme.$stable).getDisplaySmall();
                        // These are the same flags as in the State variant: the outer font slot is
                        // shifted by 6 into the font position, and 0x30 marks the fixed modifier.
                        // 64956 leaves text, modifier, font and text align clear.
                        ChartCompose.text(display, textModifier, 0L, 0L, null, null, displayFont, 0L, null, ChartCompose.centerAlign(), 0L, 0,
                                false, 0, 0, null, textStyle, lambdaComposer, outerDirty << 6 & 0x380000 | 0x30, 0, 64956);
                        SpacerKt.Spacer(ChartCompose.width(modifierCompanion, (float) (spacing)), lambdaComposer, 6);
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endNode();
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda noTranslitRow = ComposableLambdaKt.composableLambda(composer, -2026818806, true, new LtrPairNoTranslitRow());

            // Second block, identical to ltrPair's second block apart from its keys, with 29610337
            // for the group around the optional title.
            class LtrPairNoTranslitCharRow extends Lambda implements Function4 {
                public LtrPairNoTranslitCharRow() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((RowScope) obj, (AlphabetChar) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope rowScope, AlphabetChar charItem, Composer lambdaComposer, int lambdaChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FutharkPair");
                    Intrinsics.checkNotNullParameter(charItem, "c");
                    if ((lambdaChanged & 0x70) == 0) {
                        lambdaChanged |= lambdaComposer.changed(charItem) ? 32 : 16;
                    }
                    if ((lambdaChanged & 0x2d1) == 144 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1516599337, lambdaChanged, -1,
                                    "net.lorbetix.write.ui.detail.chart.LtrPairNoTranslit.<anonymous> (RenderAlphabetListItem.kt:169)");
                        }
                        Modifier modifier = ChartCompose.paddingVertical(Modifier.Companion, (float) (2));
                        FontFamily titleFont = contentFont;
                        int outerDirty = contentDirty;
                        Function3 translitContent = translit;
                        lambdaComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) lambdaComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) lambdaComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) lambdaComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(modifier);
                        if (!(lambdaComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        lambdaComposer.startReusableNode();
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(nodeConstructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        lambdaComposer.disableReusing();
                        Composer updater = ChartCompose.updater(lambdaComposer);
                        ChartCompose.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ChartCompose.set(updater, density, nodeCompanion.getSetDensity());
                        ChartCompose.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        ChartCompose.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        lambdaComposer.enableReusing();
                        materializer.invoke(ChartCompose.box(ChartCompose.skippable(lambdaComposer)), lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String nativeTitle = charItem.getNativeTitle();
                        lambdaComposer.startReplaceableGroup(29610337);
                        if (nativeTitle != null) {
                            AlphabetListItemRenderer.renderNativeTitle(nativeTitle, titleFont, lambdaComposer,
                                    outerDirty >> 9 & 0x70);
                        }
                        lambdaComposer.endReplaceableGroup();
                        // translit gets the item slot from the block and its own slot from the
                        // outer dirty, both at the positions used in ltrPair.
                        translitContent.invoke(charItem, lambdaComposer, lambdaChanged >> 3 & 0xe | outerDirty & 0x70);
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endNode();
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda noTranslitCharRow = ComposableLambdaKt.composableLambda(composer, 1516599337, true, new LtrPairNoTranslitCharRow());
            // This uses the same flag layout as ltrPair: sel at 1–3, nar at 4–6, row at 7–9, and 6
            // in both block slots.
            int shifted = dirty >> 3;
            FutharkPairs.futharkPair(sel, nar, row, noTranslitRow, noTranslitCharRow, composer,
                    dirty & 0xe | 0x6c00 | shifted & 0x70 | shifted & 0x380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes the captured Boolean and restartFont with the original defaults.
            FontFamily restartFont = resolvedFont;

            class LtrPairNoTranslitWrapper extends Lambda implements Function2 {
                public LtrPairNoTranslitWrapper() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    AlphabetListItemRenderer.ltrPairNoTranslit(
                        sel,
                        translit,
                        nar,
                        row,
                        restartFont,
                        restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LtrPairNoTranslitWrapper());
        }
    }

    /**
     * Reads the Boolean inside nar and delegates to puncPair. Slots and defaults match
     * ltrPairFromNar: sel, translit, nar, row and font, with only the font default replacing a
     * value.
     */
    public static final void puncPairFromNar(
        final Function1 sel,
        final Function3 translit,
        final State nar,
        final AlphabetRow row,
        FontFamily font,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sel, "sel");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Intrinsics.checkNotNullParameter(nar, "nar");
        Intrinsics.checkNotNullParameter(row, "row");
        Composer composer = parentComposer.startRestartGroup(436738722);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(sel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(translit) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(nar) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(row) ? 2048 : 1024;
        }
        int fontDefault = defaults & 0x10;
        FontFamily resolvedFont;
        if (fontDefault != 0) {
            dirty |= 0x6000;
            resolvedFont = font;
        } else if ((changed & 0xe000) == 0) {
            resolvedFont = font;
            dirty |= composer.changed(font) ? 16384 : 8192;
        } else {
            resolvedFont = font;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fontDefault != 0) {
                resolvedFont = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(436738722, dirty, -1,
                        "net.lorbetix.write.ui.detail.chart.PuncPair (RenderAlphabetListItem.kt:36)");
            }
            // As in ltrPairFromNar, unboxing needs a non-null Boolean in nar. The flags drop nar's
            // bits 7–9 so that puncPair compares the value, and defaults is 0 since the font is
            // already resolved.
            puncPair(sel, translit, (Boolean) nar.getValue(), row, resolvedFont, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            FontFamily restartFont = resolvedFont;

            class PuncPairFromNarContent extends Lambda implements Function2 {
                public PuncPairFromNarContent() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    AlphabetListItemRenderer.puncPairFromNar(
                        sel,
                        translit,
                        nar,
                        row,
                        restartFont,
                        restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PuncPairFromNarContent());
        }
    }

    /**
     * Builds one block for CharRows.charRow. For each AlphabetChar and Modifier it receives, the
     * block adds a click action that calls sel with the item, then 8 vertical padding. It hands
     * CharItems.charItem two blocks: PuncPairFirstCharItem for display and transliteration, and
     * PuncPairSecondCharItem for title and translit. sel is not passed to charRow; it reaches the
     * items only through the click action.
     */
    public static final void puncPair(
        final Function1 sel,
        final Function3 translit,
        final boolean nar,
        final AlphabetRow row,
        FontFamily font,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sel, "sel");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Intrinsics.checkNotNullParameter(row, "row");
        Composer composer = parentComposer.startRestartGroup(966722553);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(sel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(translit) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(nar) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(row) ? 2048 : 1024;
        }
        int fontDefault = defaults & 0x10;
        FontFamily resolvedFont;
        if (fontDefault != 0) {
            dirty |= 0x6000;
            resolvedFont = font;
        } else if ((0xe000 & changed) == 0) {
            resolvedFont = font;
            dirty |= composer.changed(font) ? 16384 : 8192;
        } else {
            resolvedFont = font;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fontDefault != 0) {
                resolvedFont = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(966722553, dirty, -1,
                        "net.lorbetix.write.ui.detail.chart.PuncPair (RenderAlphabetListItem.kt:43)");
            }
            // Copies for the body class below. contentDirty carries translit at bits 4–6 and the
            // font at 13–15, which the item classes shift into place.
            int contentDirty = dirty;
            FontFamily contentFont = resolvedFont;

            // Block with no receiver: the item sits in slot 0 at bits 1–3 and the modifier in slot
            // 1 at bits 4–6.
            class PuncPairBody extends Lambda implements Function4 {
                public PuncPairBody() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((AlphabetChar) obj, (Modifier) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(AlphabetChar charItem, Modifier itemModifier, Composer lambdaComposer, int lambdaChanged) {
                    Intrinsics.checkNotNullParameter(charItem, "c");
                    Intrinsics.checkNotNullParameter(itemModifier, "m");
                    int itemDirty;
                    // Item and modifier are each compared only when the caller left their slot at
                    // 0; 4 or 32 marks a change, and 2 or 16 marks no change.
                    if ((lambdaChanged & 0xe) == 0) {
                        itemDirty = lambdaChanged | (lambdaComposer.changed(charItem) ? 4 : 2);
                    } else {
                        itemDirty = lambdaChanged;
                    }
                    int fullDirty = (lambdaChanged & 0x70) == 0
                            ? itemDirty | (lambdaComposer.changed(itemModifier) ? 32 : 16)
                            : itemDirty;
                    // 0x2db keeps bit 0, the low and high bit of both slots, and bits 7 and 9; 146
                    // is 2 + 16 + 128. Example: unchanged item and modifier give 18. With bit 7
                    // set and bit 9 clear in the incoming flags the masked value is 146, so a
                    // skipping composer skips the block.
                    if ((fullDirty & 0x2db) == 146 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1687625013, fullDirty, -1,
                                    "net.lorbetix.write.ui.detail.chart.PuncPair.<anonymous> (RenderAlphabetListItem.kt:47)");
                        }
                        // selection is puncPair's sel. The remember check below compares it with
                        // changed, not with the changedInstance used for sel's slot in puncPair.
                        Function1 selection = sel;
                        lambdaComposer.startReplaceableGroup(511388516);
                        // Reuse the remembered click action unless the selection callback or the item changed
                        boolean invalid = lambdaComposer.changed(selection) | lambdaComposer.changed(charItem);
                        Object onClick = lambdaComposer.rememberedValue();
                        // The non-short-circuit | makes both R() calls run on every pass. A stored
                        // value equal to Composer.Companion.getEmpty() is treated as nothing stored, so the first
                        // pass always builds the action.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // The action stores the sel and item of the pass that built it. Later
                            // passes hand that same stored object to the clickable modifier until
                            // sel or the item changes.
                            onClick = new PuncPairClickAction(selection, charItem);
                            lambdaComposer.updateRememberedValue(onClick);
                        }
                        lambdaComposer.endReplaceableGroup();
                        // itemModifier is wrapped first by ClickableKt.e with onClick, then by PaddingKt.k with
                        // 8. 432 = 0x1b0 marks both blocks as fixed, and the modifier slot is 0.
                        // PuncPairFirstCharItem gets (fullDirty, contentDirty);
                        // PuncPairSecondCharItem gets contentDirty before translit and fullDirty
                        // last.
                        CharItems.charItem(
                                ChartCompose.paddingVertical(ChartCompose.clickable(itemModifier, (Function0) onClick), (float) (8)),
                                ComposableLambdaKt.composableLambda(lambdaComposer, -432126890, true,
                                        new PuncPairFirstCharItem(charItem, contentFont, fullDirty, contentDirty)),
                                ComposableLambdaKt.composableLambda(lambdaComposer, 862291957, true,
                                        new PuncPairSecondCharItem(charItem, contentFont, contentDirty, translit, fullDirty)),
                                lambdaComposer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda body = ComposableLambdaKt.composableLambda(composer, 1687625013, true, new PuncPairBody());
            // >> 6 moves nar from bits 7–9 to 1–3 and row from 10–12 to 4–6, the first two
            // argument slots of charRow, and 0x180 writes 6 into the body's slot. Example: dirty
            // 9362 gives 146, so charRow gets 2 | 16 | 0x180 = 0x192.
            int shifted = dirty >> 6;
            CharRows.charRow(nar, row, body, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            FontFamily restartFont = resolvedFont;

            class PuncPairWrapper extends Lambda implements Function2 {
                public PuncPairWrapper() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    AlphabetListItemRenderer.puncPair(
                        sel,
                        translit,
                        nar,
                        row,
                        restartFont,
                        restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PuncPairWrapper());
        }
    }

    /**
     * Form of puncPair without sel: the item modifier gets only 8 vertical padding and no click
     * action, and the item blocks are PuncPairThirdCharItem and PuncPairFourthCharItem. Its slots
     * are translit, nar, row and font at bits 1–3, 4–6, 7–9 and 10–12. Defaults bits 1, 2, 4 and 8
     * follow the same order, and only bit 8 replaces a value: the font, with null.
     */
    public static final void puncPairTranslit(
        final Function3 translit,
        final boolean nar,
        final AlphabetRow row,
        FontFamily font,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        Intrinsics.checkNotNullParameter(translit, "translit");
        Intrinsics.checkNotNullParameter(row, "row");
        Composer composer = parentComposer.startRestartGroup(87111148);
        // dirty is assigned on each of the three branches rather than starting as changed, and
        // translit is compared with changedInstance.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(translit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(nar) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(row) ? 256 : 128;
        }
        int fontDefault = defaults & 8;
        if (fontDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(font) ? 2048 : 1024;
        }
        // Four slots are tested as in displayAndTranslit: 0x16db keeps bit 0 and two bits per
        // slot, and 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The font parameter itself is overwritten. restartFont, read after this branch, is
            // therefore null whenever the default ran, and the caller's font otherwise, including
            // after a skip.
            if (fontDefault != 0) {
                font = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(87111148, dirty, -1,
                        "net.lorbetix.write.ui.detail.chart.PuncPair (RenderAlphabetListItem.kt:71)");
            }
            FontFamily contentFont = font;
            // contentDirty holds translit at bits 1–3 and the font at 10–12, three bits lower than
            // in puncPair. This is why the Third and Fourth items shift by different amounts than
            // the First and Second.
            int contentDirty = dirty;

            class PuncPairTranslitBody extends Lambda implements Function4 {
                public PuncPairTranslitBody() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((AlphabetChar) obj, (Modifier) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The block's fullDirty and the outer contentDirty go to both item classes, but in
                 * opposite argument orders: PuncPairThirdCharItem takes fullDirty first, and
                 * PuncPairFourthCharItem takes contentDirty first.
                 */
                public final void content(AlphabetChar charItem, Modifier itemModifier, Composer lambdaComposer, int lambdaChanged) {
                    Intrinsics.checkNotNullParameter(charItem, "c");
                    Intrinsics.checkNotNullParameter(itemModifier, "m");
                    int itemDirty;
                    if ((lambdaChanged & 0xe) == 0) {
                        itemDirty = lambdaChanged | (lambdaComposer.changed(charItem) ? 4 : 2);
                    } else {
                        itemDirty = lambdaChanged;
                    }
                    int fullDirty = (lambdaChanged & 0x70) == 0
                            ? itemDirty | (lambdaComposer.changed(itemModifier) ? 32 : 16)
                            : itemDirty;
                    // This is the same test as in puncPair's body: unchanged item and modifier,
                    // with bit 7 set and bit 9 clear, mask to 146.
                    if ((fullDirty & 0x2db) == 146 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(218130984, fullDirty, -1,
                                    "net.lorbetix.write.ui.detail.chart.PuncPair.<anonymous> (RenderAlphabetListItem.kt:75)");
                        }
                        // No click action here: itemModifier only gets PaddingKt.k with 8. Both blocks
                        // are fixed by 432.
                        CharItems.charItem(ChartCompose.paddingVertical(itemModifier, (float) (8)),
                                ComposableLambdaKt.composableLambda(lambdaComposer, 202823305, true,
                                        new PuncPairThirdCharItem(charItem, contentFont, fullDirty, contentDirty)),
                                ComposableLambdaKt.composableLambda(lambdaComposer, 68240616, true,
                                        new PuncPairFourthCharItem(charItem, contentFont, contentDirty, translit, fullDirty)),
                                lambdaComposer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda body = ComposableLambdaKt.composableLambda(composer, 218130984, true, new PuncPairTranslitBody());
            // >> 3 moves nar from bits 4–6 to 1–3 and row from 7–9 to 4–6 for charRow. Example:
            // dirty 1170 gives 146, so charRow gets 2 | 16 | 0x180 = 0x192, the same flags
            // puncPair sends when nar and row are unchanged.
            int shifted = dirty >> 3;
            CharRows.charRow(nar, row, body, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        FontFamily restartFont = font;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            class PuncPairTranslitWrapper extends Lambda implements Function2 {
                public PuncPairTranslitWrapper() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    AlphabetListItemRenderer.puncPairTranslit(
                        translit,
                        nar,
                        row,
                        restartFont,
                        restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PuncPairTranslitWrapper());
        }
    }
}
