/*
 * Builds the Jetpack Compose pieces of a transcription screen. One piece is a card column that
 * shows rendered events, the per-alphabet feature switches, an optional dictionary switch, an
 * optional purchase row and a more-settings link. The other is a horizontal lazy row of event
 * cards built from a token list. Tokens go through toEventList into an EventList, then
 * StdTranscriptionEvents lays them out as LazyRow items keyed by EventsLazyRow_KeyFn, and each
 * item is drawn by TranscriptionEvent. For settings, DefaultSettingsSwitches turns PrefsModel
 * flows into State objects and hands them to SettingsSwitches, whose toggles call back into the
 * model through bound function references. Every composable here follows one protocol: open a
 * restart group, fold each argument's change status into a bit mask, skip the body when nothing
 * changed, and register a Restart lambda that re-enters with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.lorbetix.write.MainActivity;
import net.lorbetix.writeinsyriac.R;

import unnamed.Token.NumberToken;

public abstract class StandardTranscriptionEvents {

    /**
     * Casts the current value of the given State to DictState; a null value passes through as
     * null, and any other type throws ClassCastException.
     */
    public static final DictState getDictState(final State _prefs) {
        return (DictState) _prefs.getValue();
    }

    /**
     * Renders the settings rows for alphabet _u: a dictionary switch while a dictionary exists and
     * is loading, one switch per feature in the derived feature map, and a purchase row when
     * _has_full_version is false. Each parameter owns a 3-bit slot in _changed, starting at bit 1
     * in declaration order, so _prefs is bits 1-3 and _indiv_feature_enabled is bits 19-21.
     */
    public static final void SettingsSwitches(final State _prefs, final short _u, final State _dictstate, final boolean _has_full_version, final Function0 _initialize_purchase, final Function1 _indiv_dict_enabled, final Function2 _indiv_feature_enabled, Composer _composer, final int _changed) {
        // The restart group opened here must be closed by endRestartGroup below on both the run
        // and the skip path, or the composer's group stack goes out of balance.
        Composer composer = _composer.startRestartGroup(2100691801);
        // A slot left at zero by the caller means "unknown", so the composer compares the argument
        // itself and writes 4 (different) or 2 (same) into that slot.
        int _b = _changed;
        if ((_changed & 14) == 0)
            _b = ((composer.changed(_prefs) ? 4 : 2) | _changed);
        if ((_changed & 112) == 0)
            _b |= ((composer.changed(_u) ? 32 : 16));
        if ((_changed & 896) == 0)
            _b |= ((composer.changed(_dictstate) ? 256 : 128));
        if ((_changed & 7168) == 0)
            _b |= ((composer.changed(_has_full_version) ? 2048 : 1024));
        if ((_changed & 57344) == 0)
            _b |= ((composer.changedInstance(_initialize_purchase) ? 16384 : 8192));
        if ((_changed & 458752) == 0)
            _b |= ((composer.changedInstance(_indiv_dict_enabled) ? 131072 : 65536));
        if ((_changed & 3670016) == 0)
            _b |= ((composer.changedInstance(_indiv_feature_enabled) ? 1048576 : 524288));
        // 2995931 masks the low bit plus the two lower bits of all seven slots, and 599186 is
        // 2+16+128+1024+8192+65536+524288, meaning every slot reports "same". The body is skipped
        // only when all seven are unchanged, the low bit is clear and the composer is in skipping
        // mode.
        if (((_b & 2995931) != 599186) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2100691801, _b, -1, "net.lorbetix.write.ui.transcription.SettingsSwitches (StandardTranscriptionEvents.kt:303)");
            }
            // The remember pattern: rememberedValue returns the Empty sentinel on first
            // composition, so the derived state is created once, stored in this slot, and read
            // back on every later pass.
            composer.startReplaceableGroup(-492369756);
            Object switches$delegate = composer.rememberedValue();
            final Composer.Companion companion = Composer.Companion;
            if (switches$delegate == companion.getEmpty()) {
                // The derived map is recomputed only when the preference fields read by
                // SwitchStates change, not on every recomposition of this function.
                switches$delegate = SnapshotStateKt.derivedStateOf(new SwitchStates(_prefs));
                composer.updateRememberedValue(switches$delegate);
            }
            composer.endReplaceableGroup();
            final State _switches = (State) switches$delegate;
            // Set to 1 when AppConfig finds a dictionary for the pair (_u, _u), and to 0
            // otherwise; it gates the dictionary switch below.
            final int _enabled_feature = (AppConfig.getInstance().findDictionary(_u, _u) != null) ? 1 : 0;
            composer.startReplaceableGroup(-106681698);
            // The replaceable group around this conditional keeps the slot positions of the later
            // remembered values fixed, whether or not the dictionary branch runs on a given pass.
            if (_enabled_feature != 0 && isDictLoading((DictDownload) _dictstate.getValue())) {
                composer.startReplaceableGroup(-492369756);
                Object enabled$delegate = composer.rememberedValue();
                if (enabled$delegate == companion.getEmpty()) {
                    enabled$delegate = SnapshotStateKt.derivedStateOf(new DictEnabledState(_prefs));
                    composer.updateRememberedValue(enabled$delegate);
                }
                composer.endReplaceableGroup();
                // Reads the remembered derived Boolean, which is true when the preferences name a
                // dictionary.
                final boolean _enabled = unboxDictEnabled((State) enabled$delegate);
                // Shifting by 12 moves the slot of _indiv_dict_enabled (bits 16-18, mask 458752)
                // down to bits 4-6, the callee's second-parameter slot; the first parameter gets
                // no flags, so the callee compares it itself.
                DictionarySwitchKt.DictionarySwitch(_enabled, _indiv_dict_enabled, composer, ((_b >> 12) & 112));
            }
            composer.endReplaceableGroup();
            // Resources come from the composition's local Context so that feature titles and
            // descriptions resolve against its current configuration.
            final Context _context_1 = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            final Resources _res = _context_1.getResources();
            // The map goes from feature key to its current on/off Boolean; an empty map draws no
            // feature rows, but the group opened next is still started and ended.
            final Map _values = (Map) _switches.getValue();
            composer.startReplaceableGroup(-106680692);
            if (!_values.isEmpty()) {
                for (final Map.Entry _switch : (Set<Map.Entry>) _values.entrySet()) {
                    final FeatureLabels _clean = FeatureLabels.INSTANCE;
                    final Resources res = _res;
                    // FeatureLabels picks both the title and the description from the alphabet,
                    // the feature key and the current state, so the text can differ between the on
                    // and off positions.
                    final String stringResOf = _clean.getTitle(res, _u, (String) _switch.getKey(), (Boolean) _switch.getValue());
                    String descrStringResOf = _clean.getDescription(res, _u, (String) _switch.getKey(), (Boolean) _switch.getValue());
                    // A new toggle handler is built for each entry on every composition; it
                    // forwards the entry's key together with the new checked value to
                    // _indiv_feature_enabled.
                    final class OnFeatureToggled extends Lambda implements Function1 {
                        public OnFeatureToggled() {
                            super(1);
                        }

                        public final void onToggle(final boolean _on) {
                            _indiv_feature_enabled.invoke(_switch.getKey(), _on);
                        }

                        @Override
                        public final Object invoke(final Object p1) {
                            this.onToggle((Boolean) p1);
                            return Unit.INSTANCE;
                        }
                    }
                    // A null or blank description is passed as null rather than as an empty
                    // AnnotatedString, so the row gets no description; a non-blank one is wrapped
                    // without any spans.
                    SettingsRows.SwitchWithDescription(stringResOf, ((descrStringResOf == null || StringsKt.isBlank(descrStringResOf)) ? null : new AnnotatedString(descrStringResOf, CollectionsKt.emptyList(), CollectionsKt.emptyList())), (Boolean) _switch.getValue(), null, new OnFeatureToggled(), composer, 0, 8);
                }
            }
            composer.endReplaceableGroup();
            // The purchase row is composed only without the full version; its remembered flag
            // lives inside this branch's slots, so it is created afresh each time the branch
            // reappears.
            if (!_has_full_version) {
                composer.startReplaceableGroup(-492369756);
                Object full_version$remembered = composer.rememberedValue();
                final Composer.Companion companion2 = Composer.Companion;
                if (full_version$remembered == companion2.getEmpty()) {
                    // Structural equality means that writing the same Boolean back does not
                    // invalidate readers.
                    full_version$remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(full_version$remembered);
                }
                composer.endReplaceableGroup();
                final MutableState have_full_version$delegate = (MutableState) full_version$remembered;
                final String goFullVersionRes = StringResources_androidKt.stringResource(R.string.full_version, composer, 0);
                // The switch shows this local flag, which starts false and is flipped only by the
                // row's own handler, not by any purchase result.
                final boolean _checked = getFlag(have_full_version$delegate);
                composer.startReplaceableGroup(511388516);
                // The handler is rebuilt when either the flag's State object or the purchase
                // callback differs from the last composition, so it never keeps a stale
                // _initialize_purchase.
                final boolean _invalid$iv = (composer.changed(have_full_version$delegate) | composer.changed(_initialize_purchase));
                Object onCheckedChange$iv$iv$iv = composer.rememberedValue();
                if (_invalid$iv || onCheckedChange$iv$iv$iv == companion2.getEmpty()) {
                    // Each toggle ignores the value it receives, inverts the local flag, and then
                    // starts the purchase flow.
                    final class OnPurchaseChecked extends Lambda implements Function1 {
                        public OnPurchaseChecked() {
                            super(1);
                        }

                        public final void onToggle(final boolean _it) {
                            setFlag(have_full_version$delegate, !getFlag(have_full_version$delegate));
                            _initialize_purchase.invoke();
                        }

                        @Override
                        public final Object invoke(final Object p1) {
                            this.onToggle((Boolean) p1);
                            return Unit.INSTANCE;
                        }
                    }
                    onCheckedChange$iv$iv$iv = new OnPurchaseChecked();
                    composer.updateRememberedValue(onCheckedChange$iv$iv$iv);
                }
                composer.endReplaceableGroup();
                final Function1 fullversion$argument = (Function1) onCheckedChange$iv$iv$iv;
                // The trailing 0 and 4 are the callee's change flags and default mask; 4 marks its
                // third argument, passed here as null, as defaulted.
                SettingsRows.SwitchRow(goFullVersionRes, _checked, null, fullversion$argument, composer, 0, 4);
            }
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state, and then no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void recompose(final Composer p1, final int p2) {
                    // Re-enters with the captured arguments; OR-ing 1 into _changed sets the low
                    // bit, which the skip test requires to be clear, so a restart runs the body
                    // instead of skipping it.
                    StandardTranscriptionEvents.SettingsSwitches(_prefs, _u, _dictstate, _has_full_version, _initialize_purchase, _indiv_dict_enabled, _indiv_feature_enabled, p1, RecomposeScopeImplKt.updateChangedFlags(_changed | 1));
                }

                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    this.recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Shows the event list as a horizontal lazy row of cards, or a placeholder when the list is
     * empty; the two callbacks receive an entry's index on click or long click.
     */
    public static final void StdTranscriptionEvents(final EventList _evs, final Function1 _onclickresult, final Function1 _onlongclick, Composer _composer, final int _changed) {
        Composer composer = _composer.startRestartGroup(-467977944);
        int _b = _changed;
        if ((_changed & 14) == 0)
            _b = ((composer.changed(_evs) ? 4 : 2) | _changed);
        if ((_changed & 112) == 0)
            _b |= ((composer.changedInstance(_onclickresult) ? 32 : 16));
        if ((_changed & 896) == 0)
            _b |= ((composer.changedInstance(_onlongclick) ? 256 : 128));
        // With three parameters the mask 731 covers the low bit and the two lower bits of each
        // slot, and 146 (2+16+128) means all three report "same".
        if (((_b & 731) != 146) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-467977944, _b, -1, "net.lorbetix.write.ui.transcription.StdTranscriptionEvents (StandardTranscriptionEvents.kt:460)");
            }
            // The two branches sit in groups with different keys, so switching between the
            // placeholder and the row replaces the whole content instead of reusing slots.
            if (_evs.getEvents().isEmpty()) {
                composer.startReplaceableGroup(-690148270);
                EmptyStates.NoEvents(composer, 0);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-690148229);
                // The row gets an 8 dp outer padding, plus content padding built from 16 dp and 0
                // that scrolls with the items.
                final Modifier modifier$iv = JavaCompose.padding(Modifier.Companion, JavaCompose.dp((float) 8));
                PaddingValues contentPadding$iv = JavaCompose.paddingValues(JavaCompose.dp((float) 16), 0.0f);
                composer.startReplaceableGroup(1618982084);
                // The content builder is cached and rebuilt when the event list or either callback
                // changes; an unchanged builder lets LazyRow keep its item setup.
                final boolean _invalid$iv = (composer.changed(_evs) | composer.changed(_onclickresult) | composer.changed(_onlongclick));
                Object content$iv$iv$iv = composer.rememberedValue();
                if (_invalid$iv || content$iv$iv$iv == Composer.Companion.getEmpty()) {
                    final int $changed$iv = _b;
                    final class EventsRowContent extends Lambda implements Function1 {
                        public EventsRowContent() {
                            super(1);
                        }

                        /**
                         * Registers one lazy item per EventItem; the key and content-type lambdas
                         * turn a position into a lookup in the same list that the content lambda
                         * reads.
                         */
                        public final void build(final LazyListScope $this$LazyRow) {
                            Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                            final List list = _evs.getEvents();
                            final EventsLazyRow_KeyFn promotedEvent$iv = EventsLazyRow_KeyFn.INSTANCE;
                            final EventsLazyRow_TypeFn contentType$iv = EventsLazyRow_TypeFn.INSTANCE;
                            final Function1 onClick$iv = _onclickresult;
                            final Function1 onLongClick$iv = _onlongclick;
                            final int changed$iv = $changed$iv;
                            // The list, the callbacks and this function's change flags are
                            // captured when the builder is built, which is why the builder must be
                            // rebuilt whenever they change.
                            $this$LazyRow.items(list.size(), (promotedEvent$iv != null) ? new ItemKeyAt(promotedEvent$iv, list) : null, new ItemTypeAt(contentType$iv, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EventItemContent(list, onClick$iv, onLongClick$iv, changed$iv)));
                        }

                        @Override
                        public final Object invoke(final Object p1) {
                            this.build((LazyListScope) p1);
                            return Unit.INSTANCE;
                        }
                    }
                    content$iv$iv$iv = new EventsRowContent();
                    composer.updateRememberedValue(content$iv$iv$iv);
                }
                composer.endReplaceableGroup();
                // The builder is passed as the ninth argument; the remaining parameters of LazyRow
                // are given as null or false, and the two trailing ints are its change flags and
                // default mask.
                LazyDslKt.LazyRow(modifier$iv, null, contentPadding$iv, false, null, null, null, false, (Function1) content$iv$iv$iv, composer, 390, 250);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void recompose(final Composer p1, final int p2) {
                    StandardTranscriptionEvents.StdTranscriptionEvents(_evs, _onclickresult, _onlongclick, p1, RecomposeScopeImplKt.updateChangedFlags(_changed | 1));
                }

                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    this.recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Renders a link-styled button with the more_settings string that calls _goto_settings when
     * pressed.
     */
    public static final void MoreSettingsButton(final Function0 _goto_settings, Composer _composer, final int _changed) {
        Composer composer = _composer.startRestartGroup(-1965215187);
        int i = _changed;
        if ((_changed & 14) == 0)
            i = ((composer.changedInstance(_goto_settings) ? 4 : 2) | _changed);
        // With one parameter, mask 11 checks the low bit and the two lower bits of slot 0, and 2
        // means the callback reported "same".
        if (((i & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965215187, i, -1, "net.lorbetix.write.ui.transcription.MoreSettingsButton (StandardTranscriptionEvents.kt:364)");
            }
            final String text$iv = StringResources_androidKt.stringResource(R.string.more_settings, composer, 0);
            // Horizontal insets of 24 dp on both sides and none vertically, given as four values.
            final PaddingValues padding$iv = JavaCompose.paddingValues(JavaCompose.dp((float) 24), 0.0f, JavaCompose.dp((float) 24), 0.0f);
            // i << 12 & 0xe000 moves _goto_settings' slot (bits 1-3) to bits 13-15, which is
            // LinkButton's fifth slot, where it takes the click callback; 0x30 fills the padding
            // argument's slot.
            LinkButtons.LinkButton(text$iv, padding$iv, 0L, ThemeColors.linkColors(MaterialTheme.INSTANCE, 0L, composer, MaterialTheme.$stable, 1), _goto_settings, composer, i << 12 & 0xe000 | 0x30, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void recompose(final Composer p1, final int p2) {
                    StandardTranscriptionEvents.MoreSettingsButton(_goto_settings, p1, RecomposeScopeImplKt.updateChangedFlags(_changed | 1));
                }

                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    this.recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Lays out one Column: the rendered output from _render_events, a spacer when the transcript
     * has no parts, the settings switches, and, with the full version, a divider and the
     * more-settings button. The four parameters occupy slots 0 to 3.
     */
    public static final void TranscrEventsCard(final State _out, final Function2 _more_settings_btn, final Function2 _settings_switches, final Function3 _render_events, Composer _composer, final int _changed) {
        Composer composer = _composer.startRestartGroup(363074949);
        int i = _changed;
        if ((_changed & 14) == 0)
            i = ((composer.changed(_out) ? 4 : 2) | _changed);
        if ((_changed & 112) == 0)
            i |= ((composer.changedInstance(_more_settings_btn) ? 32 : 16));
        if ((_changed & 896) == 0)
            i |= ((composer.changedInstance(_settings_switches) ? 256 : 128));
        if ((_changed & 7168) == 0)
            i |= ((composer.changedInstance(_render_events) ? 2048 : 1024));
        // 1170 is 2+16+128+1024: all four slots report "same".
        if (((i & 5851) != 1170) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(363074949, i, -1, "net.lorbetix.write.ui.transcription.TranscrEventsCard (StandardTranscriptionEvents.kt:222)");
            }
            // Read once per composition; it decides whether the divider and the more-settings
            // button are composed.
            final boolean _has_full_version = AppConfig.getInstance().hasFullVersion();
            final Modifier.Companion companion$iv = Modifier.Companion;
            final Arrangement.Vertical verticalArrangement$iv = Arrangement.INSTANCE.getTop();
            final Alignment.Horizontal alignment$iv = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            // Arranges children top-down and aligned to the start edge.
            final MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, alignment$iv, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            final Density density$iv = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection$iv = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration$iv = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final ComposeUiNode.Companion node$companion = ComposeUiNode.Companion;
            final Function0 factory$iv$iv = node$companion.getConstructor();
            final Function3 n$iv = LayoutKt.materializerOf(companion$iv);
            // Composition aborts here unless the composer's applier is an Applier, because the
            // node setters below depend on it.
            if (!(composer.getApplier() instanceof Applier))
                ComposablesKt.invalidApplier();
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            }
            else {
                composer.useNode();
            }
            // The four setters apply the measure policy, density, layout direction and view
            // configuration to the node; the setters run between disabling and re-enabling reuse.
            composer.disableReusing();
            final Composer v1 = JavaCompose.updater(composer);
            JavaCompose.set(v1, columnMeasurePolicy$iv, node$companion.getSetMeasurePolicy());
            JavaCompose.set(v1, density$iv, node$companion.getSetDensity());
            JavaCompose.set(v1, layoutDirection$iv, node$companion.getSetLayoutDirection());
            JavaCompose.set(v1, viewConfiguration$iv, node$companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the modifier to the node through a skippable updater before any children are
            // composed.
            n$iv.invoke(JavaCompose.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // i >> 6 brings _settings_switches' slot (bits 7-9) down to bits 1-3, and
            // _render_events' slot (bits 10-12) down to bits 4-6.
            final int shifted = i >> 6;
            // The output value takes the first argument, so _render_events' own change status is
            // passed in the second slot (mask 0x70); the value's slot is left at zero for the
            // callee to compare.
            _render_events.invoke(_out.getValue(), composer, shifted & 0x70);
            composer.startReplaceableGroup(1375258964);
            // An 8 dp spacer is added only when the transcript's part list is empty, in its own
            // group so that later children keep their slots.
            if (((TranscriptionOutput) _out.getValue()).getTranscript().getParts().isEmpty())
                SpacerKt.Spacer(JavaCompose.size(companion$iv, JavaCompose.dp((float) 8)), composer, 6);
            composer.endReplaceableGroup();
            // The slot of _settings_switches becomes slot 0 of the lambda call.
            _settings_switches.invoke(composer, shifted & 0xe);
            composer.startReplaceableGroup(2139812470);
            // i >> 3 & 0xe moves _more_settings_btn's slot (bits 4-6) to bits 1-3 for the lambda
            // call.
            if (_has_full_version) {
                Dividers.SectionDivider(0.0f, 0.0f, 0.0f, composer, 0, 7);
                _more_settings_btn.invoke(composer, i >> 3 & 0xe);
            }
            composer.endReplaceableGroup();
            // These ends mirror the starts in reverse order: the content group, the node, the
            // -1323940314 group and then the Column's -483455358 group; if they are reordered, the
            // slot table is corrupted.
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
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void recompose(final Composer p1, final int p2) {
                    StandardTranscriptionEvents.TranscrEventsCard(_out, _more_settings_btn, _settings_switches, _render_events, p1, RecomposeScopeImplKt.updateChangedFlags(_changed | 1));
                }

                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    this.recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws one EventItem: a Marker becomes a centred 36 dp box of plain text, and an Entry
     * becomes an EventCard whose click and long click report the event's index. Any other subtype
     * draws nothing.
     */
    public static final void TranscriptionEvent(final EventItem _ev, final Function1 _onclick, final Function1 _onlongclick, Composer _composer, final int _changed) {
        Composer composer = _composer.startRestartGroup(-1464702327);
        int b = _changed;
        if ((_changed & 14) == 0)
            b = ((composer.changed(_ev) ? 4 : 2) | _changed);
        if ((_changed & 112) == 0)
            b |= ((composer.changedInstance(_onclick) ? 32 : 16));
        if ((_changed & 896) == 0)
            b |= ((composer.changedInstance(_onlongclick) ? 256 : 128));
        if (((b & 731) != 146) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1464702327, b, -1, "net.lorbetix.write.ui.transcription.TranscriptionEvent (StandardTranscriptionEvents.kt:490)");
            }
            // Each branch uses its own group key, so an item that switches between marker and
            // entry does not reuse the other branch's slots.
            if (_ev instanceof EventItem.Marker) {
                composer.startReplaceableGroup(1762424950);
                final Modifier.Companion companion$iv = Modifier.Companion;
                // A square 36 dp box with its content centred.
                final Modifier modifier$iv = JavaCompose.size(companion$iv, JavaCompose.dp((float) 36));
                final Alignment alignment$iv = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                final MeasurePolicy boxMeasurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(alignment$iv, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                final Density density$iv = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                final LayoutDirection layoutDirection$iv = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                final ViewConfiguration viewConfiguration$iv = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                final ComposeUiNode.Companion node$companion = ComposeUiNode.Companion;
                final Function0 constructor$iv = node$companion.getConstructor();
                final Function3 n$iv = LayoutKt.materializerOf(modifier$iv);
                if (!(composer.getApplier() instanceof Applier))
                    ComposablesKt.invalidApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor$iv);
                }
                else {
                    composer.useNode();
                }
                composer.disableReusing();
                final Composer v3 = JavaCompose.updater(composer);
                JavaCompose.set(v3, boxMeasurePolicy$iv, node$companion.getSetMeasurePolicy());
                JavaCompose.set(v3, density$iv, node$companion.getSetDensity());
                JavaCompose.set(v3, layoutDirection$iv, node$companion.getSetLayoutDirection());
                JavaCompose.set(v3, viewConfiguration$iv, node$companion.getSetViewConfiguration());
                composer.enableReusing();
                n$iv.invoke(JavaCompose.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Markers get no click handlers; only entries are interactive.
                JavaCompose.PlainText(((EventItem.Marker) _ev).getText(), companion$iv, composer, 48);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes in order the content group, the node, the density group, the box group
                // and the marker branch group, matching the starts above in reverse.
                composer.endReplaceableGroup();
            }
            else {
                if (_ev instanceof EventItem.Entry) {
                    composer.startReplaceableGroup(1762425063);
                    final EventItem.Entry entry = (EventItem.Entry) _ev;
                    final AnnotatedString label = entry.getLabel();
                    final AnnotatedString str = entry.getText();
                    composer.startReplaceableGroup(511388516);
                    // Each handler is rebuilt when its callback or the event changes, so it always
                    // reports the index of the event currently shown.
                    final boolean _invalid$iv = (composer.changed(_onclick) | composer.changed(_ev));
                    Object onClick$iv$iv$iv = composer.rememberedValue();
                    if (_invalid$iv || onClick$iv$iv$iv == Composer.Companion.getEmpty()) {
                        final class OnEventClick extends Lambda implements Function0 {
                            public OnEventClick() {
                                super(0);
                            }

                            public final void click() {
                                // An Entry's index is its position in the token list given to
                                // toEventList, starting at 0.
                                _onclick.invoke(_ev.getIndex());
                            }

                            @Override
                            public final Object invoke() {
                                this.click();
                                return Unit.INSTANCE;
                            }
                        }
                        onClick$iv$iv$iv = new OnEventClick();
                        composer.updateRememberedValue(onClick$iv$iv$iv);
                    }
                    composer.endReplaceableGroup();
                    final Function0 onClick$iv = (Function0) onClick$iv$iv$iv;
                    composer.startReplaceableGroup(511388516);
                    final boolean _invalid$iv2 = (composer.changed(_onlongclick) | composer.changed(_ev));
                    Object onLongClick$iv$iv$iv = composer.rememberedValue();
                    if (_invalid$iv2 || onLongClick$iv$iv$iv == Composer.Companion.getEmpty()) {
                        final class OnEventLongClick extends Lambda implements Function0 {
                            public OnEventLongClick() {
                                super(0);
                            }

                            public final void click() {
                                _onlongclick.invoke(_ev.getIndex());
                            }

                            @Override
                            public final Object invoke() {
                                this.click();
                                return Unit.INSTANCE;
                            }
                        }
                        onLongClick$iv$iv$iv = new OnEventLongClick();
                        composer.updateRememberedValue(onLongClick$iv$iv$iv);
                    }
                    composer.endReplaceableGroup();
                    final Function0 onLongClick$iv = (Function0) onLongClick$iv$iv$iv;
                    // The trailing 4 in the default mask marks the third argument, given as null,
                    // as defaulted.
                    EventCards.EventCard(label, str, null, onClick$iv, onLongClick$iv, composer, 0, 4);
                }
                else {
                    // An empty group still opens and is closed by the shared end below, so the
                    // group structure stays the same for unknown subtypes.
                    composer.startReplaceableGroup(1762425248);
                }
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void recompose(final Composer p1, final int p2) {
                    StandardTranscriptionEvents.TranscriptionEvent(_ev, _onclick, _onlongclick, p1, RecomposeScopeImplKt.updateChangedFlags(_changed | 1));
                }

                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    this.recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Collects the model's preference, dictionary-download and full-version flows into
     * lifecycle-aware State and hands them, with the purchase and toggle actions, to
     * SettingsSwitches.
     */
    public static final void DefaultSettingsSwitches(final PrefsModel _sm, Composer _composer, final int _changed) {
        Composer composer = _composer.startRestartGroup(90837251);
        int _b = _changed;
        if ((_changed & 14) == 0)
            _b = ((composer.changed(_sm) ? 4 : 2) | _changed);
        if (((_b & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(90837251, _b, -1, "net.lorbetix.write.ui.transcription.DefaultSettingsSwitches (StandardTranscriptionEvents.kt:291)");
            }
            // The composition-local activity must be a MainActivity, otherwise the cast throws; it
            // is the receiver of the purchase action.
            final MainActivity activity = (MainActivity) composer.consume(LocalActivityKt.getLocalActivity());
            // In the trailing 8 and 7, the 7 marks the three null parameters (lifecycle owner,
            // minimum state and context) as defaulted; collection follows the local lifecycle.
            final State prefs$delegate = FlowExtKt.collectAsStateWithLifecycle(_sm.getPrefs(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
            final State lang_mode$delegate = FlowExtKt.collectAsStateWithLifecycle(_sm.getDictDownloadState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
            composer.startReplaceableGroup(-492369756);
            Object fm$delegate = composer.rememberedValue();
            final Composer.Companion companion = Composer.Companion;
            if (fm$delegate == companion.getEmpty()) {
                // A derived Short of the current alphabet and its variant, recomputed only when
                // those preference fields change.
                fm$delegate = SnapshotStateKt.derivedStateOf(new PriceState(prefs$delegate));
                composer.updateRememberedValue(fm$delegate);
            }
            composer.endReplaceableGroup();
            final State _price_st = (State) fm$delegate;
            final State has_full_version$delegate = FlowExtKt.collectAsStateWithLifecycle(_sm.getHasFullVersion(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
            // Converts through Number.shortValue, so the derived value arrives as a primitive
            // short.
            final short _initial_alphabet = unboxShort(_price_st);
            final boolean _has_full_version = unboxBoolean(has_full_version$delegate);
            // The purchase action is cached per activity and rebuilt only when the local activity
            // instance changes.
            composer.startReplaceableGroup(1157296644);
            final boolean _invalid$iv = composer.changed(activity);
            Object initiatePurchase$iv = composer.rememberedValue();
            if (_invalid$iv || initiatePurchase$iv == companion.getEmpty()) {
                initiatePurchase$iv = new InitiatePurchaseAction(activity);
                composer.updateRememberedValue(initiatePurchase$iv);
            }
            composer.endReplaceableGroup();
            // Passing 0 leaves every slot unknown, so SettingsSwitches compares each argument
            // itself; the two model actions are new bound references on each pass.
            SettingsSwitches(prefs$delegate, _initial_alphabet, lang_mode$delegate, _has_full_version, (Function0) initiatePurchase$iv, new SetDictEnabledAction(_sm), new SetFeatureAction(_sm), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void recompose(final Composer p1, final int p2) {
                    StandardTranscriptionEvents.DefaultSettingsSwitches(_sm, p1, RecomposeScopeImplKt.updateChangedFlags(_changed | 1));
                }

                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    this.recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Thin pass-through to TranscrEventsCard that keeps the same four parameters in the same
     * order.
     */
    public static final void MyTranscriptEvents(final State _out, final Function2 _more_settings_btn, final Function2 _settings_switches, final Function3 _render_events, Composer _composer, final int _changed) {
        Composer composer = _composer.startRestartGroup(-677809956);
        int _b = _changed;
        if ((_changed & 14) == 0)
            _b = ((composer.changed(_out) ? 4 : 2) | _changed);
        if ((_changed & 112) == 0)
            _b |= ((composer.changedInstance(_more_settings_btn) ? 32 : 16));
        if ((_changed & 896) == 0)
            _b |= ((composer.changedInstance(_settings_switches) ? 256 : 128));
        if ((_changed & 7168) == 0)
            _b |= ((composer.changedInstance(_render_events) ? 2048 : 1024));
        if (((_b & 5851) != 1170) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-677809956, _b, -1, "net.lorbetix.write.ui.transcription.MyTranscriptEvents (StandardTranscriptionEvents.kt:84)");
            }
            // Because the slot layout is identical, slots 0-3 are forwarded unchanged; together
            // the masks equal _b & 0x1FFE, which drops only the low bit.
            TranscrEventsCard(_out, _more_settings_btn, _settings_switches, _render_events, composer, (0xE & _b) | (0x70 & _b) | (0x380 & _b) | (0x1C00 & _b));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void recompose(final Composer p1, final int p2) {
                    StandardTranscriptionEvents.MyTranscriptEvents(_out, _more_settings_btn, _settings_switches, _render_events, p1, RecomposeScopeImplKt.updateChangedFlags(_changed | 1));
                }

                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    this.recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Supplies TranscrEventsCard with a more-settings button that opens a SettingsScreen through
     * the current DictState, then forwards the output, the switches and the event renderer.
     */
    public static final void MyTranscriptionEvents(final State _out, final Function2 _settings_switches, final Function3 _render_events, Composer _composer, final int _changed) {
        Composer composer = _composer.startRestartGroup(-1314221704);
        int _b = _changed;
        if ((_changed & 14) == 0)
            _b = ((composer.changed(_out) ? 4 : 2) | _changed);
        if ((_changed & 112) == 0)
            _b |= ((composer.changedInstance(_settings_switches) ? 32 : 16));
        if ((_changed & 896) == 0)
            _b |= ((composer.changedInstance(_render_events) ? 256 : 128));
        if (((_b & 731) != 146) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1314221704, _b, -1, "net.lorbetix.write.ui.transcription.MyTranscriptionEvents (StandardTranscriptionEvents.kt:70)");
            }
            // rememberUpdatedState keeps a single State whose value tracks the local DictState, so
            // a handler built earlier still reads the latest value when clicked.
            final State prefs$delegate = SnapshotStateKt.rememberUpdatedState(composer.consume(DictStateLocals.getLocalDictState()), composer, 0);
            // Content of the more-settings slot: it caches an open action keyed on the updated
            // State and renders MoreSettingsButton with it.
            final class MoreSettingsContent extends Lambda implements Function2 {
                public MoreSettingsContent() {
                    super(2);
                }

                public final void content(final Composer p1, final int p2) {
                    // 0xB masks the low bit and slot 0's two lower bits; this lambda has no
                    // parameters of its own to compare.
                    if (((p2 & 0xB) != 2) || !p1.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1813271039, p2, -1, "net.lorbetix.write.ui.transcription.MyTranscriptionEvents.<anonymous> (StandardTranscriptionEvents.kt:77)");
                        }
                        p1.startReplaceableGroup(1157296644);
                        final boolean _invalid$iv = p1.changed(prefs$delegate);
                        Object gotoDict$iv = p1.rememberedValue();
                        // The State object stays the same across passes, so this action is
                        // normally built once.
                        if (_invalid$iv || gotoDict$iv == Composer.Companion.getEmpty()) {
                            gotoDict$iv = new OpenDictionaryAction(prefs$delegate);
                            p1.updateRememberedValue(gotoDict$iv);
                        }
                        p1.endReplaceableGroup();
                        StandardTranscriptionEvents.MoreSettingsButton((Function0) gotoDict$iv, p1, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    else {
                        p1.skipToGroupEnd();
                    }
                }

                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda ties the lambda to this composition under key -1813271039; the true
            // argument requests change tracking for the lambda.
            final ComposableLambda more_settings_btn = ComposableLambdaKt.composableLambda(composer, -1813271039, true, new MoreSettingsContent());
            // Shifting left by 3 moves _settings_switches from slot 1 to slot 2 and _render_events
            // from slot 2 to slot 3, matching their positions in MyTranscriptEvents; 0x30 fills
            // slot 1, where the new button lambda sits.
            final int shifted = _b << 3;
            StandardTranscriptionEvents.MyTranscriptEvents(_out, more_settings_btn, _settings_switches, _render_events, composer, (0xE & _b) | 0x30 | (0x380 & shifted) | (0x1C00 & shifted));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void recompose(final Composer p1, final int p2) {
                    StandardTranscriptionEvents.MyTranscriptionEvents(_out, _settings_switches, _render_events, p1, RecomposeScopeImplKt.updateChangedFlags(_changed | 1));
                }

                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    this.recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Returns true for Pending, Loading or a null status, and false for Absent, Complete,
     * Cancelled or Failed; any other DictStatus subtype throws NoWhenBranchMatchedException.
     */
    public static final boolean isDictLoading(final DictDownload _st) {
        final DictStatus value = (DictStatus) _st.getStatus();
        boolean b = true;
        // The four "not loading" states are tested first, so only the remaining cases reach the
        // exhaustiveness check.
        if (value instanceof DictStatus.Absent || value instanceof DictStatus.Complete || value instanceof DictStatus.Cancelled || value instanceof DictStatus.Failed)
            b = false;
        else if (!(value instanceof DictStatus.Pending) && !(value instanceof DictStatus.Loading) && value != null)
            throw new NoWhenBranchMatchedException();
        return b;
    }

    /**
     * Unboxes the State's Boolean; a null value would throw on unboxing.
     */
    public static final boolean unboxDictEnabled(final State _dict_enabled) {
        return (boolean) _dict_enabled.getValue();
    }

    public static final boolean getFlag(final MutableState have_full_version$delegate) {
        return (boolean) have_full_version$delegate.getValue();
    }

    public static final void setFlag(final MutableState have_full_version$delegate, final boolean value) {
        have_full_version$delegate.setValue(value);
    }

    public static final boolean unboxBoolean(final State has_full_version$delegate) {
        return (boolean) has_full_version$delegate.getValue();
    }

    /**
     * Any Number narrows to short; values outside the short range wrap, so for example 70000
     * becomes 4464.
     */
    public static final short unboxShort(final State word_info) {
        return ((Number) word_info.getValue()).shortValue();
    }

    /**
     * Delegates to getDictState, so it makes the same cast and passes null through.
     */
    public static final DictState readDictState(final State _prefs) {
        return getDictState(_prefs);
    }

    /**
     * Reads through getFlag and writes through setFlag; both go to the MutableState's value.
     */
    public static final boolean readFlag(final MutableState flag) {
        return getFlag(flag);
    }

    public static final void writeFlag(final MutableState flag, final boolean value) {
        setFlag(flag, value);
    }

    /**
     * Turns tokens into display items: one Entry per token, carrying its label, its rendered
     * output and its position, optionally followed by a Marker. Numeric tokens get a "+" marker
     * when the next token is also numeric, and an "= source" marker otherwise.
     */
    public static final EventList toEventList(final FontFamily labelFont, final FontFamily textFont, final List events) {
        // The extra 5 only enlarges the initial capacity; the list grows as needed when many
        // markers are added.
        final ArrayList items = new ArrayList(events.size() + 5);
        final Iterator iterator = events.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            // The index only turns negative after passing Integer.MAX_VALUE, and in that case the
            // loop throws instead of numbering items wrongly.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final Token token = (Token) next;
            final String kind = token.getKind();
            // This relies on ListUtils.nextOrNull for the token after this one; instanceof is
            // false for null, so a missing neighbour counts as non-numeric.
            final boolean nextIsNumber = ListUtils.nextOrNull(index, events) instanceof NumberToken;
            // 1: a "+" marker follows the entry, 3: an "= result" marker follows it
            int marker;
            // The kind string is compared to NumberToken's simple class name. For two numeric
            // tokens at positions 0 and 1, the first gets marker 1 because its neighbour is
            // numeric, and the second gets marker 3 because it is the last number of the run.
            if (NumberToken.class.getSimpleName().equals(kind)) {
                if (nextIsNumber) {
                    marker = 1;
                } else if (token instanceof NumberToken) {
                    marker = 3;
                } else {
                    marker = 0;
                }
            } else {
                marker = 0;
            }
            // A NumberToken shows its numeric value as the label; every other token gets a label
            // built from its source and its surrounding context in the list.
            final AnnotatedString label = token instanceof NumberToken ? new AnnotatedString(String.valueOf(((NumberToken) token).getValue()), CollectionsKt.emptyList(), CollectionsKt.emptyList())
                    : Labels.buildLabel(labelFont, TokenContext.of(events, index), token.getSource());
            // The builder starts with a capacity hint of 16 characters.
            final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            String text;
            // The leading space, when added, belongs to the rendered text and therefore also takes
            // the font span below.
            if (Texts.needsLeadingSpace(token.getOutput())) {
                text = " " + token.getOutput();
            } else {
                text = token.getOutput();
            }
            // When textFont is null the text gets no font span and keeps the card's default font.
            if (textFont != null) {
                final int styleIndex = builder.pushStyle(JavaCompose.fontSpan(textFont));
                // pop runs in finally, so the builder's style stack stays balanced even if append
                // throws.
                try {
                    builder.append(text);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(text);
            }
            final AnnotatedString rendered = builder.toAnnotatedString();
            // The Entry carries the token's position, which click handlers later report to
            // callers.
            items.add(new EventItem.Entry(label, rendered, index));
            EventItem.Marker markerItem;
            // Markers take the negative index -(i+1), so they never equal an entry index; in the
            // two-number example, the markers after entries 0 and 1 get indices -1 and -2.
            if (marker == 1) {
                markerItem = new EventItem.Marker(new AnnotatedString("+", CollectionsKt.emptyList(), CollectionsKt.emptyList()), -nextIndex);
                items.add(markerItem);
            } else if (marker == 3) {
                // The result marker repeats the token's source text after "= ".
                markerItem = new EventItem.Marker(new AnnotatedString("= " + token.getSource(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), -nextIndex);
                items.add(markerItem);
            }
            index = nextIndex;
        }
        return new EventList(items);
    }

    /**
     * Derived-state producer for the feature switches; it reads the preferences each time it is
     * evaluated, so the derived state tracks them.
     */
    static final class SwitchStates extends Lambda implements Function0 {
        private final State _prefs_st;

        SwitchStates(final State _prefs_st) {
            super(0);
            this._prefs_st = _prefs_st;
        }

        @Override
        public final Map invoke() {
            // The map comes from AlphabetFeatures for the preferences' alphabet and the set of
            // enabled features.
            final Prefs value = (Prefs) _prefs_st.getValue();
            return AlphabetFeatures.Companion.switchesFor(PrefsKt.alphabetOf(value), value.getEnabledFeatures());
        }
    }

    static final class DictEnabledState extends Lambda implements Function0 {
        private final State _prefs_st;

        DictEnabledState(final State _prefs_st) {
            super(0);
            this._prefs_st = _prefs_st;
        }

        @Override
        public final Boolean invoke() {
            // True whenever the preferences name any dictionary, whatever its download state.
            return ((Prefs) _prefs_st.getValue()).getDictionary() != null;
        }
    }

    /**
     * Derived-state producer of a Short, combining the alphabet and the alphabet variant through
     * PrefsKt.alphabetFor.
     */
    static final class PriceState extends Lambda implements Function0 {
        private final State prefs_st;

        PriceState(final State prefs_st) {
            super(0);
            this.prefs_st = prefs_st;
        }

        @Override
        public final Short invoke() {
            // Both fields are read from the same State, so a change to either one invalidates this
            // derived value.
            return PrefsKt.alphabetFor(((Prefs) prefs_st.getValue()).getAlphabet(), ((Prefs) prefs_st.getValue()).getAlphabetVariant());
        }
    }

    /**
     * Bound reference to setFeatureEnabledForCurrentAlphabet, with the model as receiver; the name
     * and signature strings describe the target for Kotlin reflection.
     */
    static final class SetFeatureAction extends FunctionReferenceImpl implements Function2 {
        SetFeatureAction(final Object o) {
            super(2, o, PrefsScreenModelActions.class, "setFeatureEnabledForCurrentAlphabet", "setFeatureEnabledForCurrentAlphabet(Lnet/lorbetix/write/ui/settings/PrefsScreenModel;Ljava/lang/String;Z)V", 1);
        }

        public final void call(final String p1, final boolean p2) {
            // A null feature key throws here, before the model is called.
            Intrinsics.checkNotNullParameter(p1, "p0");
            PrefsScreenModelActions.setFeatureEnabledForCurrentAlphabet((PrefsScreenModel) this.receiver, p1, p2);
        }

        @Override
        public final Object invoke(final Object p1, final Object p2) {
            this.call((String) p1, (Boolean) p2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference to setDictEnabled with the model as receiver; the Boolean argument is
     * unboxed, so null would throw.
     */
    static final class SetDictEnabledAction extends FunctionReferenceImpl implements Function1 {
        SetDictEnabledAction(final Object o) {
            super(1, o, PrefsScreenModelActions.class, "setDictEnabled", "setDictEnabled(Lnet/lorbetix/write/ui/settings/PrefsScreenModel;Z)V", 1);
        }

        public final void call(final boolean p1) {
            PrefsScreenModelActions.setDictEnabled((PrefsScreenModel) this.receiver, p1);
        }

        @Override
        public final Object invoke(final Object p1) {
            this.call((Boolean) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference to MainActivity.initiatePurchase; the receiver is the activity captured when
     * the instance was made.
     */
    static final class InitiatePurchaseAction extends FunctionReferenceImpl implements Function0 {
        InitiatePurchaseAction(final Object o) {
            super(0, o, MainActivity.class, "initiatePurchase", "initiatePurchase()V", 0);
        }

        @Override
        public final Object invoke() {
            this.call();
            return Unit.INSTANCE;
        }

        public final void call() {
            ((MainActivity) this.receiver).initiatePurchase();
        }
    }

    /**
     * Click action that opens a SettingsScreen through the DictState held by the given State.
     */
    public static final class OpenDictionaryAction extends Lambda implements Function0 {
        public final State prefs_st;

        public OpenDictionaryAction(final State prefs_st) {
            super(0);
            this.prefs_st = prefs_st;
        }

        @Override
        public final Object invoke() {
            this.open();
            return Unit.INSTANCE;
        }

        /**
         * The value is read at click time, not at construction; when no DictState is present, the
         * click does nothing.
         */
        public final void open() {
            final DictState dict_state = readDictState(prefs_st);
            if (dict_state != null)
                dict_state.open(new SettingsScreen());
        }
    }

    // Item keys: markers are offset into their own range so they never collide with entries
    public static final class EventsLazyRow_KeyFn extends Lambda implements Function1 {
        public static final EventsLazyRow_KeyFn INSTANCE = new EventsLazyRow_KeyFn();

        public EventsLazyRow_KeyFn() {
            super(1);
        }

        @Override
        public final Object invoke(final Object p1) {
            return this.keyOf((EventItem) p1);
        }

        /**
         * Entries use their index as the key, and markers use 1073741824 plus their negative
         * index. In the two-number example the entries get keys 0 and 1, and the markers get
         * 1073741823 and 1073741822; the two ranges stay apart while the list has fewer than
         * 536870912 tokens.
         */
        public final Object keyOf(final EventItem it) {
            int offset;
            if (it instanceof EventItem.Marker) {
                offset = 1073741824;
            } else {
                if (!(it instanceof EventItem.Entry)) {
                    throw new NoWhenBranchMatchedException();
                }
                offset = 0;
            }
            // The result is boxed as an Integer, which LazyRow can hold as a stable key.
            return offset + it.getIndex();
        }
    }

    /**
     * Content-type function that splits items into two kinds, so LazyRow reuses an item's
     * composition only for another item of the same kind.
     */
    public static final class EventsLazyRow_TypeFn extends Lambda implements Function1 {
        public static final EventsLazyRow_TypeFn INSTANCE = new EventsLazyRow_TypeFn();

        public EventsLazyRow_TypeFn() {
            super(1);
        }

        @Override
        public final Object invoke(final Object p1) {
            return this.typeOf((EventItem) p1);
        }

        /**
         * Markers get type 1073741824 and entries get 0; any other subtype throws
         * NoWhenBranchMatchedException.
         */
        public final Object typeOf(final EventItem it) {
            int type;
            if (it instanceof EventItem.Marker) {
                type = 1073741824;
            } else {
                if (!(it instanceof EventItem.Entry)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = 0;
            }
            return type;
        }
    }

    /**
     * Adapts a per-item key function to the position-based callback that LazyListScope.items
     * expects.
     */
    public static final class ItemKeyAt extends Lambda implements Function1 {
        public final Function1 keyFn;
        public final List items;

        public ItemKeyAt(final Function1 keyFn, final List items) {
            super(1);
            this.keyFn = keyFn;
            this.items = items;
        }

        @Override
        public final Object invoke(final Object p1) {
            return this.at(((Number) p1).intValue());
        }

        /**
         * A position outside the list throws IndexOutOfBoundsException from List.get.
         */
        public final Object at(final int index) {
            return keyFn.invoke(items.get(index));
        }
    }

    /**
     * Like ItemKeyAt, but it applies the content-type function to the item at a position.
     */
    public static final class ItemTypeAt extends Lambda implements Function1 {
        public final Function1 typeFn;
        public final List items;

        public ItemTypeAt(final Function1 typeFn, final List items) {
            super(1);
            this.typeFn = typeFn;
            this.items = items;
        }

        @Override
        public final Object invoke(final Object p1) {
            return this.at(((Number) p1).intValue());
        }

        public final Object at(final int index) {
            return typeFn.invoke(items.get(index));
        }
    }

    /**
     * Per-item content of the lazy row; it holds the list, both callbacks and the outer change
     * flags, and draws the item at the requested position.
     */
    public static final class EventItemContent extends Lambda implements Function4 {
        public final List items;
        public final Function1 onClick;
        public final Function1 onLongClick;
        public final int changed;

        public EventItemContent(final List items, final Function1 onClick, final Function1 onLongClick, final int changed) {
            super(4);
            this.items = items;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
            this.render((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Slot 0 tracks the item scope and slot 1 the position, with each compared only when the
         * caller left its slot unknown.
         */
        public final void render(final LazyItemScope $this$items, final int index, final Composer _composer, final int i) {
            int flags;
            if ((i & 0xe) == 0) {
                flags = (_composer.changed($this$items) ? 4 : 2) | i;
            } else {
                flags = i;
            }
            if ((i & 0x70) == 0) {
                flags |= _composer.changed(index) ? 32 : 16;
            }
            // 0x2db is 731: the item is skipped only when both slots report "same", the low bit is
            // clear and the composer is skipping.
            if ((flags & 0x2db) == 146 && _composer.getSkipping()) {
                _composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                }
                // The list was captured when the builder was made; StdTranscriptionEvents rebuilds
                // the builder whenever the event list changes.
                final EventItem event = (EventItem) items.get(index);
                final Function1 onClickFn = onClick;
                final Function1 onLongClickFn = onLongClick;
                final int transcr$changed = changed;
                // The outer slots 1 and 2 (click and long-click callbacks) are passed on
                // unchanged, because TranscriptionEvent takes its two callbacks in the same slot
                // positions.
                TranscriptionEvent(event, onClickFn, onLongClickFn, _composer, (flags & 0xe) >> 3 & 0xe | transcr$changed & 0x70 | transcr$changed & 0x380);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
