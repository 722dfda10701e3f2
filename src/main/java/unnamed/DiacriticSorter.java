package unnamed;

import java.util.List;

/**
 * The diacritic entries in the order of their decomposed spellings.
 */
public final class DiacriticSorter {
    public final int kind;
    public final List entries;

    public DiacriticSorter(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }
}
