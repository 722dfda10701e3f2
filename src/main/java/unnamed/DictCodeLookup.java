/*
 * Derived-state producer: it reads the captured State as a Number, narrows it to short and returns
 * AlphabetListContent.resolveWithDefaults for that code and 0.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DictCodeLookup extends Lambda implements Function0 {
    public final State val$v;

    public DictCodeLookup(State dq) {
        super(0);
        this.val$v = dq;
    }

    @Override
    public final ResolveResult invoke() {
        return AlphabetListContent.INSTANCE.resolveWithDefaults(((Number) this.val$v.getValue()).shortValue(), 0);
    }
}
