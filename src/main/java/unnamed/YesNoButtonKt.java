/*
 * Draws a yes/no style button by passing the label, color, button colors and click action to
 * ColoredButton, leaving ColoredButton's third parameter at its default. Each argument is checked
 * for changes against the $changed bit flags, and when none changed and Compose allows it, the
 * whole body is skipped. Otherwise the arguments and their flags are forwarded, with the flags
 * rearranged to match ColoredButton's parameter positions. Closing the restart group registers a
 * lambda that calls this function again with the same arguments when Compose needs to redraw only
 * this scope.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class YesNoButtonKt {
    public static final void YesNoButton(final String label, final long color, final ButtonColors colors, final Function0 nope, Composer $composer, final int $changed) {
        int i = $changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(nope, "nope");
        // The group key must stay the same across calls so Compose can match this call's slots
        // between recompositions.
        Composer $composer2 = $composer.startRestartGroup(-901028912);
        // Each parameter has a 3-bit slot in $changed, with label at 0x0e, color at 0x70, colors
        // at 0x380 and nope at 0x1c00; an empty slot is filled by asking the composer, with the
        // higher value meaning "changed" and the lower meaning "same".
        if (($changed & 0xe) == 0) {
            i = ($composer2.changed(label) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            i |= $composer2.changed(color) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            i |= $composer2.changed(colors) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            i |= $composer2.changedInstance(nope) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots say "same", so the body can be
        // skipped when the composer also allows it.
        if ((i & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-901028912, i, -1, "net.lorbetix.write.transliterator.ui.feedback.YesNoBtn (YesNoBtn.kt:8)");
            }
            // ColoredButton takes an extra parameter in third place, so the flags for colors and
            // nope shift up one 3-bit slot: 0x380 becomes 0x1c00 and 0x1c00 becomes 0xe000.
            int shifted = i << 3;
            // The final 4 marks ColoredButton's third parameter as defaulted, which matches the
            // null passed for it.
            ColoredButtonKt.ColoredButton(label, color, null, colors, nope, $composer2, i & 0xe | i & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read inside the group can cause a restart, and
        // then no lambda is needed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer, int i2) {
                    // Calls this function again with the captured arguments, with the low bit set
                    // on the original $changed flags before Compose updates them.
                    YesNoButtonKt.YesNoButton(label, color, colors, nope, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
