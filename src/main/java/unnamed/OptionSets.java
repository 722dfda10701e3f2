/*
 * Wraps a letter list in a new OptionSet, storing the list as given.
 */
package unnamed;

import java.util.List;

public final class OptionSets {
    private OptionSets() {
    }

    public static OptionSet fromLetters(List letters) {
        return new OptionSet(letters);
    }
}
