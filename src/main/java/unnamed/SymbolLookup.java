package unnamed;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/** Turns matches into tokens, and finds the mark the options put for a key. */
public final class SymbolLookup {
    private SymbolLookup() {
    }

    /** A letter-table match (its TextMatch and its Syriac character) as a text token. */
    public static Token tokenFor(Pair match) {
        TextMatch textMatch = (TextMatch) match.getFirst();
        return new Token.TextToken(match.getSecond(), new IntRange(textMatch.getStart(), textMatch.getEnd() - 1));
    }

    /** The options carry no marks for "." and " ", so there is none and the key stays as typed. */
    public static Mark markFor(ConvertOptions opts, String key) {
        return null;
    }
}
