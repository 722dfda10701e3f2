/*
 * Wraps the Material 3 Card composable and fills in any parameter the caller omitted: an empty
 * Modifier, the CardDefaults shape, colours from CardCompose.cardColors built on the theme's
 * surfaceVariant, an elevation from CardCompose.cardElevation, and no border. Two integers drive
 * the work. defaults has one bit per omitted parameter, while changed and the working dirty value
 * hold a 3-bit slot per parameter saying whether it differs from the previous composition. When
 * every slot reports unchanged and the composer allows skipping, the body is skipped; otherwise
 * defaults are resolved and Card is called, and a restart lambda is registered so an invalidated
 * scope re-runs the function with the resolved values.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class CardOnBackgroundKt {

    /**
     * changed holds the caller's slots: modifier 0xe, shape 0x70, colors 0x380, elevation 0x1c00,
     * border 0xe000, content 0x70000, and bit 0 as a force flag. defaults bits 1, 2, 4, 8, 0x10
     * and 0x20 mark modifier, shape, colors, elevation, border and content as omitted. The passed
     * values of the first five are replaced when omitted, and content is still required non-null.
     */
    public static final void CardOnBackground(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        // The key is the same one given to traceEventStart. Both the skip branch and the compose
        // branch fall through to endRestartGroup, so the group is always closed.
        Composer restartComposer = composer.startRestartGroup(118481193);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6), matching the Modifier.Companion
            // substituted for it later.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        Shape currentShape;
        if ((changed & 0x70) == 0) {
            int bits;
            // An omitted shape is recorded as unchanged (16) without asking the composer, and its
            // slot is cleared again once the default is resolved.
            if ((defaults & 2) == 0) {
                currentShape = shape;
                if (restartComposer.changed(shape)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                currentShape = shape;
                bits = 16;
            }
            dirty |= bits;
        } else {
            currentShape = shape;
        }
        CardColors currentColors;
        if ((changed & 0x380) == 0) {
            int bits;
            // This follows the shape pattern one slot higher: 256 means changed and 128 means
            // unchanged or omitted.
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (restartComposer.changed(colors)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentColors = colors;
                bits = 128;
            }
            dirty |= bits;
        } else {
            currentColors = colors;
        }
        CardElevation currentElevation;
        if ((changed & 0x1c00) == 0) {
            int bits;
            // The same pattern for elevation: 2048 means changed and 1024 means unchanged or
            // omitted.
            if ((defaults & 8) == 0) {
                currentElevation = elevation;
                if (restartComposer.changed(elevation)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                currentElevation = elevation;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            currentElevation = elevation;
        }
        int borderDefault = defaults & 0x10;
        BorderStroke currentBorder;
        // An omitted border is marked static (0x6000), matching the null it becomes.
        if (borderDefault != 0) {
            dirty |= 0x6000;
            currentBorder = border;
        } else {
            currentBorder = border;
            if ((changed & 0xe000) == 0) {
                dirty |= restartComposer.changed(border) ? 16384 : 8192;
            }
        }
        int contentBits;
        // Omitted content is marked static (196608 is 0x30000). Otherwise changedInstance compares
        // by identity, giving 131072 for a different lambda or 65536 for the same one.
        if ((defaults & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((changed & 0x70000) == 0) {
            contentBits = restartComposer.changedInstance(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each slot, and the test passes
        // only if just each slot's unchanged bit survives. For example, all six unchanged gives
        // 2+16+128+1024+8192+65536 = 74898, and a static slot (6 shifted) also matches. A changed
        // slot (4 shifted) or the force bit makes the test fail.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 set with valid defaults is the restart path. The values passed back are
            // already resolved, so the defaults group is skipped and only the shape, colors and
            // elevation slots are cleared, as on first composition.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // On first composition, or when defaults are invalid, each omitted value is
                // substituted. The slots of computed values are zeroed so Card makes its own
                // comparison, while modifier and border keep their static marks.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    currentShape = CardDefaults.INSTANCE.getShape(restartComposer, CardDefaults.$stable);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentColors = CardCompose.cardColors(CardCompose.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentElevation = CardCompose.cardElevation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, CardDefaults.$stable << 18, 63);
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                } else {
                    currentBorder = border;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(118481193, dirty, -1, "net.lorbetix.write.ui.card.CardOnBackground (CardOnBackground.kt:13)");
            }
            // Each slot is forwarded in place, dropping bit 0 and anything above the content slot.
            // The trailing 0 tells Card that nothing was omitted.
            CardKt.Card(currentModifier, currentShape, currentColors, currentElevation, currentBorder, content, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // With a null scope there is nothing to restart, so no lambda is registered.
        if (scope != null) {
            // The resolved values are captured, not the raw arguments. A restart therefore hands
            // the defaults back as if the caller had supplied them, which the restart branch of
            // the defaults group relies on.
            Modifier capturedModifier = currentModifier;
            Shape capturedShape = currentShape;
            CardColors capturedColors = currentColors;
            CardElevation capturedElevation = currentElevation;
            BorderStroke capturedBorder = currentBorder;
            // Re-runs this composable when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int changedFlags) {
                    // changed is passed with bit 0 set. Because dirty starts from changed, the
                    // skip test fails and the body re-runs, and the unchanged defaults mask sends
                    // the call to the branch that reuses the captured values.
                    CardOnBackgroundKt.CardOnBackground(capturedModifier, capturedShape, capturedColors, capturedElevation, capturedBorder, content, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // This is the generic Function2 entry point: it casts and unboxes the two
                    // arguments, delegates, and returns Unit.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
