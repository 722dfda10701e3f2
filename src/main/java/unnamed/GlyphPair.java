package unnamed;

/**
 * One row of the two-column glyph list: a cell and the one beside it (none at the end of an
 * odd-length list).
 */
public final class GlyphPair {
    public final GlyphCell first;
    public final GlyphCell second;

    public GlyphPair(GlyphCell first, GlyphCell second) {
        this.first = first;
        this.second = second;
    }

    public GlyphCell first() {
        return this.first;
    }

    public GlyphCell second() {
        return this.second;
    }
}
