/*
 * Zero-argument callback that reads the TextFieldValue held in the captured MutableState, passes
 * it to QueryTextState.deleteLast$default and writes the result back into the same state, so each
 * call builds on the previous edit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearQueryAction extends Lambda implements Function0 {
    public final MutableState val$v;

    public ClearQueryAction(MutableState zu) {
        super(0);
        this.val$v = zu;
    }

    @Override
    public Object invoke() {
        content();
        return Unit.INSTANCE;
    }

    public final void content() {
        MutableState zu = this.val$v;
        zu.setValue(QueryTextState.deleteLast$default((TextFieldValue) zu.getValue(), false, 1, null));
    }
}
