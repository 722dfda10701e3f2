/*
 * Tap callback for the Failed header state: it casts the captured DictUiState to Failed and calls
 * DictActions.showSnack with the manager, that state, the captured Context and the failure
 * details' id. DictHeader creates it only in its Failed branch; any other state type would throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class EntryTapAction extends Lambda implements Function0 {
    public final DictStateManager val$v;
    public final DictUiState val$w;
    public final Context val$x;

    public EntryTapAction(DictStateManager yt, DictUiState xu, Context context) {
        super(0);
        this.val$v = yt;
        this.val$w = xu;
        this.val$x = context;
    }

    @Override
    public Object invoke() {
        content();
        return Unit.INSTANCE;
    }

    public final void content() {
        DictStateManager yt = this.val$v;
        DictUiState xu = this.val$w;
        DictActions.showSnack(yt, (DictUiState.Failed) xu, this.val$x, ((DictUiState.Failed) xu).getDetails().getId());
    }
}
