package unnamed;

/** Grows a MutableSpan. */
public final class SpanGrowth {
    private SpanGrowth() {
    }

    /** Moves the span's end on by n and returns the span. */
    public static MutableSpan extend(MutableSpan span, int n) {
        span.last += n;
        return span;
    }
}
