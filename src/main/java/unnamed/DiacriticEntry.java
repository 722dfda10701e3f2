package unnamed;

/**
 * A precomposed character and its decomposed spelling (base letter, then combining marks).
 */
public final class DiacriticEntry {
    public final char precomposed;
    public final String decomposed;

    public DiacriticEntry(char precomposed, String decomposed) {
        this.precomposed = precomposed;
        this.decomposed = decomposed;
    }

    public String getDecomposed() {
        return this.decomposed;
    }

    @Override
    public String toString() {
        return this.precomposed + "=" + this.decomposed;
    }
}
