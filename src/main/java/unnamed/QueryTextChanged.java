/*
 * Keyboard input callback: for each typed String it replaces the TextFieldValue in the captured
 * MutableState with QueryTextState.insert applied to the current value and that string. A null
 * string is rejected by the null check under the name "s".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryTextChanged extends Lambda implements Function1 {
    public final MutableState val$v;

    public QueryTextChanged(MutableState zu) {
        super(1);
        this.val$v = zu;
    }

    @Override
    public Object invoke(Object obj) {
        content((String) obj);
        return Unit.INSTANCE;
    }

    public final void content(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        MutableState zu = this.val$v;
        zu.setValue(QueryTextState.insert((TextFieldValue) zu.getValue(), str));
    }
}
