/*
 * Derived value for the picker's top header: it reads the SizeState from the captured State twice
 * and returns CodePairs.combine of its firstCode and secondCode as a Short.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectedKeyProvider extends Lambda implements Function0 {
    public final State val$v;

    public SelectedKeyProvider(State dq) {
        super(0);
        this.val$v = dq;
    }

    @Override
    public final Short invoke() {
        return CodePairs.combine(DictPickerCardContent.dictOf(val$v).firstCode(), DictPickerCardContent.dictOf(val$v).secondCode());
    }
}
