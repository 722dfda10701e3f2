/*
 * Declares a composition local for a Store, compared by structural equality and defaulting to
 * null, plus a check for an id in a store's value map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Map;

public abstract class DefaultStoreKt {
    public static final ProvidableCompositionLocal defaultStore = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DefaultStoreInitializer.INSTANCE);

    public static final ProvidableCompositionLocal getDefaultStore() {
        return defaultStore;
    }

    public static final boolean containsId(Store store, long id) {
        Map values;
        // Returns false for a null store, a null map or an absent key; the long id is boxed to
        // Long, so only Long keys can match.
        return (store == null || (values = store.getValues()) == null || !values.containsKey(id)) ? false : true;
    }
}
