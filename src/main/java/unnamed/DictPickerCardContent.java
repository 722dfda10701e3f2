/*
 * Card content of the dictionary picker dialog. renderCard collects four flows from the state
 * manager into lifecycle-aware States and derives a combined code from the selection with
 * SelectedKeyProvider. It hands all of them, with the manager's flags, to a LazyListContent that
 * fills a LazyColumn. The static getters unwrap those States for the item lambdas in
 * LazyListContent, GroupItemsBody, ItemContent and SelectedKeyProvider.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DictPickerCardContent extends Lambda implements Function3 {
    public final DictStateManager val$v;
    public final int val$w;

    public DictPickerCardContent(DictStateManager yt, int i) {
        super(3);
        this.val$v = yt;
        this.val$w = i;
    }

    /**
     * The short-named getters only forward to the typed ones below; every cast is unchecked, so a
     * State holding another type throws ClassCastException when read.
     */
    public static final List listValue(State state) {
        return itemsOf(state);
    }

    public static final SizeState dictOf(State state) {
        return codeOf(state);
    }

    public static final short shortValue2(State state) {
        return codeValue(state);
    }

    public static final List itemsOf(State state) {
        return (List) state.getValue();
    }

    public static final SizeState codeOf(State state) {
        return (SizeState) state.getValue();
    }

    public static final short codeValue(State state) {
        // shortValue keeps the low 16 bits, so an Integer of 40000 reads as -25536.
        return ((Number) state.getValue()).shortValue();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCard(ColumnScope $this$Card, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-922372389, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictPickerDialog.<anonymous>.<anonymous> (DictScreenHelpers.kt:163)");
        }
        // The first State holds the unlocked flag that AlphabetItemForDictPicker checks, reached
        // through LazyListContent's last argument; the dictionary list, the selected entry and the
        // selection follow.
        State pickerOpen = DictCompose.collectAsStateWithLifecycle(val$v.account().unlockedFlow(), Boolean.FALSE, null, null, null, composer, 56, 14);
        State pickerDict = LoweredComposeKt.collectAsStateWithLifecycle(val$v.dictsFlow(), null, null, null, composer, 8, 7);
        State pickerSels = LoweredComposeKt.collectAsStateWithLifecycle(val$v.dictNameFlow(), null, null, null, composer, 8, 7);
        State selectedCode = LoweredComposeKt.collectAsStateWithLifecycle(val$v.selectionFlow(), null, null, null, composer, 8, 7);
        // Remembered once with no keys; the derived State wraps selectedCode itself, so later
        // selections update its value without rebuilding it.
        composer.startReplaceableGroup(-492369756);
        Object dq$iv = composer.rememberedValue();
        if (dq$iv == Composer.Companion.getEmpty()) {
            dq$iv = SnapshotStateKt.derivedStateOf(new SelectedKeyProvider(selectedCode));
            composer.updateRememberedValue(dq$iv);
        }
        composer.endReplaceableGroup();
        State headerCode = (State) dq$iv;
        // The list builder is rebuilt when any of these six values compares changed, or on first
        // use; otherwise the remembered LazyListContent is reused.
        Object[] keys = {headerCode, pickerDict, val$v, pickerSels, selectedCode, pickerOpen};
        boolean invalid = false;
        int i1 = val$w;
        composer.startReplaceableGroup(-568225417);
        for (int i2 = 0; i2 < 6; i2++) {
            invalid |= composer.changed(keys[i2]);
        }
        Object it$iv = composer.rememberedValue();
        if (invalid || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new LazyListContent(headerCode, pickerDict, val$v, pickerSels, i1, selectedCode, pickerOpen);
            composer.updateRememberedValue(it$iv);
        }
        composer.endReplaceableGroup();
        // Mask 255 lets LazyColumn use defaults for its first eight arguments, the nulls and false
        // passed here.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) it$iv, composer, 0, 255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
