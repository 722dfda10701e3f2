/*
 * Icon action for the Error header state: casts the captured DictUiState to Error and calls
 * DictActions.openCode with the manager, its scope and the error's code. DictHeader remembers it
 * keyed on the manager and the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeaderRetryAction extends Lambda implements Function0 {
    public final DictStateManager val$v;
    public final DictUiState val$w;

    public HeaderRetryAction(DictStateManager yt, DictUiState xu) {
        super(0);
        this.val$v = yt;
        this.val$w = xu;
    }

    @Override
    public Object invoke() {
        invokeRetry();
        return Unit.INSTANCE;
    }

    public final void invokeRetry() {
        DictStateManager qx = this.val$v;
        DictActions.openCode(qx, qx.scope(), ((DictUiState.Error) this.val$w).getCode());
    }
}
