package unnamed;

/** A mark of the Arabic chart's harakat grid: the mark, its name and the vowel it writes. */
public final class Harakat {
    private final String symbol;
    private final String title;
    private final String description;

    public Harakat(String symbol, String title, String description) {
        this.symbol = symbol;
        this.title = title;
        this.description = description;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }
}
