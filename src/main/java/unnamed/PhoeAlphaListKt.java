/*
 * Composable that shows an alphabet's detail list. After recording which of its seven arguments
 * changed, it wraps the list in NarrowAware, whose content receives a narrow-layout State. That
 * content remembers a PhoeAlphabetListContent built from all arguments plus the State and hands
 * it, with the content padding, to LazyListWithBottomAdProvision. Whether the body runs or is
 * skipped, a restart lambda that reruns this function with the same arguments is registered
 * afterwards.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class PhoeAlphaListKt {
    public static final void PhoenicianAlphabList(AlphabetConfig info, MutableState isAlphabetPickerOpen, FontFamily modifier, short alphabet, Function2 selectLtr, PaddingValues contentPadding, Function3 translit, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(isAlphabetPickerOpen, "isAlphabetPickerOpen");
        Intrinsics.checkNotNullParameter(selectLtr, "selectLtr");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Composer startRestartGroup = composer.startRestartGroup(1002529674);
        // Each argument owns a three-bit slot of changed starting at bit 1 (masks 14, 112, 896 and
        // so on). A zero slot is filled by asking the composer, the higher value meaning changed
        // and the lower unchanged; for example, info gets 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(info) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(isAlphabetPickerOpen) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(alphabet) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // Function arguments are compared with changedInstance, by reference.
            dirty |= startRestartGroup.changedInstance(selectLtr) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(contentPadding) ? 131072 : 65536;
        }
        // Translit fills the seventh slot, bits 19-21 (mask 3670016), with 1048576 for changed or
        // 524288 for unchanged.
        int dirtyFlags = (changed & 3670016) == 0 ? dirty | (startRestartGroup.changedInstance(translit) ? 1048576 : 524288) : dirty;
        // Mask 2995931 keeps bit 0 and the low two bits of all seven slots, and 599186 is the
        // unchanged bit of each. Only that exact pattern, with the composer's permission, lets the
        // whole body be skipped.
        if ((dirtyFlags & 2995931) != 599186 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1002529674, dirtyFlags, -1, "net.lorbetix.write.ui.detail.PhoenicianAlphabList (PhoeAlphaList.kt:21)");
            }
            final class AlphabetListBody extends Lambda implements Function3 {
                public AlphabetListBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    renderContent((State) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Called by NarrowAware with the current narrow-layout State. Its slot is filled
                 * the same way, and mask 91 against 18 checks that two slots read unchanged before
                 * skipping.
                 */
                public final void renderContent(State isNarrow, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(isNarrow, "isNarrow");
                    if ((changed2 & 14) == 0) {
                        changed2 |= composer2.changed(isNarrow) ? 4 : 2;
                    }
                    if ((changed2 & 91) != 18 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(230117918, changed2, -1, "net.lorbetix.write.ui.detail.PhoenicianAlphabList.<anonymous> (PhoeAlphaList.kt:27)");
                        }
                        PaddingValues paddingValues = contentPadding;
                        composer2.startReplaceableGroup(-568225417);
                        boolean invalid = false;
                        // The builder is remembered against seven values, including the State and
                        // the boxed short. Any one comparing different yields a new
                        // PhoeAlphabetListContent, so the lazy list receives a new content lambda.
                        for (int i = 0; i < 7; i++) {
                            invalid |= composer2.changed(new Object[]{info, isAlphabetPickerOpen, modifier, Short.valueOf(alphabet), selectLtr, translit, isNarrow}[i]);
                        }
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            // dirtyFlags travels as the buttonIndexStart argument and changed2 as
                            // changed, giving the item renderers the flag bits for translit, the
                            // font family and the State.
                            rememberedValue = new PhoeAlphabetListContent(info, isAlphabetPickerOpen, modifier, alphabet, selectLtr, dirtyFlags, translit, isNarrow, changed2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        // (dirtyFlags >> 15) & 14 moves contentPadding's slot, bits 16-18, down to
                        // bits 1-3, the slot of the callee's first argument.
                        LazyListWithBottomAdProvisionKt.LazyListWithBottomAdProvision(paddingValues, null, (Function1) rememberedValue, composer2, (dirtyFlags >> 15) & 14, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }
            // The body is wrapped as a tracked composable lambda under the key 230117918, the same
            // key its trace event uses.
            NarrowAwareKt.NarrowAware(ComposableLambdaKt.composableLambda(startRestartGroup, 230117918, true, new AlphabetListBody()), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class AlphabetPickerRestart extends Lambda implements Function2 {
                public AlphabetPickerRestart() {
                    super(2);
                }

                public final void renderRestart(Composer composer2, int changed2) {
                    // Reruns with the arguments captured from this call; changed | 1 sets bit 0,
                    // which the skip test at the top requires to be clear.
                    PhoeAlphaListKt.PhoenicianAlphabList(info, isAlphabetPickerOpen, modifier, alphabet, selectLtr, contentPadding, translit, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderRestart((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AlphabetPickerRestart());
        }
    }
}
