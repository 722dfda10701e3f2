/*
 * Builds the lazy-list item key for a dictionary entry as "dic/" followed by its key(); two
 * entries with the same key would give the same lazy-list key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictKeyLabel extends Lambda implements Function1 {
    public static final DictKeyLabel INSTANCE = new DictKeyLabel();

    public DictKeyLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return content((DictEntry) obj);
    }

    public final Object content(DictEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "dic/" + it.key();
    }
}
