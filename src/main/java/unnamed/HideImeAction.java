/*
 * Bound, adapted reference to ImeUtils.hideIme whose receiver is the MainActivity given at
 * construction; invoking it casts that receiver back and calls hideIme$default on it. ScreenBody
 * remembers one per activity and hands it to KeyboardHost.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

import net.lorbetix.write.MainActivity;

public final class HideImeAction extends AdaptedFunctionReference implements Function0 {
    public HideImeAction(Object obj) {
        super(0, obj, ImeUtils.class, "hideIme", "hideIme(Landroid/app/Activity;Z)V", 1);
    }

    public static final Object receiverOf(HideImeAction action) {
        return action.receiver;
    }

    @Override
    public Object invoke() {
        hide();
        return Unit.INSTANCE;
    }

    public final void hide() {
        ImeUtils.hideIme$default((MainActivity) receiverOf(this), false, 1, null);
    }
}
