package unnamed;

/** An alphabet's info text, shown by the chart's info button and info header. */
public final class AlphaInfo {
    private final String text;

    public AlphaInfo(String text) {
        this.text = text;
    }

    public String text() {
        return this.text;
    }
}
