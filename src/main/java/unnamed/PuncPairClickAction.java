package unnamed;

/**
 * Click action for one item built by puncPair; invoking it passes item to selection.P.
 */
public final class PuncPairClickAction extends ja2 implements ei1 {
    public final gi1 selection;
    public final AlphabetChar item;

    public PuncPairClickAction(gi1 selection, AlphabetChar item) {
        super(0);
        this.selection = selection;
        this.item = item;
    }

    @Override
    public Object B() {
        invokeClick();
        return gj5.a;
    }

    public final void invokeClick() {
        selection.P(item);
    }
}
