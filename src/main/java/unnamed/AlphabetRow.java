package unnamed;

/**
 * One row of a two-column chart: its first cell and the one beside it (null at the end of an
 * odd-length list). The cells are AlphabetChar items.
 */
public interface AlphabetRow {
    Object first();

    Object second();
}
