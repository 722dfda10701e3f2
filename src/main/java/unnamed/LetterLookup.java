package unnamed;

import java.util.Arrays;

/** Letters by code: codes ascending, letters[i] belongs to codes[i]. */
public final class LetterLookup {
    public final int[] codes;
    public final Object[] letters;

    public LetterLookup(int[] codes, Object[] letters) {
        this.codes = codes;
        this.letters = letters;
    }

    public Object get(int code) {
        int i = Arrays.binarySearch(this.codes, code);
        return i >= 0 ? this.letters[i] : null;
    }
}
