package unnamed;

import java.util.List;

/** The letters a transliterator's options are made of. */
public final class OptionSet {
    public final List letters;

    public OptionSet(List letters) {
        this.letters = letters;
    }
}
