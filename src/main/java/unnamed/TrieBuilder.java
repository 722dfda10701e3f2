/*
 * Gathers key spellings, each with one int code, and turns them into a TransliterationTrie whose
 * keys are grouped by length. put, alias and putCode all store into an insertion-ordered map.
 * build then sorts that map into buckets by ascending key length. The lower-caser is applied when
 * a key is stored and, unless exact is set, is also handed to the trie for matching.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Collects keys and their letter codes and builds a TransliterationTrie. A later key replaces an
 * earlier one of the same spelling. With exact set, keys are matched as typed (no lower-casing).
 */
public final class TrieBuilder {
    public final LowerCaser lowerCaser;
    public final CharFilter extendFilter;
    public final boolean exact;
    private final Map<String, int[]> keys = new LinkedHashMap<>();

    public TrieBuilder(LowerCaser lowerCaser, CharFilter extendFilter, boolean exact) {
        this.lowerCaser = lowerCaser;
        this.extendFilter = extendFilter;
        this.exact = exact;
    }

    public TrieBuilder(LowerCaser lowerCaser, CharFilter extendFilter, boolean exact, int mask, Object marker) {
        // Default-argument form: mask bit 1 turns lowerCaser into null and bit 2 turns
        // extendFilter into null. exact is always taken as given, and marker is ignored.
        this((mask & 1) != 0 ? null : lowerCaser, (mask & 2) != 0 ? null : extendFilter, exact);
    }

    public void put(String key, SyriacLetter letter) {
        putCode(key, letter.getCode());
    }

    public void alias(String key, SyriacLetter letter) {
        putCode(key, letter.getCode());
    }

    public void putCode(String key, int code) {
        // Keys are lowered on the way in unless exact is set or there is no lower-caser. Two keys
        // that lower to the same text therefore share one entry, and the later code replaces the
        // earlier.
        this.keys.put(this.exact || this.lowerCaser == null ? key : this.lowerCaser.lower(key), new int[]{code});
    }

    public TransliterationTrie build() {
        // The TreeMap orders buckets by key length, shortest first, and an empty key still gets a
        // length-0 bucket.
        TreeMap<Integer, LengthBucket> byLength = new TreeMap<>();
        for (Map.Entry<String, int[]> entry : this.keys.entrySet()) {
            int len = entry.getKey().length();
            LengthBucket bucket = byLength.get(len);
            if (bucket == null) {
                bucket = new LengthBucket(len);
                byLength.put(len, bucket);
            }
            bucket.entries.put(entry.getKey(), entry.getValue());
        }
        List<LengthBucket> buckets = new ArrayList<>(byLength.values());
        return new TransliterationTrie(new LengthBuckets(buckets), this.exact ? null : this.lowerCaser, this.extendFilter);
    }
}
