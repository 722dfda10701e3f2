/*
 * Builds a RuleSet directly around the given letter list.
 */
package unnamed;

import java.util.List;

public final class RuleSets {
    private RuleSets() {
    }

    public static RuleSet fromLetters(List letters) {
        return new RuleSet(letters);
    }
}
