/*
 * Content-type function for dictionary rows in a lazy list: after the null check it ignores the
 * entry and returns "dict", so all dictionary rows share one content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictKeyType extends Lambda implements Function1 {
    public static final DictKeyType INSTANCE = new DictKeyType();

    public DictKeyType() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return content((DictEntry) obj);
    }

    public final Object content(DictEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "dict";
    }
}
