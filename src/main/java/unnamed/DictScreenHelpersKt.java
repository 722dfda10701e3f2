/*
 * Compose UI for a dictionary view and its picker dialog. DictionaryScreen keeps the screen-wide
 * state (two int states starting at 0, one of which receives the embedded keyboard's height, plus
 * a keyboard SwipeableState) and passes it into DictScaffold, QueryAndKb and the caller's list
 * content, composing the picker dialog only while pickerState reports open. QueryAndKb shows the
 * query field and, once the alphabet lookup stops loading, the keyboard toggle and
 * EmbeddedKbForDict. DictHeader turns the selected dictionary's DictUiState into a banner or
 * panel, and DictItem and AlphabetItemForDictPicker draw picker rows. Every composable re-enters
 * itself through its restart scope.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.content.Context;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import net.lorbetix.write.MainActivity;
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.WordEntry;

public abstract class DictScreenHelpersKt {
    /**
     * Shared padding value built with JavaCompose.dp(12): DictHeader uses it as the first and
     * third values of the header row's padding, and DictioEntry as the first of its two padding
     * values.
     */
    public static final float DictPadding = JavaCompose.dp(12);

    /**
     * The show* forwarders take the same parameters as the composables they call; restart lambdas
     * here and item bodies in other classes go through them, so changing a composable's signature
     * means changing its forwarder too.
     */
    public static final void showDictHeader(DictStateManager dictStateManager, Composer composer, int i) {
        DictHeader(dictStateManager, composer, i);
    }

    public static final void showDictItem(String str, short s, DictStateManager dictStateManager, State state, Composer composer, int i) {
        DictItem(str, s, dictStateManager, state, composer, i);
    }

    public static final void showAlphabetItem(AlphabetItem alphabetItem, State state, DictStateManager dictStateManager, Composer composer, int i) {
        AlphabetItemForDictPicker(alphabetItem, state, dictStateManager, composer, i);
    }

    public static final void showDictsHeader(short s, Composer composer, int i) {
        DictsHeader(s, composer, i);
    }

    /**
     * Mind the argument order: DictionaryScreen passes its first int state as mutableState, its
     * keyboard height state as mutableState2 and its query state as mutableState3, which
     * QueryAndKb then calls str, str2 and topInset.
     */
    public static final void showQueryAndKb(SwipeableState kbState, MutableState mutableState, DictStateRef dictStateRef, MutableState mutableState2, MutableState mutableState3, State state, Modifier modifier, Function2 function2, Composer composer, int i) {
        QueryAndKb(kbState, mutableState, dictStateRef, mutableState2, mutableState3, state, modifier, function2, composer, i);
    }

    /**
     * Header of the dictionary list: a clickable row for the selected dictionary plus a status
     * element chosen by the DictUiState found under the selected entry's key in the scope's map.
     * With no selection, or a key absent from the map, the lookup gives null and a plain banner
     * titled headerTitle is shown whose click calls DictActions.selectEntry. Loading and Ready get
     * panels, Error and Failed get banners with trailing icons, and the other states draw nothing.
     */
    public static final void DictHeader(final DictStateManager yt, Composer composer, final int changed) {
        int i;
        Composer a = composer.startRestartGroup(-197859032);
        // The flags for yt sit in bits 1-3 (mask 14). When the caller sent none, the composer
        // compares yt with its last value and ORs in 4 for changed or 2 for same; callers such as
        // DictItemsBody pass their own slot through with & 14.
        if ((changed & 14) == 0) {
            i = (a.changed(yt) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Mask 11 keeps bit 0, which the restart lambda's changed | 1 sets to force a rerun, and
        // bits 1 and 3 of yt's slot; exactly 2 means yt is unchanged and nothing forces a rerun,
        // so the body is skipped when the composer allows it.
        if ((i & 11) == 2 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-197859032, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictHeader (DictScreenHelpers.kt:446)");
            }
            // v holds the selected DictEntry from dictNameFlow and may be null; w holds the map
            // from dictionary key to DictUiState published by the manager's scope.
            final State v = LoweredComposeKt.collectAsStateWithLifecycle(yt.dictNameFlow(), null, null, null, a, 8, 7);
            final State w = LoweredComposeKt.collectAsStateWithLifecycle(yt.scope().flow(), null, null, null, a, 8, 7);
            // Remembered once with no keys. The derivedStateOf captures the two State objects
            // rather than their values, so each later emission of either flow recomputes the
            // lookup without recreating it, and readers recompose only when the looked-up state
            // itself changes.
            a.startReplaceableGroup(-492369756);
            Object dq$iv = a.rememberedValue();
            Composer.Companion $this$cache$iv = Composer.Companion;
            if (dq$iv == $this$cache$iv.getEmpty()) {
                dq$iv = SnapshotStateKt.derivedStateOf(new Function0<DictUiState>() {
                    @Override
                    public DictUiState invoke() {
                        DictEntry value = (DictEntry) v.getValue();
                        // With no selected entry the map is queried with a null key; a missing key
                        // gives null, which selects the first branch below.
                        String str = value != null ? value.key() : null;
                        return (DictUiState) ((Map) w.getValue()).get(str);
                    }
                });
                a.updateRememberedValue(dq$iv);
            }
            a.endReplaceableGroup();
            final State state = (State) dq$iv;
            // The Context is read during composition because the click lambdas run outside it,
            // where CompositionLocals cannot be consumed; they capture this value instead.
            final Context context = (Context) a.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Built anew on every recomposition (not remembered) and shared by the null, Loading
            // and Ready branches; it reads v when tapped, so DictActions.selectEntry receives the
            // entry selected at tap time, which may be null.
            Function0<Unit> onClick = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    DictActions.selectEntry(yt, context, yt.scope(), (DictEntry) v.getValue());
                    return Unit.INSTANCE;
                }
            };
            // The state is read once and this same object is captured by every branch lambda, so
            // their casts to Error or Failed hold for the branch that created them.
            final DictUiState value = (DictUiState) state.getValue();
            if (value == null) {
                // Each branch opens a replaceable group with its own key, so when the state
                // changes type Compose discards the previous branch's slots instead of matching
                // them to the new branch.
                a.startReplaceableGroup(-2020868201);
                String stringResource = StringResources_androidKt.stringResource(DictStrings.headerTitle, a, 0);
                ErrorBannerKt.ErrorBanner(stringResource, null, null, onClick, a, 0, 6);
                a.endReplaceableGroup();
            } else if (value instanceof DictUiState.Loading) {
                a.startReplaceableGroup(-2020867972);
                DictStatePanels.LoadingPanel((DictUiState.Loading) value, onClick, a, 0);
                a.endReplaceableGroup();
            } else if (value instanceof DictUiState.Ready) {
                a.startReplaceableGroup(-2020867913);
                DictStatePanels.ReadyPanel((DictUiState.Ready) value, onClick, a, 0);
                a.endReplaceableGroup();
            } else if (value instanceof DictUiState.Error) {
                a.startReplaceableGroup(-2020867823);
                // Error branch: the banner text comes from DictActions.errorText, its trailing
                // content is a DeleteIcon built in the lambda below, and both the icon's action
                // and the banner's click call DictActions.openCode with the manager's scope and
                // the error's code.
                String errorText = DictActions.errorText((DictUiState.Error) value, a, 0);
                ComposableLambda content = ComposableLambdaKt.composableLambda(a, 1000278514, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int retryExtra) {
                        if ((retryExtra & 11) != 2 || !composer2.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1000278514, retryExtra, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictHeader.<anonymous> (DictScreenHelpers.kt:474)");
                            }
                            DictStateManager dictStateManager = yt;
                            DictUiState dictUiState = value;
                            // Keyed on yt and value, so a new Error instance, for example one with
                            // another code, yields a new HeaderRetryAction rather than one holding
                            // the previous code.
                            composer2.startReplaceableGroup(511388516);
                            boolean invalid$iv3 = composer2.changed(dictStateManager) | composer2.changed(dictUiState);
                            Object it$iv3 = composer2.rememberedValue();
                            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                                it$iv3 = new HeaderRetryAction(dictStateManager, dictUiState);
                                composer2.updateRememberedValue(it$iv3);
                            }
                            composer2.endReplaceableGroup();
                            DeleteIcon.icon((Function0) it$iv3, composer2, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer2.skipToGroupEnd();
                        }
                    }
                });
                a.startReplaceableGroup(511388516);
                // The banner click uses the same two keys and so follows the Error instance being
                // shown; $this$cache$iv is Composer.Companion, whose getEmpty marks a slot not yet
                // written.
                boolean invalid$iv2 = a.changed(yt) | a.changed(value);
                Object it$iv2 = a.rememberedValue();
                if (invalid$iv2 || it$iv2 == $this$cache$iv.getEmpty()) {
                    it$iv2 = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            DictStateManager dictStateManager = yt;
                            DictActions.openCode(dictStateManager, dictStateManager.scope(), ((DictUiState.Error) value).getCode());
                            return Unit.INSTANCE;
                        }
                    };
                    a.updateRememberedValue(it$iv2);
                }
                a.endReplaceableGroup();
                // 384 is 0b011 shifted into bits 7-9, the third argument's slot (the one tested
                // with mask 896 in this file), marking the icon lambda static; mask 2 lets
                // ErrorBanner use its default for the second argument, passed as null.
                ErrorBannerKt.ErrorBanner(errorText, null, content, (Function0) it$iv2, a, 384, 2);
                a.endReplaceableGroup();
            } else if (!(value instanceof DictUiState.Failed)) {
                if (value instanceof DictUiState.Aborted) {
                    a.startReplaceableGroup(-2020867055);
                    a.endReplaceableGroup();
                    DictActions.showAbort((DictUiState.Aborted) value);
                } else if (value instanceof DictUiState.Idle) {
                    a.startReplaceableGroup(-2020867001);
                    a.endReplaceableGroup();
                } else {
                    a.startReplaceableGroup(-2020866935);
                    a.endReplaceableGroup();
                }
            } else {
                // Failed branch: a headerTitle banner whose trailing DeleteIcon.withText shows the
                // failure details. The icon's EntryTapAction and the banner's failedAction both
                // call DictActions.showSnack with the details' id; unlike the Error branch neither
                // is remembered, so both are rebuilt on every recomposition.
                a.startReplaceableGroup(-2020867570);
                String stringResource2 = StringResources_androidKt.stringResource(DictStrings.headerTitle, a, 0);
                ComposableLambda content2 = ComposableLambdaKt.composableLambda(a, 359192371, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int retryExtra) {
                        if ((retryExtra & 11) != 2 || !composer2.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(359192371, retryExtra, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictHeader.<anonymous> (DictScreenHelpers.kt:480)");
                            }
                            DeleteIcon.withText(((DictUiState.Failed) value).getDetails(), new EntryTapAction(yt, value, context), composer2, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer2.skipToGroupEnd();
                        }
                    }
                });
                Function0<Unit> failedAction = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        DictStateManager dictStateManager = yt;
                        DictUiState dictUiState = value;
                        DictActions.showSnack(dictStateManager, (DictUiState.Failed) dictUiState, context, ((DictUiState.Failed) dictUiState).getDetails().getId());
                        return Unit.INSTANCE;
                    }
                };
                ErrorBannerKt.ErrorBanner(stringResource2, null, content2, failedAction, a, 384, 2);
                a.endReplaceableGroup();
            }
            // The header row gets the padding values (DictPadding, 16, DictPadding, 0) and is made
            // clickable with the reference below, so a tap calls yt.openPicker().
            Modifier own$default = ChartCompose.padding(Modifier.Companion, DictPadding, 16f, DictPadding, 0.0f);
            a.startReplaceableGroup(1157296644);
            boolean invalid$iv4 = a.changed(yt);
            Object it$iv4 = a.rememberedValue();
            if (invalid$iv4 || it$iv4 == $this$cache$iv.getEmpty()) {
                // A function reference bound to yt's openPicker, remembered and rebuilt only when
                // yt changes, so the clickable modifier receives the same object across
                // recompositions.
                final class OpenPickerRef extends FunctionReferenceImpl implements Function0 {
                    OpenPickerRef(Object receiver) {
                        super(0, receiver, DictStateManager.class, "openPicker", "openPicker()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        ((DictStateManager) this.receiver).openPicker();
                        return Unit.INSTANCE;
                    }
                }
                it$iv4 = new OpenPickerRef(yt);
                a.updateRememberedValue(it$iv4);
            }
            a.endReplaceableGroup();
            // HeaderRow receives the State v rather than its value, so the selected entry is read
            // inside HeaderRow and a new selection can redraw it there.
            DictDimens.HeaderRow(ChartCompose.clickable(own$default, (Function0) it$iv4), v, a, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the registered lambda reruns this header through showDictHeader with the same
        // yt and changed | 1, whose bit 0 defeats the skip test above so the body runs.
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.showDictHeader(yt, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Heading row of the picker's dictionary section: a dictionary icon 16 wide and a titleMedium
     * title whose string resource DictLabels.keyLabel picks from s. The Row is assembled directly:
     * a row measure policy, a layout node created or reused through the composer, density, layout
     * direction and view configuration written through the updater, the modifier materialized,
     * then the two children.
     */
    public static final void DictsHeader(final short s, Composer composer, final int changed) {
        int i;
        Composer a = composer.startRestartGroup(1793084092);
        if ((changed & 14) == 0) {
            i = (a.changed(s) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1793084092, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictsHeader (DictScreenHelpers.kt:254)");
            }
            // Padding values 16, 16, 8, 8, with spacedBy(16) between children and vertical
            // centring, both handed to rowMeasurePolicy below.
            Modifier own$default = ChartCompose.padding(Modifier.Companion, 16f, 16f, 8f, 8f);
            Arrangement.HorizontalOrVertical f = ChartCompose.spacedBy(16f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            a.startReplaceableGroup(693286680);
            // 54 is 6 + 48, flagging both arguments, the arrangement and the alignment, as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(f, vertical, a, 54);
            a.startReplaceableGroup(-1323940314);
            // These three locals are read at composition time and written into the layout node by
            // the JavaCompose.set calls below, so the node measures and draws with the surrounding
            // values.
            Density density = (Density) a.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) a.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) a.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion argb = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = argb.getConstructor();
            Function3 a2 = LayoutKt.materializerOf(own$default);
            // Layout nodes require an Applier on the composer; invalidApplier throws when the
            // check fails.
            if (!(a.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a node is created from the ComposeUiNode constructor; on later
            // compositions useNode moves to the existing node, so the setters below update it in
            // place.
            a.startReusableNode();
            if (a.getInserting()) {
                a.createNode(constructor);
            } else {
                a.useNode();
            }
            a.disableReusing();
            Composer it$iv = JavaCompose.updater(a);
            JavaCompose.set(it$iv, rowMeasurePolicy, argb.getSetMeasurePolicy());
            JavaCompose.set(it$iv, density, argb.getSetDensity());
            JavaCompose.set(it$iv, layoutDirection, argb.getSetLayoutDirection());
            JavaCompose.set(it$iv, viewConfiguration, argb.getSetViewConfiguration());
            a.enableReusing();
            // The materializer applies own$default to the node through a SkippableUpdater; it runs
            // after the node exists and before the children are emitted.
            a2.invoke(JavaCompose.skippableUpdater(a), a, 0);
            a.startReplaceableGroup(2058660585);
            RowScopeInstance a3 = RowScopeInstance.INSTANCE;
            // 432 is 48 + 384: the null description and the width modifier, second and third
            // arguments, are flagged static; mask 8 lets the fourth argument, passed as 0L, take
            // its default.
            DictCompose.icon(DictIconKt.getDictIcon(Icons.Filled.INSTANCE), null, ChartCompose.width(Modifier.Companion, 16f), 0L, a, 432, 8);
            // 65532 sets mask bits 2 to 15, so every argument between the modifier and the style
            // (the 0L, null, false and 0 placeholders) takes its default; 48 flags the modifier
            // static.
            ChartCompose.text(StringResources_androidKt.stringResource(DictLabels.INSTANCE.keyLabel(s), a, 0), Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(a, MaterialTheme.$stable).getTitleMedium(), a, 48, 0, 65532);
            a.endReplaceableGroup();
            // The closing calls mirror the opening ones in reverse: child group, node, layout
            // group, Row group. Adding or removing one side without the other leaves the
            // composer's groups unbalanced.
            a.endNode();
            a.endReplaceableGroup();
            a.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart pattern as DictHeader, rerunning through showDictsHeader with s and bit 0
        // set.
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.showDictsHeader(s, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * One row of the picker's dictionary list, at least 48 tall: a radio button and a bodyLarge
     * label whose string resource DictLabels.itemLabel picks from code and key. Tapping anywhere
     * on the row calls sm.closePicker() and then DictPickerCardContentHelpers.selectDict(sm, key),
     * in that order.
     */
    public static final void DictItem(final String key, final short code, final DictStateManager sm, final State selectedEntry, Composer composer, final int changed) {
        int i;
        Composer a = composer.startRestartGroup(-725569430);
        if ((changed & 14) == 0) {
            i = (a.changed(key) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Each further parameter has its own three-bit slot shifted by 3: code in mask 112 (32
        // changed, 16 same), sm in 896 (256, 128) and selectedEntry in 7168 (2048, 1024).
        if ((changed & 112) == 0) {
            i |= a.changed(code) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= a.changed(sm) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= a.changed(selectedEntry) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus bits 1 and 3 of each of the four slots; 1170 is 2 + 16 + 128 +
        // 1024, the same-value in every slot, so the row is skipped only when all four arguments
        // are unchanged and nothing forces a rerun.
        if ((i & 5851) == 1170 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-725569430, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictItem (DictScreenHelpers.kt:216)");
            }
            int labelId = DictLabels.INSTANCE.itemLabel(code, key);
            String stringResource = StringResources_androidKt.stringResource(labelId, a, 0);
            Modifier h = DictCompose.minHeight(Modifier.Companion, 48f);
            a.startReplaceableGroup(511388516);
            // Keyed on sm and key, the two values the lambda captures, so a slot reused for
            // another dictionary key gets a lambda that selects the right key; code and
            // selectedEntry are not keys because the lambda does not read them.
            boolean invalid$iv = a.changed(sm) | a.changed(key);
            Object it$iv = a.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        sm.closePicker();
                        DictPickerCardContentHelpers.selectDict(sm, key);
                        return Unit.INSTANCE;
                    }
                };
                a.updateRememberedValue(it$iv);
            }
            a.endReplaceableGroup();
            Modifier own$default = ChartCompose.clickable(h, (Function0) it$iv);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            a.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, vertical, a, 54);
            a.startReplaceableGroup(-1323940314);
            Density density = (Density) a.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) a.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) a.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion argb = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = argb.getConstructor();
            Function3 a2 = LayoutKt.materializerOf(own$default);
            if (!(a.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            a.startReusableNode();
            if (a.getInserting()) {
                a.createNode(constructor);
            } else {
                a.useNode();
            }
            a.disableReusing();
            Composer it$iv2 = JavaCompose.updater(a);
            JavaCompose.set(it$iv2, rowMeasurePolicy, argb.getSetMeasurePolicy());
            JavaCompose.set(it$iv2, density, argb.getSetDensity());
            JavaCompose.set(it$iv2, layoutDirection, argb.getSetLayoutDirection());
            JavaCompose.set(it$iv2, viewConfiguration, argb.getSetViewConfiguration());
            a.enableReusing();
            a2.invoke(JavaCompose.skippableUpdater(a), a, 0);
            a.startReplaceableGroup(2058660585);
            RowScope a3 = RowScopeInstance.INSTANCE;
            DictEntry value = (DictEntry) selectedEntry.getValue();
            // With no selected entry, null is compared with key, so the radio is off for any
            // non-null key. A null onClick keeps the radio from handling taps itself, leaving them
            // to the row.
            RadioButtonKt.RadioButton(Intrinsics.areEqual(value != null ? value.key() : null, key), null, AlphaKt.alpha(Modifier.Companion, 1.0f), false, null, null, a, 432, 56);
            // The label takes weight 1 with fill true, so it spans whatever width the radio button
            // leaves in the row.
            ChartCompose.text(stringResource, a3.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(a, MaterialTheme.$stable).getBodyLarge(), a, 0, 0, 65532);
            a.endReplaceableGroup();
            a.endNode();
            a.endReplaceableGroup();
            a.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.showDictItem(key, code, sm, selectedEntry, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Picker chip for one alphabet. state holds the unlocked flag collected in
     * DictPickerCardContent, and the chip's second argument is true exactly when the item is
     * locked and that flag is false. In that case a tap calls MainActivity.showUnlock; otherwise
     * it calls selectAlphabet with the item's code and then closePicker.
     */
    public static final void AlphabetItemForDictPicker(final AlphabetItem alphabetItem, final State state, final DictStateManager dictStateManager, Composer composer, final int changed) {
        int i;
        Composer a = composer.startRestartGroup(2139138766);
        if ((changed & 14) == 0) {
            i = (a.changed(alphabetItem) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= a.changed(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= a.changed(dictStateManager) ? 256 : 128;
        }
        if ((i & 731) == 146 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2139138766, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.AlphabetItemForDictPicker (DictScreenHelpers.kt:201)");
            }
            // LocalActivity's value is cast to MainActivity, so a host of another type throws
            // ClassCastException here, before any chip is drawn.
            final MainActivity activity = (MainActivity) a.consume(LocalActivityKt.getLocalActivity());
            short b = alphabetItem.code();
            // A locked item with the flag false gives true; a locked item once the flag is true,
            // or any unlocked item, gives false.
            boolean enabled = alphabetItem.isLocked() && !((Boolean) state.getValue()).booleanValue();
            // The tap lambda is rebuilt when any of these four values compares changed, or on
            // first use. It rereads the flag when tapped, so an unlock that lands before
            // recomposition already changes what the tap does.
            Object[] keys = {alphabetItem, state, dictStateManager, activity};
            a.startReplaceableGroup(-568225417);
            boolean invalid$iv = false;
            for (int i2 = 0; i2 < 4; i2++) {
                invalid$iv |= a.changed(keys[i2]);
            }
            Object it$iv = a.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (alphabetItem.isLocked() && !((Boolean) state.getValue()).booleanValue()) {
                            activity.showUnlock();
                        } else {
                            dictStateManager.selectAlphabet(alphabetItem.code());
                            dictStateManager.closePicker();
                        }
                        return Unit.INSTANCE;
                    }
                };
                a.updateRememberedValue(it$iv);
            }
            a.endReplaceableGroup();
            // 0 passes no flag information, so AlphabetChip compares its arguments itself.
            ActionChip.AlphabetChip(b, enabled, (Function0) it$iv, a, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.showAlphabetItem(alphabetItem, state, dictStateManager, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Top-level dictionary screen. It builds the title from the selected entry, an enter-always
     * scroll behaviour over scrollState and the derived topInset, and passes them with snack to
     * DictScaffold, whose two slots are the query-and-keyboard area (QueryAndKb with ScreenBody as
     * body) and the caller's list. list is called with padding whose fourth value is topInset in
     * dp and with the topInset State itself. The picker dialog is added after the scaffold
     * whenever pickerState reports open.
     */
    public static final void DictionaryScreen(final DictStateManager sm, final SnackbarHostState snack, Modifier modifier, final MutableState str, final State label, TopAppBarState scrollState, final Function4<? super PaddingValues, ? super State, ? super Composer, ? super Integer, Unit> list, Composer composer, final int changed, final int defaults) {
        int k;
        int k2;
        int k3;
        int k4;
        int k5;
        int i;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(snack, "snack");
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(list, "list");
        Composer a = composer.startRestartGroup(-913958108);
        // defaults has one bit per parameter in order: 1 sm, 2 snack, 4 modifier, 8 str, 16 label,
        // 32 scrollState, 64 list. A defaulted argument other than scrollState has its slot marked
        // static without asking the composer: 6, 48, 384, 3072, 24576 and 1572864 are 0b011
        // shifted into the slots of the first, second, third, fourth, fifth and seventh
        // parameters.
        k2 = defaults & 1;
        if (k2 != 0) {
            k = changed | 6;
        } else {
            k = changed;
            if ((changed & 14) == 0) {
                k |= a.changed(sm) ? 4 : 2;
            }
        }
        k3 = defaults & 2;
        if (k3 != 0) {
            k |= 48;
        } else if ((changed & 112) == 0) {
            k |= a.changed(snack) ? 32 : 16;
        }
        k4 = defaults & 4;
        if (k4 != 0) {
            k |= 384;
        } else if ((changed & 896) == 0) {
            k |= a.changed(modifier) ? 256 : 128;
        }
        k5 = defaults & 8;
        if (k5 != 0) {
            k |= 3072;
        } else if ((changed & 7168) == 0) {
            k |= a.changed(str) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            k |= 24576;
        } else if ((57344 & changed) == 0) {
            k |= a.changed(label) ? 16384 : 8192;
        }
        // scrollState is handled apart: it is compared only when the caller supplied it, giving
        // 131072 (changed) or 65536 (same) in bits 16-18; when defaulted it reports same, and that
        // slot is cleared with & -458753, which removes bits 16-18, once rememberTopAppBarState
        // has produced the value.
        if ((458752 & changed) == 0) {
            if ((defaults & 32) == 0 && a.changed(scrollState)) {
                i = 131072;
            } else {
                i = 65536;
            }
            k |= i;
        }
        if ((defaults & 64) != 0) {
            k |= 1572864;
        } else if ((3670016 & changed) == 0) {
            k |= a.changedInstance(list) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 and bits 1 and 3 of each of the seven slots; 599186 is the
        // same-value in every slot, so the screen skips only when no argument changed and nothing
        // forces a rerun.
        if ((2995931 & k) == 599186 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. On a normal call (bit 0
            // clear) or when stored defaults are invalid, a defaulted modifier becomes
            // Modifier.Companion and a defaulted scrollState comes from rememberTopAppBarState. On
            // a forced restart the group is skipped, keeping earlier results, because the restart
            // lambda passes back the resolved modifier and scrollState.
            a.startDefaults();
            if ((changed & 1) == 0 || a.getDefaultsInvalid()) {
                if (k4 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    scrollState = AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, a, 0, 7);
                    k &= -458753;
                }
            } else {
                a.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    k &= -458753;
                }
            }
            a.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-913958108, k, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryScreen (DictScreenHelpers.kt:75)");
            }
            // Two remembered int states, both starting at 0 and never recreated. topInset$delegate
            // is handed to QueryAndKeyboard as its second argument; openModule is filled with the
            // keyboard's height by EmbeddedKbForDict and is also given to KeyboardHost.
            a.startReplaceableGroup(-492369756);
            Object it$iv = a.rememberedValue();
            Composer.Companion $this$cache$iv = Composer.Companion;
            if (it$iv == $this$cache$iv.getEmpty()) {
                it$iv = DictCompose.mutableStateOf(0);
                a.updateRememberedValue(it$iv);
            }
            a.endReplaceableGroup();
            final MutableState topInset$delegate = (MutableState) it$iv;
            a.startReplaceableGroup(-492369756);
            Object it$iv2 = a.rememberedValue();
            if (it$iv2 == $this$cache$iv.getEmpty()) {
                it$iv2 = DictCompose.mutableStateOf(0);
                a.updateRememberedValue(it$iv2);
            }
            a.endReplaceableGroup();
            final MutableState openModule = (MutableState) it$iv2;
            // Keyboard swipe state starting at false; its current value feeds topInset below, and
            // its offset drives FadeLayer's translation and the keyboard's alpha in
            // EmbeddedKbForDict.
            final SwipeableState kb = SwipeableKt.rememberSwipeableState(Boolean.FALSE, null, null, a, 6, 6);
            a.startReplaceableGroup(-492369756);
            Object it$iv4 = a.rememberedValue();
            if (it$iv4 == $this$cache$iv.getEmpty()) {
                // Derived once and kept: the first int state minus the keyboard height, where the
                // height is subtracted only while the swipe state's current value is false, and
                // the result never drops below 0. For 400 and a 250 keyboard, false gives 150 and
                // true gives 400; for 100 and 250 with false, -150 is raised to 0.
                it$iv4 = SnapshotStateKt.derivedStateOf(new Function0<Integer>() {
                    @Override
                    public Integer invoke() {
                        return RangesKt.coerceAtLeast(((Number) topInset$delegate.getValue()).intValue() - (((Boolean) kb.getCurrentValue()).booleanValue() ? 0 : ((Number) openModule.getValue()).intValue()), 0);
                    }
                });
                a.updateRememberedValue(it$iv4);
            }
            a.endReplaceableGroup();
            final State topInset = (State) it$iv4;
            // label2 holds the selected DictEntry, which DictTitles.title turns into the title
            // string for DictScaffold; pickerState is read only at the end of this body to decide
            // whether the dialog is composed.
            final State label2 = LoweredComposeKt.collectAsStateWithLifecycle(sm.dictNameFlow(), null, null, null, a, 8, 7);
            final State pickerState = LoweredComposeKt.collectAsStateWithLifecycle(sm.pickerState(), null, null, null, a, 8, 7);
            String resolve = DictTitles.title(label2, a, 0);
            // i6 keeps sm's slot so the dialog call at the end reuses the flags already computed
            // for sm.
            int i6 = k & 14;
            a.startReplaceableGroup(1157296644);
            boolean changed$iv = a.changed(sm);
            Object it$iv5 = a.rememberedValue();
            if (changed$iv || it$iv5 == $this$cache$iv.getEmpty()) {
                // Same bound openPicker reference as in DictHeader, remembered on sm; DictScaffold
                // receives it as its fourth argument.
                final class OpenPickerRef extends FunctionReferenceImpl implements Function0 {
                    OpenPickerRef(Object receiver) {
                        super(0, receiver, DictStateManager.class, "openPicker", "openPicker()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        ((DictStateManager) this.receiver).openPicker();
                        return Unit.INSTANCE;
                    }
                }
                it$iv5 = new OpenPickerRef(sm);
                a.updateRememberedValue(it$iv5);
            }
            a.endReplaceableGroup();
            Function0 boxWithConstraintsScopeImpl = (Function0) it$iv5;
            // (k >> 15) & 14 moves scrollState's slot from bits 16-18 down to bits 1-3, matching
            // its place as enterAlwaysScrollBehavior's first argument.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(scrollState, null, null, null, a, ((k >> 15) & 14) | (TopAppBarDefaults.$stable << 12), 14);
            // B fixes the final flags, after the defaults block cleared scrollState's slot, for
            // the two slot lambdas below.
            final int B = k;
            Function2 composableLambda = ComposableLambdaKt.composableLambda(a, 1358864579, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    if ((retryExtra & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1358864579, retryExtra, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryScreen.<anonymous> (DictScreenHelpers.kt:122)");
                        }
                        Modifier hr3 = ChartCompose.fillMaxWidth(Modifier.Companion);
                        composer2.startReplaceableGroup(1157296644);
                        boolean z2 = composer2.changed(kb);
                        Object o5 = composer2.rememberedValue();
                        if (z2 || o5 == Composer.Companion.getEmpty()) {
                            // Remembered per swipe state; FadeLayer translates the
                            // query-and-keyboard area vertically by the swipe offset at draw time.
                            o5 = new FadeLayer(kb);
                            composer2.updateRememberedValue(o5);
                        }
                        composer2.endReplaceableGroup();
                        Modifier hr4 = GraphicsLayerModifierKt.graphicsLayer(hr3, (Function1) o5);
                        // ScreenBody becomes QueryAndKb's body and receives the swipe state and
                        // openModule, the keyboard height state.
                        ComposableLambda oa = ComposableLambdaKt.composableLambda(composer2, -461965827, true, new ScreenBody(kb, openModule));
                        // showQueryAndKb flags: (B << 6) & 896 moves sm's slot from first to
                        // third, matching sm's position there; (B << 3) & 57344 and (B << 3) &
                        // 458752 move str from fourth to fifth and label from fifth to sixth;
                        // 0xc00c30 flags the second, fourth and eighth arguments
                        // (topInset$delegate, openModule and the body lambda) static, while kb and
                        // the modifier get no flags.
                        DictScreenHelpersKt.showQueryAndKb(kb, topInset$delegate, sm, openModule, str, label, hr4, oa, composer2, ((B << 6) & 896) | 0xc00c30 | ((B << 3) & 57344) | ((B << 3) & 458752));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            });
            Function3 function3 = ComposableLambdaKt.composableLambda(a, -33312354, true, new Function3<Density, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Density columnScope, Composer composer2, Integer num) {
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                // Content slot of DictScaffold, called with a Density as receiver. It converts
                // topInset with DictCompose.toDp and that density, then calls list with padding
                // whose fourth value is that result floored at 0, together with the topInset State
                // so the list can read the inset itself.
                public final void invoke(Density columnScope, Composer composer2, int retryExtra) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DictScaffold");
                    int i3 = 2;
                    int k7 = retryExtra;
                    if ((retryExtra & 14) == 0) {
                        if (composer2.changed(columnScope)) {
                            i3 = 4;
                        }
                        k7 |= i3;
                    }
                    if ((k7 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-33312354, retryExtra, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryScreen.<anonymous> (DictScreenHelpers.kt:137)");
                    }
                    float a01 = DictCompose.toDp(columnScope, ((Number) topInset.getValue()).intValue());
                    // (B >> 12) & 896 moves list's own slot from bits 19-21 down to bits 7-9, and
                    // 48 flags the second argument, the topInset State, static.
                    list.invoke(JavaCompose.paddingValues(0.0f, 0.0f, 0.0f, Math.max(0.0f, a01)), topInset, composer2, ((B >> 12) & 896) | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // DictScaffold flags: (k >> 6) & 14 moves modifier's slot to the first position, k &
            // 112 keeps snack's in the second, and 0xd86000 flags the fifth, seventh and eighth
            // arguments (topInset and the two slot lambdas) static.
            DictScaffoldKt.DictScaffold(modifier, snack, resolve, boxWithConstraintsScopeImpl, topInset, scrollBehavior, composableLambda, function3, a, ((k >> 6) & 14) | 0xd86000 | (k & 112), 0);
            // The dialog is in the composition only while pickerState's value reports isOpen();
            // when it closes, the dialog and everything it remembered, including the picker list's
            // scroll state, are dropped, and reopening starts fresh.
            if (((PickerState) pickerState.getValue()).isOpen()) {
                DefaultDictPickerDialog(sm, a, i6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier and scrollState are copied after the defaults block, so a restart passes
            // the resolved values back in with the same defaults mask; with bit 0 set the defaults
            // group is then skipped and these values are used as given.
            final Modifier modifier2 = modifier;
            final TopAppBarState scrollState2 = scrollState;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.DictionaryScreen(sm, snack, modifier2, str, label, scrollState2, list, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Thin wrapper with its own restart group: it checks sm's slot, skips when sm is unchanged and
     * nothing forces a rerun, and otherwise calls DictPickerDialog with only that slot (i & 14).
     * DictionaryScreen calls it while the picker is open.
     */
    public static final void DefaultDictPickerDialog(final DictStateManager sm, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Composer a = composer.startRestartGroup(497732310);
        if ((changed & 14) == 0) {
            i = (a.changed(sm) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(497732310, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DefaultDictPickerDialog (DictScreenHelpers.kt:155)");
            }
            DictPickerDialog(sm, a, i & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.DefaultDictPickerDialog(sm, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Picker dialog: DialogForDictPicker.PickerDialog gets a remembered closePicker reference on
     * sm as its first argument and a content lambda that draws a Card whose column content is
     * DictPickerCardContent for sm. The reference is rebuilt only when sm changes.
     */
    public static final void DictPickerDialog(final DictStateManager sm, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Composer a = composer.startRestartGroup(1835196625);
        if ((changed & 14) == 0) {
            i = (a.changed(sm) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1835196625, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictPickerDialog (DictScreenHelpers.kt:161)");
            }
            a.startReplaceableGroup(1157296644);
            boolean changed$iv = a.changed(sm);
            Object it$iv = a.rememberedValue();
            if (changed$iv || it$iv == Composer.Companion.getEmpty()) {
                final class ClosePickerRef extends FunctionReferenceImpl implements Function0 {
                    ClosePickerRef(Object receiver) {
                        super(0, receiver, DictStateManager.class, "closePicker", "closePicker()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        ((DictStateManager) this.receiver).closePicker();
                        return Unit.INSTANCE;
                    }
                }
                it$iv = new ClosePickerRef(sm);
                a.updateRememberedValue(it$iv);
            }
            a.endReplaceableGroup();
            // i2 copies sm's flags into DictPickerCardContent, which passes them through
            // LazyListContent to ItemsBody and GroupItemsBody as the manager's slot.
            final int i2 = i;
            Function2 composableLambda = ComposableLambdaKt.composableLambda(a, -2072922739, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    if ((retryExtra & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2072922739, retryExtra, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictPickerDialog.<anonymous> (DictScreenHelpers.kt:162)");
                        }
                        // 196608 is 0b011 shifted into bits 16-18, flagging the sixth argument,
                        // the card content lambda, static; mask 31 lets Card default its first
                        // five arguments, the nulls passed here.
                        CardKt.Card(null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -922372389, true, new DictPickerCardContent(sm, i2)), composer2, 196608, 31);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            });
            // 48 flags the second argument, the dialog content lambda, static.
            DialogForDictPicker.PickerDialog((Function0) it$iv, composableLambda, a, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.DictPickerDialog(sm, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * One word entry drawn by AlphabetListContent.EntryCard at full width with padding values
     * DictPadding and 8. The Boolean state named expanded is remembered here starting at false and
     * handed to EntryCard, so it lives only while this call stays in the composition; an entry
     * that leaves and re-enters starts at false again.
     */
    public static final void DictioEntry(final EntryStateManager sm, final WordEntry entry, final SnackbarHostState snack, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(snack, "snack");
        Composer a = composer.startRestartGroup(-515577869);
        if ((changed & 14) == 0) {
            i = (a.changed(sm) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= a.changed(entry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= a.changed(snack) ? 256 : 128;
        }
        if ((i & 731) == 146 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-515577869, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictioEntry (DictScreenHelpers.kt:384)");
            }
            a.startReplaceableGroup(-492369756);
            Object it$iv = a.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = DictCompose.mutableStateOf(Boolean.FALSE);
                a.updateRememberedValue(it$iv);
            }
            a.endReplaceableGroup();
            MutableState expanded = (MutableState) it$iv;
            // The slots for sm, entry and snack pass through in the same three positions, 0x1b6c00
            // flags the fourth to seventh slots static, and the final 0 asks EntryCard for no
            // defaults.
            AlphabetListContent.INSTANCE.EntryCard(sm, entry, snack, ChartCompose.fillMaxWidth(Modifier.Companion), expanded, JavaCompose.paddingValues(DictPadding, 8f), a, 0x1b6c00 | (i & 14) | (i & 112) | (i & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.DictioEntry(sm, entry, snack, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Query area around the caller's body. QueryAndKeyboard gets modifier, str and a column whose
     * content collects the alphabet flow from sm, derives a ResolveResult through DictCodeLookup,
     * and shows a 16-size LoadingIndicator while that result is ResolveResult.Loading, or body
     * otherwise. QueryField follows in both cases; the keyboard toggle and EmbeddedKbForDict
     * appear only when the result is not Loading. Going by DictionaryScreen's call, topInset is
     * the state the keyboard callbacks edit and str2 receives the keyboard's height.
     */
    public static final void QueryAndKb(final SwipeableState kb, final MutableState str, final DictStateRef sm, final MutableState str2, final MutableState topInset, final State label, final Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> body, Composer composer, final int changed) {
        int i;
        Composer a = composer.startRestartGroup(1205109909);
        if ((changed & 14) == 0) {
            i = (a.changed(kb) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= a.changed(str) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= a.changed(sm) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= a.changed(str2) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= a.changed(topInset) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= a.changed(label) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= a.changed(modifier) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            i |= a.changedInstance(body) ? 8388608 : 4194304;
        }
        // 23967451 and 4793490 apply the same skip test to eight slots; 4793490 is 599186 plus
        // 4194304, the same-value of the eighth slot.
        if ((i & 23967451) == 4793490 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1205109909, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.QueryAndKb (DictScreenHelpers.kt:271)");
            }
            final int i2 = i;
            // QueryAndKeyboard's flags: (i >> 18) & 14 moves modifier's slot to the first
            // position, i & 112 keeps str's in the second, and 384 flags the column content
            // static.
            QueryAndKeyboardKt.QueryAndKeyboard(modifier, str, ComposableLambdaKt.composableLambda(a, -1275115606, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer composer2, int retryExtra) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$QueryAndKeyboard");
                    if ((retryExtra & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1275115606, retryExtra, -1, "net.lorbetix.write.transliterator.ui.dictionary.QueryAndKb.<anonymous> (DictScreenHelpers.kt:276)");
                    }
                    State v = LoweredComposeKt.collectAsStateWithLifecycle(sm.alphabetFlow(), null, null, null, composer2, 8, 7);
                    // Remembered with no keys: DictCodeLookup captures v, the State object, so new
                    // alphabet values still reach the derived result, and readers of keysList
                    // recompose only when the ResolveResult changes.
                    composer2.startReplaceableGroup(-492369756);
                    Object dq$iv = composer2.rememberedValue();
                    if (dq$iv == Composer.Companion.getEmpty()) {
                        dq$iv = SnapshotStateKt.derivedStateOf(new DictCodeLookup(v));
                        composer2.updateRememberedValue(dq$iv);
                    }
                    composer2.endReplaceableGroup();
                    State keysList = (State) dq$iv;
                    // The two branches use different group keys, so switching between loading and
                    // loaded replaces the slot contents instead of reusing them.
                    if (keysList.getValue() instanceof ResolveResult.Loading) {
                        composer2.startReplaceableGroup(202466255);
                        LoadingIndicatorKt.LoadingIndicator(JavaCompose.size(Modifier.Companion, 16f), composer2, 6);
                    } else {
                        composer2.startReplaceableGroup(202466291);
                        // (i2 >> 21) & 14 moves body's slot from bits 22-24 down to bits 1-3 as
                        // body's own flags.
                        body.invoke(composer2, (i2 >> 21) & 14);
                    }
                    composer2.endReplaceableGroup();
                    // QueryField receives topInset's slot (bits 13-15) and label's (bits 16-18)
                    // moved to its first two positions; mask 4 lets the third argument, passed as
                    // null, take its default.
                    QueryAndKeyboardKt.QueryField(topInset, label, null, composer2, ((i2 >> 12) & 14) | ((i2 >> 12) & 112), 4);
                    // keysList is read again rather than reusing the first result; while it is
                    // Loading neither the toggle nor the keyboard is composed, so nothing writes a
                    // height into str2 until loading ends.
                    if (!(keysList.getValue() instanceof ResolveResult.Loading)) {
                        QueryAndKeyboardKt.KeyboardToggle(kb, composer2, i2 & 14);
                        // EmbeddedKbForDict flags: topInset's slot moves to the first position,
                        // kb's from first to third, str2's from fourth to fifth, and 0xc00 flags
                        // keysList, the fourth argument, static; v's slot is left at 0.
                        DictScreenHelpersKt.EmbeddedKbForDict(topInset, v, kb, keysList, str2, composer2, ((i2 >> 12) & 14) | 0xc00 | ((i2 << 6) & 896) | ((i2 << 3) & 57344));
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), a, (i & 112) | (((i >> 18) & 14) | 384));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.showQueryAndKb(kb, str, sm, str2, topInset, label, modifier, body, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Lazy list of dictionary content: first a fixed item whose key and content type are both
     * 1016, holding DictItemsBody (the header for sm), then whatever words adds to the same
     * LazyListScope. A defaulted listState (defaults bit 4) is created with rememberLazyListState,
     * and the builder lambda is remembered on sm and words.
     */
    public static final void DictionaryItems(final DictStateManager sm, final PaddingValues contentPadding, LazyListState listState, final Function1<? super LazyListScope, Unit> words, Composer composer, final int changed, final int defaults) {
        int i;
        LazyListState lazyListState;
        int k;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(words, "words");
        Composer a = composer.startRestartGroup(38019514);
        int k2 = defaults & 1;
        if (k2 != 0) {
            k = changed | 6;
        } else {
            k = changed;
            if ((changed & 14) == 0) {
                k |= a.changed(sm) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            k |= 48;
        } else if ((changed & 112) == 0) {
            k |= a.changed(contentPadding) ? 32 : 16;
        }
        // listState is compared only when the caller supplied it; a defaulted one reports same
        // (128), and its slot is cleared with & -897 once the default value has been made.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0 && a.changed(listState)) {
                i = 256;
            } else {
                i = 128;
            }
            k |= i;
        }
        if ((defaults & 8) != 0) {
            k |= 3072;
        } else if ((changed & 7168) == 0) {
            k |= a.changedInstance(words) ? 2048 : 1024;
        }
        if ((k & 5851) == 1170 && a.getSkipping()) {
            a.skipToGroupEnd();
            // On a skip, lazyListState just keeps the passed value so the restart lambda below has
            // something to capture.
            lazyListState = listState;
        } else {
            a.startDefaults();
            // On a normal call, or when stored defaults are invalid, a defaulted listState comes
            // from rememberLazyListState with both its arguments defaulted; on a forced restart
            // the defaults group is skipped and the passed-back state is used.
            if ((changed & 1) == 0 || a.getDefaultsInvalid()) {
                lazyListState = listState;
                if ((defaults & 4) != 0) {
                    lazyListState = LazyListStateKt.rememberLazyListState(0, 0, a, 0, 3);
                    k &= -897;
                }
            } else {
                a.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    k &= -897;
                }
                lazyListState = listState;
            }
            a.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(38019514, k, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryItems (DictScreenHelpers.kt:404)");
            }
            Modifier fillMaxSize$default = ChartCompose.fillMaxSize(Modifier.Companion);
            a.startReplaceableGroup(511388516);
            boolean invalid$iv = a.changed(sm) | a.changed(words);
            Object it$iv = a.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // itemFlags fixes k's value when the builder is created; DictItemsBody forwards
                // only its first slot, sm's, to showDictHeader.
                final int itemFlags = k;
                it$iv = new Function1<LazyListScope, Unit>() {
                    @Override
                    public Unit invoke(LazyListScope $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        Integer integer = 1016;
                        // Key and content type are the same Integer 1016, giving the header one
                        // fixed identity whatever words adds; words must not add another item with
                        // the key 1016, because keys in one lazy list have to be unique.
                        $this$LazyColumn.item(integer, integer, (Function3) ComposableLambdaKt.composableLambdaInstance(1904162126, true, new DictItemsBody(sm, itemFlags)));
                        // words runs after the header item is declared, so everything it adds
                        // appears below the header in the same list.
                        words.invoke($this$LazyColumn);
                        return Unit.INSTANCE;
                    }
                };
                a.updateRememberedValue(it$iv);
            }
            a.endReplaceableGroup();
            // LazyColumn flags: (k >> 3) & 112 moves listState's slot from third to second and (k
            // << 3) & 896 moves contentPadding's from second to third, matching LazyColumn's
            // order; 6 flags the modifier static, and mask 248 lets arguments four to eight
            // default.
            LazyDslKt.LazyColumn(fillMaxSize$default, lazyListState, contentPadding, false, null, null, null, false, (Function1) it$iv, a, ((k >> 3) & 112) | 6 | ((k << 3) & 896), 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            final LazyListState lazyListState2 = lazyListState;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.DictionaryItems(sm, contentPadding, lazyListState2, words, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Wraps the embedded keyboard. kbHght receives the keyboard's size through onSizeChanged, and
     * a graphics layer reads the swipe offset of kbOpen and that height when drawing. Worked
     * alpha: offset 125 with height 250 gives 1 - 125/250 = 0.5; before any size arrives the
     * height is 0, so the divisor is 50 and an offset of 25 already gives 0.5. The keys themselves
     * come from EmbeddedKeyboardForDictionary with str, ab and alphabetForKeyboard.
     */
    public static final void EmbeddedKbForDict(final MutableState str, final State ab, final SwipeableState kbOpen, final State alphabetForKeyboard, final MutableState kbHght, Composer composer, final int changed) {
        int k;
        int k2;
        int k3;
        int k4;
        int k5;
        int k6;
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(ab, "ab");
        Intrinsics.checkNotNullParameter(kbOpen, "kbOpen");
        Intrinsics.checkNotNullParameter(alphabetForKeyboard, "alphabetForKeyboard");
        Intrinsics.checkNotNullParameter(kbHght, "kbHght");
        Composer a = composer.startRestartGroup(-1317372067);
        k2 = changed & 14;
        if (k2 == 0) {
            k = changed;
            k |= a.changed(str) ? 4 : 2;
        } else {
            k = changed;
        }
        k3 = changed & 112;
        if (k3 == 0) {
            k |= a.changed(ab) ? 32 : 16;
        }
        k4 = changed & 896;
        if (k4 == 0) {
            k |= a.changed(kbOpen) ? 256 : 128;
        }
        k5 = changed & 7168;
        if (k5 == 0) {
            k |= a.changed(alphabetForKeyboard) ? 2048 : 1024;
        }
        k6 = changed & 57344;
        if (k6 == 0) {
            k |= a.changed(kbHght) ? 16384 : 8192;
        }
        // 46811 and 9362 apply the same skip test to five slots; 9362 is 1170 plus 8192, the
        // same-value of the fifth slot.
        if ((k & 46811) == 9362 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1317372067, k, -1, "net.lorbetix.write.transliterator.ui.dictionary.EmbeddedKbForDict (DictScreenHelpers.kt:300)");
            }
            // Keyed on kbOpen and kbHght, the two objects the layer block captures. The block
            // reads their values at draw time, so offset and height changes update the alpha
            // without recomposing this function.
            a.startReplaceableGroup(511388516);
            boolean invalid$iv = a.changed(kbOpen) | a.changed(kbHght);
            Object layer$iv = a.rememberedValue();
            if (invalid$iv || layer$iv == Composer.Companion.getEmpty()) {
                layer$iv = new Function1<GraphicsLayerScope, Unit>() {
                    @Override
                    public Unit invoke(GraphicsLayerScope $this$graphicsLayer) {
                        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                        // fades out as the keyboard slides away, relative to its measured height
                        $this$graphicsLayer.setAlpha(1.0f - ((Number) kbOpen.getOffset().getValue()).floatValue() / Math.max(50.0f, ((Number) kbHght.getValue()).intValue()));
                        return Unit.INSTANCE;
                    }
                };
                a.updateRememberedValue(layer$iv);
            }
            a.endReplaceableGroup();
            Modifier a2 = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1) layer$iv);
            a.startReplaceableGroup(1157296644);
            boolean changed$iv = a.changed(kbHght);
            Object it$iv = a.rememberedValue();
            if (changed$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new Function1<IntSize, Unit>() {
                    @Override
                    public Unit invoke(IntSize size) {
                        // onSizeChanged calls this each time the keyboard's size changes and
                        // stores DictCompose.height(size) in kbHght; DictionaryScreen's topInset
                        // and KeyboardHost read that state, so a new height updates both.
                        int packed = DictCompose.height(size);
                        kbHght.setValue(packed);
                        return Unit.INSTANCE;
                    }
                };
                a.updateRememberedValue(it$iv);
            }
            a.endReplaceableGroup();
            // The keyboard takes str, ab, alphabetForKeyboard and a modifier, so str's and ab's
            // slots stay in place, alphabetForKeyboard's moves from fourth to third with (k >> 3)
            // & 896, and kbOpen's slot is dropped.
            EmbeddedKeyboardForDictionary(str, ab, alphabetForKeyboard, OnRemeasuredModifierKt.onSizeChanged(a2, (Function1) it$iv), a, (k & 14) | (k & 112) | ((k >> 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.EmbeddedKbForDict(str, ab, kbOpen, alphabetForKeyboard, kbHght, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Hosts KeyboardContent.Keyboard inside KeyboardContainer. Typed text goes through
     * QueryTextChanged, which writes QueryTextState.insert of the current value and the text into
     * str, and the other callback through ClearQueryAction, which writes deleteLast of the current
     * value; both are remembered and rebuilt only when str changes.
     */
    public static final void EmbeddedKeyboardForDictionary(final MutableState str, final State alpha, final State kb, final Modifier modifier, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(alpha, "alpha");
        Intrinsics.checkNotNullParameter(kb, "kb");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer a = composer.startRestartGroup(1789065202);
        if ((changed & 14) == 0) {
            i = (a.changed(str) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= a.changed(alpha) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= a.changed(kb) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= a.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 5851) == 1170 && a.getSkipping()) {
            a.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1789065202, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.EmbeddedKeyboardForDictionary (DictScreenHelpers.kt:316)");
            }
            final int y = i;
            // KeyboardContainer gets modifier's slot moved from bits 10-12 down to bits 1-3, and
            // 48 flags the keyboard lambda static.
            QueryAndKeyboardKt.KeyboardContainer(modifier, ComposableLambdaKt.composableLambda(a, 1539977300, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    if ((retryExtra & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1539977300, retryExtra, -1, "net.lorbetix.write.transliterator.ui.dictionary.EmbeddedKeyboardForDictionary.<anonymous> (DictScreenHelpers.kt:320)");
                        }
                        composer2.startReplaceableGroup(1157296644);
                        boolean z1 = composer2.changed(str);
                        Object o1 = composer2.rememberedValue();
                        if (z1 || o1 == Composer.Companion.getEmpty()) {
                            o1 = new QueryTextChanged(str);
                            composer2.updateRememberedValue(o1);
                        }
                        composer2.endReplaceableGroup();
                        Function1 onKey = (Function1) o1;
                        composer2.startReplaceableGroup(1157296644);
                        boolean z2 = composer2.changed(str);
                        Object o2 = composer2.rememberedValue();
                        if (z2 || o2 == Composer.Companion.getEmpty()) {
                            o2 = new ClearQueryAction(str);
                            composer2.updateRememberedValue(o2);
                        }
                        composer2.endReplaceableGroup();
                        Function0 onDelete = (Function0) o2;
                        // Keyboard takes kb first and alpha second, so kb's slot moves from third
                        // to first with (y >> 6) & 14 while alpha's stays second with y & 112.
                        KeyboardContent.Keyboard(kb, alpha, onKey, onDelete, composer2, ((y >> 6) & 14) | (y & 112));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }), a, ((i >> 9) & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = a.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int retryExtra) {
                    DictScreenHelpersKt.EmbeddedKeyboardForDictionary(str, alpha, kb, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
