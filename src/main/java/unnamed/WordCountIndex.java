/*
 * Pairs two rp4 tables keyed by word id: one gives a word count and the other a flat position.
 * Both lookups go through b().a(wordId) and treat an empty id as absent.
 */
package unnamed;

public final class WordCountIndex {
    public final rp4 flatPosForLtr;
    public final rp4 wordsPerLetter;

    /**
     * The arguments come in the opposite order to the field declarations: counts first, positions
     * second.
     */
    public WordCountIndex(rp4 wordsPerLetter, rp4 flatPosForLtr) {
        e12.g(wordsPerLetter, "wordsPerLetter");
        e12.g(flatPosForLtr, "flatPosForLtr");
        this.wordsPerLetter = wordsPerLetter;
        this.flatPosForLtr = flatPosForLtr;
    }

    public final int flatPosOf(String wordId) {
        e12.g(wordId, "wordId");
        // An empty id returns -1 without touching the table, so -1 is the miss value here, while
        // wordCountOf returns 0 for the same input.
        if (wordId.length() == 0) {
            return -1;
        }
        return this.flatPosForLtr.b().a(wordId);
    }

    public final rp4 getFlatPosForLtr() {
        return this.flatPosForLtr;
    }

    public final rp4 getWordsPerLetter() {
        return this.wordsPerLetter;
    }

    public final int wordCountOf(String wordId) {
        e12.g(wordId, "wordId");
        if (wordId.length() == 0) {
            return 0;
        }
        return this.wordsPerLetter.b().a(wordId);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordCountIndex)) {
            return false;
        }
        WordCountIndex wordCountIndex = (WordCountIndex) o;
        if (e12.c(this.wordsPerLetter, wordCountIndex.wordsPerLetter) && e12.c(this.flatPosForLtr, wordCountIndex.flatPosForLtr)) {
            return true;
        }
        return false;
    }

    /**
     * Combines both fields as 31 * h(counts) + h(positions), which matches equals, since equals
     * compares the same two fields.
     */
    public int hashCode() {
        return (this.wordsPerLetter.hashCode() * 31) + this.flatPosForLtr.hashCode();
    }

    public String toString() {
        return "WordCountsPerLetterIndex(wordsPerLetter=" + this.wordsPerLetter + ", flatPosForLtr=" + this.flatPosForLtr + ")";
    }
}
