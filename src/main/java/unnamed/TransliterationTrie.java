package unnamed;

/** Latin (and other) spellings and the letter codes they stand for, by key length. */
public final class TransliterationTrie {
    public final LengthBuckets byLength;
    public final LowerCaser lowerCaser;
    public final CharFilter extendFilter;

    public TransliterationTrie(LengthBuckets byLength, LowerCaser lowerCaser, CharFilter extendFilter) {
        this.byLength = byLength;
        this.lowerCaser = lowerCaser;
        this.extendFilter = extendFilter;
    }
}
