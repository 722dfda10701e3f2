/*
 * Wraps one tap on a letter cell as a no-argument function that passes the stored short and the
 * letter's text to a two-argument handler. The short is named letterIndex, but SyrHelpKt passes
 * the column's script code there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionCallback extends Lambda implements Function0 {
    public final Function2 onSelect;
    public final short letterIndex;
    public final SyriacLetter letter;

    public SelectionCallback(Function2 onSelect, short letterIndex, SyriacLetter letter) {
        super(0);
        this.onSelect = onSelect;
        this.letterIndex = letterIndex;
        this.letter = letter;
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }

    /**
     * The text is read when the tap happens, not when the callback is built.
     */
    public final void select() {
        this.onSelect.invoke(this.letterIndex, this.letter.getText());
    }
}
