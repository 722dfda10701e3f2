/*
 * Groups entries whose keys share one length; get returns null for a key not stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The keys of one length and their values. */
public final class LengthBucket {
    public final int keyLength;
    /**
     * Starts empty; this class only reads it.
     */
    public final Map<String, Object> entries = new HashMap<>();

    public LengthBucket(int keyLength) {
        this.keyLength = keyLength;
    }

    public int getKeyLength() {
        return this.keyLength;
    }

    public Object get(String key) {
        return this.entries.get(key);
    }
}
