package unnamed;

import java.util.Map;

public abstract class DefaultStoreKt {
    public static final ProvidableStore defaultStore = LocalsKt.createLocal(null, DefaultStoreInitializer.INSTANCE, 1, null);

    public static final ProvidableStore getDefaultStore() {
        return defaultStore;
    }

    /**
     * False when the store is null, has no value map, or lacks the id; the id is boxed to Long for
     * the lookup.
     */
    public static final boolean containsId(Store store, long id) {
        Map values;
        return (store == null || (values = store.getValues()) == null || !values.containsKey(id)) ? false : true;
    }
}
