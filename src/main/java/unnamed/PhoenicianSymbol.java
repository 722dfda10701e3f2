package unnamed;

/**
 * A Phoenician letter, numeral or separator: its text, name and title.
 */
public abstract class PhoenicianSymbol {
    public final String unicode;

    protected PhoenicianSymbol(String unicode) {
        this.unicode = unicode;
    }

    public String getUnicode() {
        return this.unicode;
    }

    public abstract String getName();

    public abstract String getTitle();

    @Override
    public String toString() {
        return getTitle();
    }
}
