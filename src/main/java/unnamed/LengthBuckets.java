package unnamed;

import java.util.List;

/** Key buckets sorted by key length, shortest first. */
public final class LengthBuckets {
    public final List<LengthBucket> buckets;

    public LengthBuckets(List<LengthBucket> buckets) {
        this.buckets = buckets;
    }

    public Object bucketAt(int index) {
        return this.buckets.get(index);
    }

    public int size() {
        return this.buckets.size();
    }
}
