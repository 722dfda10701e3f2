package unnamed;

import java.util.List;

/** The letters a transliterator's rules are made of. */
public final class RuleSet {
    public final List letters;

    public RuleSet(List letters) {
        this.letters = letters;
    }
}
