package unnamed;

import java.util.List;

/** The result of matching an input against a token pattern. */
public interface Matching {

    final class Result {
        public final List<Token> tokens;
        public final String input;
        public final boolean matched;

        public Result(List<Token> tokens, String input, boolean matched) {
            this.tokens = tokens;
            this.input = input;
            this.matched = matched;
        }

        public boolean getMatched() {
            return this.matched;
        }
    }
}
