package unnamed;

/**
 * One row of a two-column letter list: a letter and the one beside it (none at the end of an
 * odd-length list).
 */
public final class RuneLabel {
    public final LetterInfo first;
    public final LetterInfo second;

    public RuneLabel(LetterInfo first, LetterInfo second) {
        this.first = first;
        this.second = second;
    }

    public LetterInfo first() {
        return this.first;
    }

    public LetterInfo second() {
        return this.second;
    }
}
