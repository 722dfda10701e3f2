package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class MarkVisibleAction extends Lambda implements Function0 {
    public final MutableState $isAlphabetPickerOpen;

    public MarkVisibleAction(MutableState isAlphabetPickerOpen) {
        super(0);
        this.$isAlphabetPickerOpen = isAlphabetPickerOpen;
    }

    @Override
    public Object invoke() {
        markVisible();
        return Unit.INSTANCE;
    }

    /**
     * Only ever sets the flag to true; this action never closes the picker.
     */
    public final void markVisible() {
        this.$isAlphabetPickerOpen.setValue(Boolean.TRUE);
    }
}
