package unnamed;

/**
 * An alphabet the dictionary picker offers: its id and whether it is locked.
 */
public interface AlphabetItem {
    short code();

    boolean isLocked();
}
