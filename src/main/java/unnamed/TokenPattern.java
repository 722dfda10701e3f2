/*
 * Holds an ordered list of tokens and tests an input by joining every token's source text and
 * comparing the join with the whole input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tokens in order; an input matches when it reads as the tokens' source texts in turn. */
public final class TokenPattern {
    public final List<Token> tokens;

    public TokenPattern(int capacity) {
        this.tokens = new ArrayList<>(capacity);
    }

    public TokenPattern(int capacity, int mask, Object marker) {
        // Bit 1 of the mask replaces the requested capacity with 10.
        this((mask & 1) != 0 ? 10 : capacity);
    }

    public void add(Token token) {
        this.tokens.add(token);
    }

    public Matching.Result match(String input, ConvertOptions opts, Object from) {
        StringBuilder sb = new StringBuilder();
        for (Token token : this.tokens) {
            sb.append(token.getSource());
        }
        // The comparison is exact and case-sensitive, so tokens with sources "ab" and "c" match
        // "abc" but not "ab c" or "ABC". The tokens and the input go into the result either way.
        return new Matching.Result(this.tokens, input, sb.toString().equals(input));
    }

    public static Matching.Result match$default(TokenPattern pattern, String input, ConvertOptions opts, Object from, int mask, Object marker) {
        // Bit 4 of the mask sets from to null before delegating.
        return pattern.match(input, opts, (mask & 4) != 0 ? null : from);
    }
}
