package unnamed;

/**
 * The table of Latin and Greek letters with diacritics and their decompositions.
 */
public final class DiacriticTable {
    public final DiacriticSorter sorter;

    /**
     * Kotlin default-argument form: the second and third arguments are left at their defaults.
     */
    public DiacriticTable(DiacriticSorter sorter, Object second, Object third, int mask, Object marker) {
        this.sorter = sorter;
    }
}
