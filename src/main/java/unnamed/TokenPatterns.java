/*
 * Helpers that turn lists of Element values into a TokenPattern and match that pattern against
 * input text. compileElements takes the token carried by token and terminal elements and wraps
 * literals in a PlainToken positioned from their text. compileElementsWith instead reads pairs,
 * maps each second value through asResult and builds either a PlainToken or a MappedToken. The
 * match helpers compile first and then call TokenPattern.match with the same options, so compiling
 * and matching share one ConvertOptions.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public abstract class TokenPatterns {

    public static final TokenPattern compileElements(List<? extends Element> $this$compileElements, ConvertOptions opts) {
        Intrinsics.checkNotNullParameter($this$compileElements, "<this>");
        Intrinsics.checkNotNullParameter(opts, "opts");

        TokenPattern pattern = new TokenPattern(0, 1, null);
        // Tokens are added in list order, so the order of the pattern follows the order of the
        // elements.
        for (Element element : $this$compileElements) {
            Token token;
            if (element instanceof Element.TokenElement) {
                token = ((Element.TokenElement)element).getToken();
            } else if (element instanceof Element.Literal) {
                Element.Literal literal = (Element.Literal)element;
                // The start offset is the literal's end minus its text length; for example, a
                // Literal "ab" ending at 5 starts at 3.
                token = new PlainToken(new OffsetText(literal.getEnd() - literal.getText().length(), literal.getText()), opts.getMatchMode(),
                        null, null, null, 28, null);
            } else {
                if (!(element instanceof Element.Terminal)) {
                    // Thrown for any Element subtype that none of the three branches handles.
                    throw new NoWhenBranchMatchedException();
                }

                token = ((Element.Terminal)element).getToken();
            }

            pattern.add(token);
        }

        return pattern;
    }

    /**
     * Returns the wrapped token for token and terminal elements but the Literal element itself, so
     * callers get an Identifiable in every handled case.
     */
    public static final Identifiable unwrapElement(Element $this$unwrapElement) {
        Identifiable identifiable = $this$unwrapElement;
        Intrinsics.checkNotNullParameter(identifiable, "<this>");
        if (identifiable instanceof Element.TokenElement) {
            identifiable = ((Element.TokenElement)identifiable).getToken();
        } else if (!(identifiable instanceof Element.Literal)) {
            if (!(identifiable instanceof Element.Terminal)) {
                throw new NoWhenBranchMatchedException();
            }

            identifiable = ((Element.Terminal)identifiable).getToken();
        }

        return identifiable;
    }

    public static final Element.Literal literalElement(String $this$literalElement) {
        Intrinsics.checkNotNullParameter($this$literalElement, "<this>");
        // The end offset is left to the Literal constructor's default.
        return new Element.Literal($this$literalElement, 0, 2, null);
    }

    public static final Element.Literal literalAt(String $this$literalAt, int index) {
        Intrinsics.checkNotNullParameter($this$literalAt, "<this>");
        // Stores end = index + length, so "ab" at index 3 ends at 5, which compileElements turns
        // back into a start of 3.
        return new Element.Literal($this$literalAt, index + $this$literalAt.length());
    }

    public static final Matching.Result matchInput(List<? extends Element> $this$matchInput, ConvertOptions opts, String input) {
        Intrinsics.checkNotNullParameter($this$matchInput, "<this>");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(input, "input");

        // The elements are compiled again on every call; mask 4 leaves match's third parameter at
        // its default.
        return TokenPattern.match$default(compileElements($this$matchInput, opts), input, opts, null, 4, null);
    }

    public static final Matching.Result matchInputDefault(List<? extends Element> $this$matchInputDefault, ConvertOptions opts, String input) {
        Intrinsics.checkNotNullParameter($this$matchInputDefault, "<this>");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(input, "input");

        // compileElementsWith reads each item as a Pair, IdentityFunction keeps each second value
        // as it is, and mask 6 sets both boolean options to false.
        return TokenPattern.match$default(compileElementsWith($this$matchInputDefault, opts, false, false, IdentityFunction.INSTANCE, 6, null), input, opts, null, 4, null);
    }

    public static final Element.Terminal terminalElement(Symbol $this$terminalElement, String srcString, short mark) {
        Intrinsics.checkNotNullParameter($this$terminalElement, "<this>");
        Intrinsics.checkNotNullParameter(srcString, "srcString");

        // srcString is parsed once into a Unicode value, and the raw string is also stored on the
        // token.
        UnicodeValue unicode = UnicodeValues.parse(srcString);
        return new Element.Terminal(new MappedToken(mark, unicode, $this$terminalElement, null, false, srcString, null, null, 216, null), false, 2, null);
    }

    public static final TokenPattern compileElementsWith(List $this$compileElementsWith, ConvertOptions opts, boolean preservePunctuation, boolean useTitleCase, Function1 asResult) {
        Intrinsics.checkNotNullParameter($this$compileElementsWith, "<this>");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(asResult, "asResult");

        TokenPattern pattern = new TokenPattern(0, 1, null);
        // Each item is cast to Pair and its first value to Identifiable, so any other shape throws
        // ClassCastException.
        for (Pair pair : (List<Pair>) $this$compileElementsWith) {
            Identifiable c = (Identifiable)asResult.invoke(pair.getSecond());
            Token token;
            // A null mapped result falls back to a plain token built from the first value, the
            // same way literals are compiled.
            if (c == null) {
                token = new PlainToken((Identifiable) pair.getFirst(), opts.getMatchMode(), null, null, null, 28, null);
            } else {
                // Only mapped entries are normalized, and the original first value is still passed
                // alongside the normalized one.
                Identifiable normalized = Normalizer.normalize((Identifiable) pair.getFirst());
                String text = normalized.getText();
                // text that lower-casing leaves unchanged qualifies directly
                boolean isText = false;
                // The lower-case test runs only when preservePunctuation is set and useTitleCase
                // is not; "abc" passes it, while "Abc" fails and falls through to isTextual.
                if (!useTitleCase && preservePunctuation) {
                    String lower = text.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    isText = Intrinsics.areEqual(lower, text);
                }
                // When the lower-case test is skipped or fails, Identifiables.isTextual decides.
                if (!isText) {
                    isText = Identifiables.isTextual(normalized);
                }
                token = new MappedToken(opts.getMark(), (Identifiable) pair.getFirst(), c, normalized, isText, null, null, null, 224, null);
            }

            pattern.add(token);
        }

        return pattern;
    }

    /**
     * Default-argument form: bit 2 resets preservePunctuation to false and bit 4 resets
     * UseTitleCase to false before delegating.
     */
    public static TokenPattern compileElementsWith(List elements, ConvertOptions opts, boolean preservePunctuation, boolean UseTitleCase, Function1 asResult, int mask, Object marker) {
        if ((mask & 2) != 0) {
            preservePunctuation = false;
        }

        if ((mask & 4) != 0) {
            UseTitleCase = false;
        }

        return compileElementsWith(elements, opts, preservePunctuation, UseTitleCase, asResult);
    }
}
