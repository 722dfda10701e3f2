package unnamed;

/** Finds buckets by key length. */
public final class LengthBucketSearch {
    private LengthBucketSearch() {
    }

    /** The index of the last bucket whose keys are at most maxLength long, or -1. */
    public static int lastIndexAtMost(LengthBuckets byLength, int maxLength) {
        int found = -1;
        for (int i = 0; i < byLength.size(); i++) {
            if (((LengthBucket) byLength.bucketAt(i)).getKeyLength() <= maxLength) {
                found = i;
            }
        }
        return found;
    }
}
