package unnamed;

/** A text with the offset it starts at in the source. */
public final class OffsetText implements Identifiable {
    public final int start;
    public final String text;

    public OffsetText(int start, String text) {
        this.start = start;
        this.text = text;
    }

    public int getStart() {
        return this.start;
    }

    @Override
    public String getUnicode() {
        return this.text;
    }
}
