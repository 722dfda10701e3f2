package unnamed;

public final class MarkVisibleAction extends ja2 implements ei1 {
    public final zu2 $isAlphabetPickerOpen;

    public MarkVisibleAction(zu2 isAlphabetPickerOpen) {
        super(0);
        this.$isAlphabetPickerOpen = isAlphabetPickerOpen;
    }

    @Override
    public Object B() {
        markVisible();
        return gj5.a;
    }

    /**
     * Only ever sets the flag to true; this action never closes the picker.
     */
    public final void markVisible() {
        this.$isAlphabetPickerOpen.setValue(Boolean.TRUE);
    }
}
