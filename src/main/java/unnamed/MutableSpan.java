package unnamed;

/** An open range of source indices (both ends inclusive) that can grow. */
public final class MutableSpan {
    public int first;
    public int last;

    public MutableSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
