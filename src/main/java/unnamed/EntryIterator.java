/*
 * Wraps an iterator over Map entries, forwarding hasNext and remove to the delegate and casting
 * each element returned by next to Map.Entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {
    public Iterator delegate;

    public EntryIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public Map.Entry next() {
        // The cast throws ClassCastException if the delegate yields anything other than a
        // Map.Entry.
        Map.Entry entry = (Map.Entry)this.delegate.next();

        // the value is read before the entry is handed out
        entry.getValue();
        return entry;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
