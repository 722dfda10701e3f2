/*
 * Composes the evolution chart card. EvoChartCard wraps the incoming chart in a remembered
 * MutableState, derives the matching third app from it and passes both into ChartCard. ChartCard
 * lays out a card whose content feeds that shared state to the body and footer lambdas and hands
 * the third-app banner lambda on as the ad slot. Both composables follow the restartable pattern:
 * they compute dirty flags, skip when nothing changed and register a restart lambda that
 * re-invokes them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class EvoChartCardKt {
    /**
     * Horizontal padding of the card, also used on both sides when ChartCard pads its modifier.
     */
    public static final float CARD_PADDING = bx0.l(16);

    public static final void ChartCard(final StateManager stateManager, final MutableState state, final ChartBodyState cbs, final State thirdApp, final Function3 thirdAppAd, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(stateManager, "sm");
        Intrinsics.checkNotNullParameter(state, "s");
        Intrinsics.checkNotNullParameter(cbs, "cbs");
        Intrinsics.checkNotNullParameter(thirdApp, "thirdApp");
        Intrinsics.checkNotNullParameter(thirdAppAd, "thirdAppAd");
        Composer $composer = composer.startRestartGroup(-736772237);
        int $dirty;
        // Each parameter owns a 3-bit slot (masks 14, 112, 896, 7168, 57344). If the caller left a
        // slot empty, it is filled with 4 when the composer reports the argument changed and with
        // 2 when it did not.
        if (($changed & 14) == 0) {
            $dirty = (($composer.changed(stateManager) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(cbs) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(thirdApp) ? 2048 : 1024;
        }
        // The ad lambda is compared by instance rather than by equality.
        final int $dirty2 = ($changed & 57344) == 0 ? $dirty | ($composer.changedInstance(thirdAppAd) ? 16384 : 8192) : $dirty;
        // 9362 is 2+16+128+1024+8192, meaning every slot reads "unchanged" and the force bit is
        // clear. Only then may the whole card be skipped.
        if (((46811 & $dirty2) == 9362 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-736772237, $dirty2, -1, "net.lorbetix.write.ui.detail.ChartCard (EvoChartCard.kt:59)");
            }
            hr2 modifier = nj4.n(hr2.h, 0.0F, 1, null);
            final class ChartCardContent extends Lambda implements Function3 {
                public ChartCardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((u70) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(u70 $this$CardOnBackground, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$CardOnBackground, "$this$CardOnBackground");
                    if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(646888818, changed2, -1,
                                    "net.lorbetix.write.ui.detail.ChartCard.<anonymous> (EvoChartCard.kt:71)");
                        }
                        // adLoaded is built from the state manager's ad-loaded flow inside the
                        // card content, so the footer reads it as a State.
                        State adLoaded = kd1.c(stateManager.getAdLoadedFlow(), null, null, null, composer2, 8, 7);
                        // The body gets the full dirty flags to remap, while the footer captures
                        // the states directly. In the last argument, shifting by 6 moves
                        // thirdAppAd's slot (bits 13-15) into ChartCardLayout's third slot
                        // (0x380); 0x36 sets constant flags for the two lambda slots.
                        ChartCardLayoutKt.ChartCardLayout(ComposableLambdaKt.composableLambda(composer2, 1437457941, true, new ChartCardBody(state, cbs, $dirty2)),
                                ComposableLambdaKt.composableLambda(composer2, -1639229738, true, new ChartCardFooter(thirdApp, adLoaded, state)), thirdAppAd, composer2, $dirty2 >> 6 & 0x380 | 0x36);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The default mask 30 (bits 1-4) tells CardOnBackground that its four null arguments
            // take their defaults.
            CardOnBackgroundKt.CardOnBackground(j63.m(modifier, CARD_PADDING, 0.0f, CARD_PADDING, bx0.l(8), 2, null), null, null, null, null, ComposableLambdaKt.composableLambda($composer, 646888818, true, new ChartCardContent()), $composer, 196614, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ChartCardRestart extends Lambda implements Function2 {
                public ChartCardRestart() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed2) {
                    // OR-ing in bit 1 sets the force flag, which the 46811 mask includes, so the
                    // restarted call cannot take the skip path.
                    EvoChartCardKt.ChartCard(stateManager, state, cbs, thirdApp, thirdAppAd, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartCardRestart());
        }
    }

    /**
     * Entry point for the chart card: turns an immutable chart value into shared state and derives
     * the third app before delegating to ChartCard.
     */
    public static final void EvoChartCard(final StateManager stateManager, final ChartUiState chart, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(stateManager, "sm");
        Intrinsics.checkNotNullParameter(chart, "chart");
        Composer $composer = composer.startRestartGroup(594845023);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (($composer.changed(stateManager) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(chart) ? 32 : 16;
        }
        // 18 is 2+16: both parameters are unchanged and recomposition is not forced.
        if (((91 & $dirty) == 18 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(594845023, $dirty, -1, "net.lorbetix.write.ui.detail.EvoChartCard (EvoChartCard.kt:33)");
            }
            ChartEntries source = chart.getEntries();
            $composer.startReplaceableGroup(1157296644);
            // The chart state is keyed on the entries, not on the whole chart. A new chart whose
            // entries compare equal keeps the existing state and its old value, while new entries
            // create a fresh state seeded with the current chart.
            boolean z = $composer.changed(source);
            Object $object = $composer.rememberedValue();
            if (z || $object == Composer.Companion.getEmpty()) {
                // The default mask 2 leaves the mutation policy at its default.
                $object = SnapshotStateKt.mutableStateOf$default(chart, null, 2, null);
                $composer.updateRememberedValue($object);
            }
            $composer.endReplaceableGroup();
            final MutableState chartState = (MutableState) $object;
            // Keyed on chartState, so the derived state is rebuilt around each new chartState.
            $composer.startReplaceableGroup(-492369756);
            boolean z2 = $composer.changed(chartState);
            Object $object2 = $composer.rememberedValue();
            if (z2 || $object2 == Composer.Companion.getEmpty()) {
                final class ThirdAppProvider extends Lambda implements Function0 {
                    public ThirdAppProvider() {
                        super(0);
                    }

                    @Override
                    public final ThirdApp invoke() {
                        // Re-read whenever chartState's value changes, because derivedStateOf
                        // tracks this read.
                        return ThirdAppsKt.thirdAppFor((ChartUiState) chartState.getValue());
                    }
                }
                $object2 = SnapshotStateKt.derivedStateOf(new ThirdAppProvider());
                $composer.updateRememberedValue($object2);
            }
            $composer.endReplaceableGroup();
            final State thirdApp = (State) $object2;
            final class ThirdAppAdContent extends Lambda implements Function3 {
                public ThirdAppAdContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((u70) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(u70 $this$ChartCard, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$ChartCard, "$this$ChartCard");
                    // Fills the receiver's change slot the same way ChartCard fills its parameter
                    // slots.
                    if ((changed2 & 0xe) == 0) {
                        changed2 |= composer2.changed($this$ChartCard) ? 4 : 2;
                    }
                    if ((changed2 & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(239368112, changed2, -1,
                                    "net.lorbetix.write.ui.detail.EvoChartCard.<anonymous> (EvoChartCard.kt:40)");
                        }
                        // Shows the banner for the derived third app inside the ChartCard
                        // receiver; the receiver's flags pass through in the low slot.
                        ThirdAppBannerKt.ThirdAppBanner($this$ChartCard, thirdApp, x45.c(ChartResources.thirdAppBanner, composer2, 0), qb0.a_4.a(), composer2, changed2 & 0xe | 0xc30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The body state is remembered from the same chartState and thirdApp, so the body and
            // footer observe one source. Only stateManager's slot is forwarded; 0x6c00 sets
            // constant flags in the slots for thirdApp and the ad lambda.
            ChartCard(stateManager, chartState, ChartBodyStateKt.rememberChartBodyState(chartState, thirdApp, $composer, 48), thirdApp, ComposableLambdaKt.composableLambda($composer, 239368112, true, new ThirdAppAdContent()), $composer, $dirty & 14 | 0x6c00);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class EvoChartCardRestart extends Lambda implements Function2 {
                public EvoChartCardRestart() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed2) {
                    // Same force-flag rule as ChartCard's restart, so a restarted scope always
                    // recomposes.
                    EvoChartCardKt.EvoChartCard(stateManager, chart, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new EvoChartCardRestart());
        }
    }
}
