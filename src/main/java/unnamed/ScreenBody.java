/*
 * Body that DictionaryScreen hands to QueryAndKb: it shows DictScaffoldKt.KeyboardHost with the
 * keyboard swipe state, the keyboard height state and a HideImeAction bound to the current
 * MainActivity.
 */
package unnamed;

import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.lorbetix.write.MainActivity;

public final class ScreenBody extends Lambda implements Function2 {
    public final SwipeableState val$v;
    public final MutableState val$w;

    public ScreenBody(SwipeableState rw, MutableState zu) {
        super(2);
        this.val$v = rw;
        this.val$w = zu;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderBody((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBody(Composer composer, int i) {
        // Mask 11 keeps bit 0 and bits 1 and 3 of the first slot; exactly 2 while the composer can
        // skip lets the body be skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-461965827, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryScreen.<anonymous>.<anonymous> (DictScreenHelpers.kt:129)");
        }
        // LocalActivity's value is cast to MainActivity, so a host of another type throws
        // ClassCastException here.
        MainActivity mainActivity = (MainActivity) composer.consume(LocalActivityKt.getLocalActivity());
        SwipeableState rw = this.val$v;
        MutableState zu = this.val$w;
        // The HideImeAction is remembered and replaced only when the activity changes, so
        // KeyboardHost receives the same callback object across recompositions.
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(mainActivity);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new HideImeAction(mainActivity);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // 48 flags the second argument, the height state, static.
        DictScaffoldKt.KeyboardHost(rw, zu, (Function0) rememberedValue, composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
