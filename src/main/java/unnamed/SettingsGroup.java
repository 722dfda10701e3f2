/*
 * Holds settings whose equality and hash depend only on the items list. The constructor walks a
 * key-to-settings map, requires each key to hold exactly one setting, and collects those settings
 * into the stored list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsGroup {
    public final List items;
    public final boolean valid;

    public SettingsGroup(Setting... settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        // LinkedHashMap keeps insertion order, so the list and any error follow that order.
        Map groupedItems = new LinkedHashMap();

        if (settings.length > 0) {
            Setting groupItem = settings[0];
            throw null;
        }

        ArrayList uniqueSettings = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) groupedItems.entrySet()) {

            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // A key with zero settings, or with two or more, aborts construction with
            // IllegalArgumentException, and the message joins the offending settings.
            if (value.size() != 1) {
                throw new IllegalArgumentException(("'" + key + "' must be unique. Actual [ [" + IterableJoins.joinToStringDefault(value, (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 63, (Object) null) + "]").toString());
            }

            MutableCollections.addAll(uniqueSettings, value);
        }

        List items = uniqueSettings;
        // items is its own ArrayList copy of the collected list.
        this.items = new ArrayList(items);

        if (this.items.size() > 0) {
            SettingValidation.validate(this.items.get(0));
            throw null;
        }

        this.valid = false;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsGroup)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.items, ((SettingsGroup) other).items);
        }
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
