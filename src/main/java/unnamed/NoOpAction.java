/*
 * Shared zero-argument callback that does nothing and returns Unit; INSTANCE serves wherever an
 * action is required but no effect is wanted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        content();
        return Unit.INSTANCE;
    }

    public final void content() {
    }
}
