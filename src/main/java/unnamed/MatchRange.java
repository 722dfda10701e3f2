/*
 * Describes one match inside a source text: where it starts, how many characters it spans, and the
 * key that matched.
 */
package unnamed;

/** A match of len characters at start; text is the key that matched. */
public final class MatchRange implements TextMatch {
    public final CharSequence source;
    public final int start;
    public final int len;
    public final String text;

    public MatchRange(CharSequence source, int start, int len, String text) {
        this.source = source;
        this.start = start;
        this.len = len;
        this.text = text;
    }

    @Override
    public int getStart() {
        return this.start;
    }

    /**
     * The end is exclusive: a match at 3 with len 2 covers indices 3 and 4 and ends at 5.
     */
    @Override
    public int getEnd() {
        return this.start + this.len;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public int length() {
        return this.len;
    }
}
