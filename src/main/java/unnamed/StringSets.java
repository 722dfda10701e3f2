/*
 * Builds a HashSet holding first plus every non-empty string from the given collections; null
 * collections are skipped and duplicates collapse into one entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class StringSets {

    public static final Set<String> unionOf(String first, Collection<String>... colls) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(colls, "colls");

        // The initial capacity is the number of collections, not the number of elements, and the
        // set grows as needed.
        Set<String> out = new HashSet<>(colls.length);
        out.add(first);
        for (Collection<String> coll : colls) {
            if (coll != null) {
                for (Iterator itr = coll.iterator(); itr.hasNext(); ) {
                    String name = (String) itr.next();
                    // Empty strings from the collections are dropped, but first is added even when
                    // it is empty; a null element would throw NullPointerException here.
                    if (name.length() > 0)
                        out.add(name);
                }
            }
        }

        return out;
    }
}
