package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

/** Closes a pending span of unmatched text into a text token with no symbol. */
public final class SpanFlusher {
    private SpanFlusher() {
    }

    public static void flush(MutableSpan span, List tokens) {
        tokens.add(new Token.TextToken(null, new IntRange(span.first, span.last)));
    }
}
