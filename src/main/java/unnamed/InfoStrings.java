package unnamed;

/** The info text id of an alphabet without an info text. */
public final class InfoStrings {
    public static final int noInfo = 0;

    private InfoStrings() {
    }
}
