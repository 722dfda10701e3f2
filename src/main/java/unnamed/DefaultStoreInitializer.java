/*
 * Supplies the default for the defaultStore composition local: it returns null, so reading the
 * local where no Store was provided yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStoreInitializer extends Lambda implements Function0 {
    public static final DefaultStoreInitializer INSTANCE = new DefaultStoreInitializer();

    public DefaultStoreInitializer() {
        super(0);
    }

    @Override
    public final Store invoke() {
        return null;
    }
}
