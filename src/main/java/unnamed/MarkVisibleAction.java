/*
 * Click handler that opens the alphabet picker by writing true into the shared state it was given;
 * AlphabetInfoItem remembers one per state object.
 */
package unnamed;

public final class MarkVisibleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState $isAlphabetPickerOpen;

    public MarkVisibleAction(androidx.compose.runtime.MutableState isAlphabetPickerOpen) {
        super(0);
        this.$isAlphabetPickerOpen = isAlphabetPickerOpen;
    }

    @Override
    public Object invoke() {
        markVisible();
        return kotlin.Unit.INSTANCE;
    }

    public final void markVisible() {
        // Only ever writes true, so repeated clicks leave the picker open.
        this.$isAlphabetPickerOpen.setValue(Boolean.TRUE);
    }
}
