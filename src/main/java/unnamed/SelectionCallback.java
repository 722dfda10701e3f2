package unnamed;

/**
 * Tap action for one letter cell. Holds the callback, a short code and the letter.
 */
public final class SelectionCallback extends ja2 implements ei1 {
    public final ui1 onSelect;
    public final short letterIndex;
    public final SyriacLetter letter;

    public SelectionCallback(ui1 onSelect, short letterIndex, SyriacLetter letter) {
        super(0);
        this.onSelect = onSelect;
        this.letterIndex = letterIndex;
        this.letter = letter;
    }

    @Override
    public Object B() {
        invoke();
        return gj5.a;
    }

    /**
     * Passes the stored short and the letter's text to onSelect. SyrHelp supplies the column's
     * script code as that short.
     */
    public final void invoke() {
        this.onSelect.m0(this.letterIndex, this.letter.getText());
    }
}
