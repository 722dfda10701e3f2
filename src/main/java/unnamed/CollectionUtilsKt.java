/*
 * Kotlin-style helpers for pairs and maps: one swaps a pair's first and second values, one swaps
 * every pair of an array into a new list, and one looks up a map key that may be null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class CollectionUtilsKt {
    public static final List<Pair<Object, Object>> toPairList(Pair<? extends Object, ? extends Object>[] toPairList) {
        Intrinsics.checkNotNullParameter(toPairList, "<this>");
        ArrayList arrayList = new ArrayList(toPairList.length);
        for (Pair<? extends Object, ? extends Object> pair : toPairList) {
            arrayList.add(toPair(pair));
        }
        return arrayList;
    }

    public static final <K, V> V getOrNull(Map<K, ? extends V> getOrNull, K k) {
        Intrinsics.checkNotNullParameter(getOrNull, "<this>");
        // A null key returns null without calling get on the map.
        if (k == null) {
            return null;
        }
        return getOrNull.get(k);
    }

    public static final Pair<Object, Object> toPair(Pair<? extends Object, ? extends Object> pair) {
        Intrinsics.checkNotNullParameter(pair, "<this>");
        // The result puts the old second value first, so (a, b) becomes (b, a).
        return TuplesKt.to(pair.getSecond(), pair.getFirst());
    }
}
