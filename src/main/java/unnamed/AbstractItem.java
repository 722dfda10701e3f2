package unnamed;

/**
 * A list item with a code, a display text and a title.
 */
public abstract class AbstractItem {
    public final short code;
    public final CharSequence display;
    public final String title;

    public AbstractItem(short code, CharSequence display, String title) {
        this.code = code;
        this.display = display;
        this.title = title;
    }

    public short getCode() {
        return this.code;
    }

    public CharSequence getDisplay() {
        return this.display;
    }

    public String getTitle() {
        return this.title;
    }
}
