package unnamed;

/**
 * One row of a two-column letter list: a letter and the one beside it (none at the end of an
 * odd-length list).
 */
public final class LetterPair {
    public final Letter first;
    public final Letter second;

    public LetterPair(Letter first, Letter second) {
        this.first = first;
        this.second = second;
    }

    public Letter getFirst() {
        return this.first;
    }

    public Letter getSecond() {
        return this.second;
    }
}
