package unnamed;

/**
 * A letter together with the id of the alphabet it is shown in.
 */
public final class AlphabetLetter<T extends Letter> {
    public final short alphabet;
    public final T letter;

    public AlphabetLetter(short alphabet, T letter) {
        this.alphabet = alphabet;
        this.letter = letter;
    }

    public short alphabet() {
        return this.alphabet;
    }

    public T letter() {
        return this.letter;
    }

    @Override
    public String toString() {
        return this.alphabet + ":" + this.letter;
    }
}
