/*
 * Converts input text into a list of Syriac output elements and also builds a romanized string
 * from symbol matches. transliterate normalizes the input and hands it to convertTokens.
 * convertTokens runs scanSyriacText through TOKENIZER to split the text into number, letter-code
 * and literal tokens, and maps each token to elements. A second pass then rewrites a word-final
 * semkath and single spaces. Letter codes become consonants through SYRIAC_TRIE, or vowel variants
 * chosen by the options' mode and preference keys. The static initializer builds SYRIAC_TRIE and
 * TRANSLITERATION_MAP, which the scanning and conversion methods rely on.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class SyriacTransliterator {
    /**
     * Integer codes of the 22 consonants, read from the SyriacLetter constants; the static
     * initializer pairs each one with its AlphabetTable glyph to build SYRIAC_TRIE.
     */
    public static final int ALEP_CODE = SyriacLetter.SyriacAlep.getCode();
    public static final int BETH_CODE = SyriacLetter.SyriacB.getCode();
    public static final int GAMAL_CODE = SyriacLetter.SyriacG.getCode();
    public static final int DALATH_CODE = SyriacLetter.SyriacD.getCode();
    public static final int HE_CODE = SyriacLetter.SyriacH.getCode();
    public static final int WAW_CODE = SyriacLetter.SyriacW.getCode();
    public static final int ZAYIN_CODE = SyriacLetter.SyriacZ.getCode();
    public static final int HETH_CODE = SyriacLetter.SyriacX.getCode();
    public static final int TETH_CODE = SyriacLetter.SyriacTs.getCode();
    public static final int YODH_CODE = SyriacLetter.SyriacJ.getCode();
    public static final int KAPH_CODE = SyriacLetter.SyriacK.getCode();
    public static final int LAMADH_CODE = SyriacLetter.SyriacL.getCode();
    public static final int MIM_CODE = SyriacLetter.SyriacM.getCode();
    public static final int NUN_CODE = SyriacLetter.SyriacN.getCode();
    public static final int SEMKATH_CODE = SyriacLetter.SyriacS.getCode();
    public static final int AGH_CODE = SyriacLetter.SyriacAgh.getCode();
    public static final int PE_CODE = SyriacLetter.SyriacP.getCode();
    public static final int SSE_CODE = SyriacLetter.SyriacSs.getCode();
    public static final int QOPH_CODE = SyriacLetter.SyriacQ.getCode();
    public static final int RISH_CODE = SyriacLetter.SyriacR.getCode();
    public static final int SHIN_CODE = SyriacLetter.SyriacSh.getCode();
    public static final int TAW_CODE = SyriacLetter.SyriacT.getCode();

    /**
     * Maps a consonant code to its glyph; it is built from the 22 pairs in the static initializer
     * and queried in variantsFor for any code that is not one of the vowel codes.
     */
    public static final LetterLookup SYRIAC_TRIE;
    /**
     * Trie from input spellings to letter codes, including '.' as -1 and ' ' as -2; scanSyriacText
     * matches it at each position that is neither a table token nor a digit.
     */
    public static final TransliterationTrie TRANSLITERATION_MAP;
    /**
     * Delegates to scanSyriacText; transliterate passes it to convertTokens.
     */
    public static final Tokenizer TOKENIZER;
    public static final OffsetCharMapping SYRIAC_SCRIPT;

    /**
     * Emits one Converted element whose source is the token's substring of src and whose target is
     * the text token's own symbol, so text tokens keep that symbol rather than going through
     * letter lookup.
     */
    public static final void addLiteral(List out, short outputFlags, String src, IntRange span, Token.TextToken textToken) {
        out.add(new Element.Converted(new Conversion(outputFlags, RawSymbols.of(StringsKt.substring(src, span)), (Symbol) textToken.getSymbol(), null, false, null, null, null, 248, null), null, 2, null));
    }

    /**
     * Appends the numeral elements for a number token to out. Without the pref_convert_numbers
     * preference, or when a loop breaks out, the token's raw text is appended once as a literal at
     * its start offset. Under the preference, a value of zero or less returns at once and adds
     * nothing.
     */
    public static final void addNumber(List out, ConvertOptions opts, Token.NumberToken number, String src, IntRange span, short flags) {
        NumeralTable numbers = SyriacNumbers.getTable();
        if (opts.getPrefs().contains("pref_convert_numbers")) {
            BigNumber rem = number.getValue();
            while (true) {
                // Each outer pass handles what is left in rem; the large-value branch below
                // reduces rem and then loops back to this check.
                if (rem.compareTo(0) <= 0) {
                    return;
                }

                // The number exceeds what the numeral table can express: keep it as plain text.
                if (numbers.getLimit().compareTo(BigNumbers.intMax()) < 0 && rem.compareTo(numbers.getLimit()) > 0) {
                    // end is one past the last index of the span, used as the exclusive end offset
                    // stored on the literal.
                    int end = span.getLast() + 1;
                    out.add(new Element.Literal(StringsKt.substring(src, span), end));
                    return;
                }

                // Values below the int maximum go through int arithmetic in the greedy loop;
                // larger ones take the scaling branch further down.
                if (rem.compareTo(BigNumbers.intMax()) < 0) {
                    int remaining = BigNumberConversions.Companion.toInt(rem, false, 1, null);
                    // Repeats the limit check in int form; breaking here emits no numeral, and the
                    // raw text is appended at the end of the method.
                    if (numbers.getLimit().compareTo(BigNumbers.intMax()) < 0 && remaining > BigNumberConversions.Companion.toInt(numbers.getLimit(), false, 1, null)) {
                        break;
                    }

                    // Greedily emit the largest numeral that still fits.
                    while (true) {
                        // Each pass subtracts the chosen group; with values 10 and 1 and remaining
                        // 23, the passes take 10, 10, 1 and 1, and then the last 1 equals
                        // remaining, so the method returns after five elements.
                        int valueIndex = numbers.getValues().floorIndex(remaining);
                        if (remaining < 0) {
                            return;
                        }

                        // When no table value fits the remainder, both loops end and the raw text
                        // is appended after any numerals already added.
                        if (valueIndex == -1) {
                            break;
                        }

                        int group = numbers.getValues().valueAt(valueIndex);
                        Symbol symbol = numbers.symbolAt(valueIndex);
                        String text = StringsKt.substring(src, span);
                        Object token;
                        // A value with no symbol, or a null element, falls back to the token text
                        // as a literal at the span start; every element emitted carries the whole
                        // token text as its source, not a per-digit slice.
                        if (symbol == null || (token = makeNumberedToken((SyriacChars) symbol, flags, text, group)) == null) {
                            token = TokenPatterns.literalAt(text, span.getFirst());
                        }

                        out.add(token);
                        // An exact match ends the number; otherwise the group is subtracted and
                        // the next pass looks up a value for the smaller remainder.
                        if (remaining == group) {
                            return;
                        }

                        remaining -= group;
                    }
                    break;
                }

                // For rem at or above the int maximum, the largest table value is emitted count =
                // rem / scale times, clamped to Integer.MAX_VALUE repetitions, and scale times
                // count is subtracted. For example, rem = 7 * scale + 3 leaves 3 for the next
                // pass, which then takes the int branch.
                int scale = numbers.getValues().largest();
                BigNumber unitVal = BigNumberFactory.of(scale);
                BigNumber count = rem.divide(unitVal);
                Symbol sym = numbers.symbolFor(scale);
                int reps = BigNumbers.clampToInt(count, BigNumbers.intMax(), Integer.MAX_VALUE);

                for (int index = 0; index < reps; index++) {
                    String text = StringsKt.substring(src, span);
                    Object token;
                    if (sym == null || (token = makeNumberedToken((SyriacChars) sym, flags, text, scale)) == null) {
                        token = TokenPatterns.literalAt(text, span.getFirst());
                    }

                    out.add(token);
                }

                rem = (BigNumber) rem.subtract(unitVal.multiply(count));
            }
        }

        // Reached when the preference is off or a loop breaks out: the whole token text becomes
        // one literal at its start offset.
        out.add(TokenPatterns.literalAt(StringsKt.substring(src, span), span.getFirst()));
    }

    /**
     * An empty code array yields the raw text as a literal. Otherwise each code is expanded by
     * convertCodePoint, which can give zero, one or two elements per code, and the results are
     * appended in code order.
     */
    public static final void addLetterGroup(List out, Token.LetterToken token, short outputFlags, ConvertOptions opts, String raw) {
        if (token.getCodes().length == 0) {
            out.add(new Element.Literal(raw, 0, 2, null));
        } else {
            int[] codes = token.getCodes();
            ArrayList expanded = new ArrayList<>();
            for (int index = 0; index < codes.length; index++) {
                CollectionsKt.addAll(expanded, convertCodePoint(outputFlags, codes[index], opts, raw));
            }

            out.addAll(expanded);
        }
    }

    /**
     * Works in two passes. First each token becomes elements in converted. Then each element is
     * checked against its neighbors in converted for the final-semkath and separator rewrites.
     * Because the rewrite pass replaces elements one for one into a new list, the positions it
     * passes to isFinalForm index the unchanged converted list.
     */
    public static final List convertTokens(short outputFlags, String src, Tokenizer tokenizer, ConvertOptions opts) {
        List tokens = tokenizer.tokenize(src);
        // The capacity of three elements per token is only a size hint; the list grows past it.
        ArrayList converted = new ArrayList(tokens.size() * 3);
        Iterator tokenIterator = tokens.iterator();
        int index = 0;
        while (tokenIterator.hasNext()) {
            Token token = (Token) tokenIterator.next();
            IntRange span = token.getRange();
            String raw = StringsKt.substring(src, span);
            if (token instanceof Token.NumberToken) {
                addNumber(converted, opts, (Token.NumberToken) token, src, span, outputFlags);
            } else if (token instanceof Token.LetterToken) {
                // A '.' letter token between two letter tokens produces no element at all, so if
                // 'a' and 'b' match as letters, 'a.b' converts as 'ab'.
                if (!isAbbreviationDot(tokens, raw, index, src)) {
                    addLetterGroup(converted, (Token.LetterToken) token, outputFlags, opts, raw);
                }
            } else if (token instanceof Token.TextToken) {
                // Token types other than the three checked add nothing, but index still advances,
                // so the neighbor checks stay aligned with the tokens list.
                addLiteral(converted, outputFlags, src, span, (Token.TextToken) token);
            }

            index++;
        }

        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(converted, 10));
        Iterator elementIterator = converted.iterator();
        int position = 0;
        while (elementIterator.hasNext()) {
            Element element = (Element) elementIterator.next();
            if (element instanceof Element.Converted) {
                Element.Converted conv = (Element.Converted) element;
                // A semkath followed by no further Syriac letter in its word is replaced by the
                // final-form glyph, which keeps the original conversion as its source and reuses
                // its flags.
                if (isFinalForm(conv, converted, position)) {
                    element = new Element.Converted(new Conversion(conv.getConversion().getFlags(), conv.getConversion(), AlphabetTable.instance.getFinalSemka(), null, false, null, null, null, 248, null), null, 2, null);
                }
            } else if (element instanceof Element.Literal && Objects.equals(((Element.Literal) element).getValue(), " ")) {
                element = new Element.Wrapped(new Conversion(opts.getSeparatorFlags(), element, opts.getSeparator(), null, false, null, null, null, 248, null), false, 2, null);
            }

            result.add(element);
            position++;
        }

        return result;
    }

    /**
     * True only for a token text of exactly '.' with letter tokens directly before and after it.
     * The neighbors must not themselves be dots, so in 'a..b' neither dot counts: each has a dot
     * on one side.
     */
    public static final boolean isAbbreviationDot(List tokens, String raw, int idx, String src) {
        return Objects.equals(raw, ".") && prevIsLetter(tokens, idx, src) && nextIsLetter(tokens, idx, src);
    }

    // A semkath at the end of a word takes its final form.
    public static final boolean isFinalForm(Element.Converted converted, List elements, int positionIndex) {
        return Objects.equals(TokenPatterns.unwrapElement(converted).getText(), AlphabetTable.instance.getSamekh().getText()) && isLastInWord(elements, positionIndex);
    }

    /**
     * Looks one token ahead; getOrNull returns null past the end, so a dot that is the last token
     * never counts as an abbreviation dot.
     */
    public static final boolean nextIsLetter(List tokens, int idx, String src) {
        Token it = (Token) CollectionsKt.getOrNull(tokens, idx + 1);
        return it != null && isLetterToken(it) && !Objects.equals(StringsKt.substring(src, it.getRange()), ".");
    }

    public static final boolean isLetterToken(Token token) {
        return token instanceof Token.LetterToken;
    }

    /**
     * Mirror of nextIsLetter one token back; index -1 also yields null, so the first token has no
     * letter before it.
     */
    public static final boolean prevIsLetter(List tokens, int idx, String src) {
        Token it = (Token) CollectionsKt.getOrNull(tokens, idx - 1);
        return it != null && isLetterToken(it) && !Objects.equals(StringsKt.substring(src, it.getRange()), ".");
    }

    /**
     * Tests the glyph against three half-open ranges: U+0710 up to U+072F, U+074D up to U+074F,
     * and U+0860 up to U+086A. The upper bound of each is excluded, so U+0730 returns false.
     */
    public static final boolean isSyriacLetter(SyriacChars syr) {
        char glyph = syr.getGlyph();
        boolean result = true;
        if (!('\u0710' <= glyph && glyph < '\u0730')) {
            char supplementGlyph = syr.getGlyph();
            if (!('\u074d' <= supplementGlyph && supplementGlyph < '\u0750')) {
                char extendedGlyph = syr.getGlyph();
                if (!('\u0860' <= extendedGlyph && extendedGlyph < '\u086b')) {
                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Scans forward from the element after positionIndex and decides at the first element that is
     * not whitespace. A literal, a non-whitespace wrapped element, or a converted element whose
     * target is not a Syriac letter ends the word. A converted Syriac letter means the word goes
     * on. Whitespace elements and other element types are skipped, and reaching the end of the
     * list also counts as the end of the word.
     */
    public static final boolean isLastInWord(List converted, int positionIndex) {
        for (int index = positionIndex + 1; index < converted.size(); ++index) {
            Element element = (Element) converted.get(index);
            if (element instanceof Element.Literal) {
                return true;
            }

            if (!(element instanceof Element.Wrapped)) {
                if (!(element instanceof Element.Converted)) {
                    continue;
                }

                if (!WhitespaceChecks.isWhitespace(TokenPatterns.unwrapElement(element).getText())) {
                    // The cast expects every converted target checked here to be a SyriacChars.
                    return !isSyriacLetter((SyriacChars) ((Element.Converted) element).getConversion().getTarget());
                }

                continue;
            }

            if (!WhitespaceChecks.isWhitespace(((Element.Wrapped) element).getConversion().getText())) {
                return true;
            }
        }

        return true;
    }

    /**
     * Returns the elements for one letter code. For the vowel codes, the options' mode decides the
     * shape. Mode 4 builds a list of up to two variants picked by the vwlA and vwlB preferences.
     * Any other mode returns at most one element through selectOne or optionalSingle, where the vw
     * preference selects the vowel sign. Every other code is looked up as a consonant.
     */
    public static final List variantsFor(short outputFlags, String src, int code, ConvertOptions opts) {
        // In mode 4 the wantA variant is added before the wantB one, so with both preferences set
        // the list holds two elements in that order, and with neither it is empty.
        boolean wantA = opts.getPrefs().contains("vwlB");
        boolean wantB = opts.getPrefs().contains("vwlA");
        boolean wantHiphil = opts.getPrefs().contains("vw");
        short vw = opts.getMode();
        List transformed;
        if (code == SyriacLetter.SyriacA.getCode()) {
            // Outside mode 4, the short-a vowel is returned when vw is set; otherwise the aleph
            // glyph is returned in its place.
            if (vw != 4) {
                AlphabetTable table = AlphabetTable.instance;
                return selectOne(table.getVowelShortA(), wantHiphil, outputFlags, src, table.getAleph());
            }

            transformed = CollectionsKt.createListBuilder();
            if (wantA) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelA2(), outputFlags, src));
            }

            if (wantB) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelA1(), outputFlags, src));
            }
        } else if (code == SyriacLetter.SyriacAh.getCode()) {
            if (vw != 4) {
                AlphabetTable table = AlphabetTable.instance;
                return selectOne(table.getVowelAaLong(), wantHiphil, outputFlags, src, table.getAleph());
            }

            transformed = CollectionsKt.createListBuilder();
            if (wantA) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelA2(), outputFlags, src));
            }

            if (wantB) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelA1(), outputFlags, src));
            }
        } else if (code == SyriacLetter.SyriacEh.getCode()) {
            AlphabetTable table = AlphabetTable.instance;
            if (vw == 4) {
                // In mode 4 this code gives at most one element, present when any of the three
                // preferences is set.
                return optionalSingle(table.getVowelI1(), outputFlags, src, wantHiphil || wantB || wantA);
            }

            // No fallback is passed here, so without vw the result is an empty list and this vowel
            // produces no element.
            return selectOne$default(table.getVowelEpsilonLong(), wantHiphil, outputFlags, src, null, 8, null);
        } else if (code == SyriacLetter.SyriacE.getCode()) {
            if (vw != 4) {
                // Outside mode 4, this vowel appears only when vw is set.
                return optionalSingle(AlphabetTable.instance.getVowelE(), outputFlags, src, wantHiphil);
            }

            transformed = CollectionsKt.createListBuilder();
            if (wantA) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelEpsilon2(), outputFlags, src));
            }

            if (wantB) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelEpsilon12(), outputFlags, src));
            }
        } else if (code == SyriacLetter.SyriacI.getCode()) {
            if (vw != 4) {
                return selectOne$default(AlphabetTable.instance.getVowelU(), wantHiphil, outputFlags, src, null, 8, null);
            }

            transformed = CollectionsKt.createListBuilder();
            if (wantA) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelI2(), outputFlags, src));
            }

            if (wantB) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelI1(), outputFlags, src));
            }
        } else if (code == SyriacLetter.SyriacU.getCode()) {
            if (vw != 4) {
                return selectOne$default(AlphabetTable.instance.getVowelU(), wantHiphil, outputFlags, src, null, 8, null);
            }

            transformed = CollectionsKt.createListBuilder();
            if (wantA) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelU2(), outputFlags, src));
            }

            if (wantB) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelU1(), outputFlags, src));
            }
        } else if (code == SyriacLetter.SyriacO.getCode()) {
            if (vw != 4) {
                return selectOne$default(AlphabetTable.instance.getVowelO(), wantHiphil, outputFlags, src, null, 8, null);
            }

            transformed = CollectionsKt.createListBuilder();
            if (wantA) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelAa2(), outputFlags, src));
            }

            if (wantB) {
                transformed.add(wrapSyriac(AlphabetTable.instance.getVowelEpsilon1(), outputFlags, src));
            }
        } else {
            // Consonant codes go through SYRIAC_TRIE; a code the lookup does not hold falls back
            // to a literal of the source text.
            SyriacConsonant letter = (SyriacConsonant) SYRIAC_TRIE.get(code);
            Object element;
            if (letter == null || (element = wrapSyriac(letter, outputFlags, src)) == null) {
                element = TokenPatterns.literalElement(src);
            }

            return CollectionsKt.listOf(element);
        }

        return CollectionsKt.build(transformed);
    }

    /**
     * Codes -1 and -2 are the '.' and ' ' entries put into TRANSLITERATION_MAP. Both look up a
     * mark for the source text, and fall back to a literal when there is no mark or no terminal
     * element is built. Every other code goes to variantsFor.
     */
    public static final List convertCodePoint(short outputFlags, int code, ConvertOptions opts, String srcString) {
        Mark mark;
        Object element;
        switch (code) {
            case -2:
                mark = SymbolLookup.markFor(opts, srcString);
                if (mark != null) {
                    element = TokenPatterns.terminalElement(mark, srcString, outputFlags);
                    if (element == null) {
                        element = TokenPatterns.literalElement(srcString);
                    }
                } else {
                    element = TokenPatterns.literalElement(srcString);
                }
                break;
            case -1:
                mark = SymbolLookup.markFor(opts, srcString);
                if (mark != null) {
                    element = TokenPatterns.terminalElement(mark, srcString, outputFlags);
                    if (element == null) {
                        element = TokenPatterns.literalElement(srcString);
                    }
                } else {
                    element = TokenPatterns.literalElement(srcString);
                }
                break;
            default:
                return variantsFor(outputFlags, srcString, code, opts);
        }

        return CollectionsKt.listOf(element);
    }

    /**
     * Returns the LetterTable matches for s; romanize reads each one as a pair of a TextMatch and
     * an optional SyriacChars.
     */
    public static final List tokenize(String s) {
        return LetterTable.getInstance().findAll(s, null);
    }

    /**
     * Normalization runs before scanning, so the token spans refer to the normalized string, and
     * the options' mode is also passed as the output flags.
     */
    public static final List transliterate(String src, ConvertOptions opts) {
        String s = TextNormalizer.normalize(src);
        return convertTokens(opts.getMode(), s, TOKENIZER, opts);
    }

    /**
     * Wraps one glyph as a Converted element whose source is the raw string; the result is a new
     * object, so it is never null.
     */
    public static final Element.Converted wrapSyriac(SyriacChars symbol, short outputFlags, String srcString) {
        return new Element.Converted(new Conversion(outputFlags, RawSymbols.of(srcString), symbol, null, false, null, null, null, 248, null), null, 2, null);
    }

    /**
     * Same shape as wrapSyriac, but with a NumberedConversion that also carries the numeric value
     * the glyph stands for.
     */
    public static final Element.Converted makeNumberedToken(SyriacChars symbol, short outputFlags, String srcString, int number) {
        return new Element.Converted(new NumberedConversion(number, outputFlags, RawSymbols.of(srcString), symbol, null, false, null, null, null, 496, null), null, 2, null);
    }

    /**
     * Gives a one-element list when condition holds and an empty list otherwise.
     */
    public static final List optionalSingle(SyriacChars symbol, short flags, String src, boolean condition) {
        return condition ? CollectionsKt.listOf(wrapSyriac(symbol, flags, src)) : CollectionsKt.emptyList();
    }

    /**
     * Picks primary when wantHiphil is set, else the fallback if there is one, else nothing; the
     * result never holds more than one element.
     */
    public static final List selectOne(SyriacChars primary, boolean wantHiphil, short flags, String src, SyriacChars fallback) {
        return wantHiphil ? optionalSingle(primary, flags, src, true) : (fallback != null ? optionalSingle(fallback, flags, src, true) : CollectionsKt.emptyList());
    }

    // Bit 8 of the mask means the fallback was left at its default (none).
    public static List selectOne$default(SyriacChars primary, boolean wantHiphil, short flags, String src, SyriacChars fallback, int mask, Object marker) {
        return selectOne(primary, wantHiphil, flags, src, (mask & 8) != 0 ? null : fallback);
    }

    /**
     * Scans str left to right and builds tokens covering it. At each index it tries, in order, a
     * LetterTable match turned into a token, a run of digits, and a TRANSLITERATION_MAP match.
     * Text that none of them take collects into a pending literal span. The pending span is
     * flushed into the list before each new token is added and once more at the end, so tokens
     * stay in source order.
     */
    public static final List scanSyriacText(String str) {
        TransliterationTrie trie = TRANSLITERATION_MAP;
        List tokens = new ArrayList();
        MutableSpan pendingLiteral = null;
        int i = 0;
        while (i < str.length()) {
            Pair numberMatch = LetterTable.getInstance().matchAt(str, i, null);
            Token token;
            if (numberMatch != null) {
                token = SymbolLookup.tokenFor(numberMatch);
            } else {
                token = null;
            }

            if (token == null) {
                // Runs of more than nine digits are not read as a number.
                int j = i;
                // Digit runs are capped at nine digits so the parsed value always fits an int:
                // 999,999,999 is below 2,147,483,647. A longer run is kept whole as literal text.
                while (j < str.length() && Character.isDigit(str.charAt(j))) {
                    j++;
                }

                // A ten-digit run such as 1234567890 gives j - i = 10, so it goes into the literal
                // span and scanning resumes after its last digit.
                if (j - i > 9) {
                    if (pendingLiteral != null) {
                        // With a pending span, the digit count extends it; otherwise a new span
                        // starts at i and ends at the last digit, j - 1.
                        SpanGrowth.extend(pendingLiteral, j - i);
                    } else {
                        pendingLiteral = new MutableSpan(i, j - 1);
                    }

                    i = j;
                    continue;
                }

                // One to nine digits become a NumberToken whose value is parsed from exactly that
                // substring; j equal to i means there is no digit at this index.
                if (j > i) {
                    IntRange span = RangesKt.until(i, j);
                    if (pendingLiteral != null) {
                        SpanFlusher.flush(pendingLiteral, tokens);
                    }

                    tokens.add(new Token.NumberToken((BigNumber) BigNumberParser.Defaults.INSTANCE.parse(BigNumber.Companion, StringsKt.substring(str, span), 0, 2, null), span));
                    pendingLiteral = null;
                    i = j;
                    continue;
                }

                Pair trieMatch = TrieMatcher.matchAt(trie, str, i);
                if (trieMatch == null) {
                    // An unmatched character grows the pending span by one, or starts a
                    // one-character span at i when none is pending.
                    if ((pendingLiteral != null ? SpanGrowth.extend(pendingLiteral, 1) : null) == null) {
                        pendingLiteral = new MutableSpan(i, i);
                    }

                    i++;
                    continue;
                }

                TextMatch match = (TextMatch) trieMatch.getFirst();
                IntRange span = RangesKt.until(match.getStart(), match.getEnd());
                if (pendingLiteral != null) {
                    SpanFlusher.flush(pendingLiteral, tokens);
                }

                int[] codes = (int[]) trieMatch.getSecond();
                tokens.add(new Token.LetterToken(codes, span));
                // Advancing by the match length skips every character the trie consumed, so a
                // multi-character spelling yields a single token.
                i += match.length();
            } else {
                if (pendingLiteral != null) {
                    SpanFlusher.flush(pendingLiteral, tokens);
                }

                tokens.add(token);
                // A table token resumes scanning just past the end of its range.
                i = token.getRange().getLast() + 1;
            }

            // The trie-match and table-token branches reach here after adding a token, so the next
            // unmatched character starts a fresh span.
            pendingLiteral = null;
        }

        if (pendingLiteral != null) {
            SpanFlusher.flush(pendingLiteral, tokens);
        }

        return tokens;
    }

    /**
     * Concatenates, for each LetterTable match in s, the symbol's romanization, or the matched
     * text itself when there is no symbol or it has no romanization.
     */
    public static final String romanize(String s) {
        String separator = "";
        Iterable matches = tokenize(s);
        Iterator iterator = matches.iterator();
        String result;
        // With separator empty, the second branch runs and the pieces are joined with nothing
        // between them.
        if (separator.length() > 0) {
            StringBuilder builder = new StringBuilder();
            while (iterator.hasNext()) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }

                Pair match = (Pair) iterator.next();
                Romanizable symbol = (SyriacChars) match.getSecond();
                String text;
                if (symbol == null || (text = symbol.getRomanization()) == null) {
                    text = ((TextMatch) match.getFirst()).getText();
                }

                builder.append(text);
            }

            result = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            while (iterator.hasNext()) {
                Pair match = (Pair) iterator.next();
                Romanizable symbol = (SyriacChars) match.getSecond();
                String text;
                if (symbol == null || (text = symbol.getRomanization()) == null) {
                    text = ((TextMatch) match.getFirst()).getText();
                }

                builder.append(text);
            }

            result = builder.toString();
        }

        return result;
    }

    static {
        // Pairs each consonant code with its AlphabetTable glyph, then sorts by code. This keeps
        // the codes array ascending and letters[i] the glyph for codes[i] when both are handed to
        // LetterLookup.
        Pair[] pairs = new Pair[22];
        AlphabetTable table = AlphabetTable.instance;
        pairs[0] = TuplesKt.to(ALEP_CODE, table.getAleph());
        pairs[1] = TuplesKt.to(BETH_CODE, table.getBeth());
        pairs[2] = TuplesKt.to(GAMAL_CODE, table.getGimel());
        pairs[3] = TuplesKt.to(DALATH_CODE, table.getDaleth());
        pairs[4] = TuplesKt.to(HE_CODE, table.getHe());
        pairs[5] = TuplesKt.to(WAW_CODE, table.getWaw());
        pairs[6] = TuplesKt.to(ZAYIN_CODE, table.getZayin());
        pairs[7] = TuplesKt.to(HETH_CODE, table.getHeth());
        pairs[8] = TuplesKt.to(TETH_CODE, table.getTeth());
        pairs[9] = TuplesKt.to(YODH_CODE, table.getYodh());
        pairs[10] = TuplesKt.to(KAPH_CODE, table.getKaph());
        pairs[11] = TuplesKt.to(LAMADH_CODE, table.getLamedh());
        pairs[12] = TuplesKt.to(MIM_CODE, table.getMem());
        pairs[13] = TuplesKt.to(NUN_CODE, table.getNun());
        pairs[14] = TuplesKt.to(SEMKATH_CODE, table.getSamekh());
        pairs[15] = TuplesKt.to(AGH_CODE, table.getAyin());
        pairs[16] = TuplesKt.to(PE_CODE, table.getPe());
        pairs[17] = TuplesKt.to(SSE_CODE, table.getSade());
        pairs[18] = TuplesKt.to(QOPH_CODE, table.getQoph());
        pairs[19] = TuplesKt.to(RISH_CODE, table.getResh());
        pairs[20] = TuplesKt.to(SHIN_CODE, table.getShin());
        pairs[21] = TuplesKt.to(TAW_CODE, table.getTaw());
        List pairList = CollectionsKt.mutableListOf(pairs);
        if (pairList.size() > 1) {
            CollectionsKt.sortWith(pairList, new Comparator() {
                @Override
                public final int compare(Object a, Object b) {
                    return ComparisonsKt.compareValues((Integer) ((Pair) a).getFirst(), (Integer) ((Pair) b).getFirst());
                }
            });
        }

        int codeCount = pairList.size();
        int[] codes = new int[codeCount];
        for (int index = 0; index < codeCount; index++) {
            codes[index] = ((Number) ((Pair) pairList.get(index)).getFirst()).intValue();
        }

        int letterCount = pairList.size();
        SyriacConsonant[] letters = new SyriacConsonant[letterCount];
        for (int index = 0; index < letterCount; index++) {
            letters[index] = (SyriacConsonant) ((Pair) pairList.get(index)).getSecond();
        }

        SYRIAC_TRIE = new LetterLookup(codes, letters);

        // Each SyriacLetter is first keyed by its own Latin spelling. The aliases after it add
        // further spellings, so one letter can be reached from several strings; for example, both
        // 'v' and 'w' give SyriacW.
        TrieBuilder builder = new TrieBuilder(null, null, true, 3, null);
        for (SyriacLetter letter : SyriacLetter.values()) {
            builder.put(letter.getLatin(), letter);
        }

        // Aliases cover single letters, doubled letters such as 'aa', 'ss', 'tt' and 'yy', and
        // code points from other blocks, including two-character sequences.
        builder.alias("a", SyriacLetter.SyriacAh);
        builder.alias("\u0251", SyriacLetter.SyriacAh);
        builder.alias("\u02be", SyriacLetter.SyriacAlep);
        builder.alias("\u0101", SyriacLetter.SyriacAlep);
        builder.alias("aa", SyriacLetter.SyriacA);
        builder.alias("b", SyriacLetter.SyriacB);
        builder.alias("c", SyriacLetter.SyriacTs);
        builder.alias("d", SyriacLetter.SyriacD);
        builder.alias("e", SyriacLetter.SyriacEh);
        builder.alias("E", SyriacLetter.SyriacE);
        builder.alias("f", SyriacLetter.SyriacP);
        builder.alias("g", SyriacLetter.SyriacG);
        builder.alias("\u0261", SyriacLetter.SyriacG);
        builder.alias("h", SyriacLetter.SyriacH);
        builder.alias("i", SyriacLetter.SyriacI);
        builder.alias("j", SyriacLetter.SyriacJ);
        builder.alias("k", SyriacLetter.SyriacK);
        builder.alias("l", SyriacLetter.SyriacL);
        builder.alias("m", SyriacLetter.SyriacM);
        builder.alias("n", SyriacLetter.SyriacN);
        builder.alias("o", SyriacLetter.SyriacO);
        builder.alias("p", SyriacLetter.SyriacP);
        builder.alias("q", SyriacLetter.SyriacQ);
        builder.alias("r", SyriacLetter.SyriacR);
        builder.alias("s", SyriacLetter.SyriacS);
        builder.alias("ss", SyriacLetter.SyriacSs);
        builder.alias("\u1e63", SyriacLetter.SyriacSs);
        builder.alias("sh", SyriacLetter.SyriacSh);
        builder.alias("t", SyriacLetter.SyriacT);
        builder.alias("tt", SyriacLetter.SyriacTs);
        builder.alias("\u1e6d", SyriacLetter.SyriacTs);
        builder.alias("u", SyriacLetter.SyriacU);
        builder.alias("v", SyriacLetter.SyriacW);
        builder.alias("w", SyriacLetter.SyriacW);
        builder.alias("x", SyriacLetter.SyriacX);
        builder.alias("y", SyriacLetter.SyriacAlep);
        builder.alias("yy", SyriacLetter.SyriacAgh);
        builder.alias("\u02bf", SyriacLetter.SyriacAgh);
        builder.alias("z", SyriacLetter.SyriacZ);
        builder.alias("\u0161", SyriacLetter.SyriacSh);
        builder.alias("\u0627", SyriacLetter.SyriacAlep);
        builder.alias("\u0628", SyriacLetter.SyriacB);
        builder.alias("\u062c", SyriacLetter.SyriacG);
        builder.alias("\u062f", SyriacLetter.SyriacD);
        builder.alias("\u0630", SyriacLetter.SyriacD);
        builder.alias("\u0647", SyriacLetter.SyriacH);
        builder.alias("\u0648", SyriacLetter.SyriacW);
        builder.alias("\u0632", SyriacLetter.SyriacZ);
        builder.alias("\u062d", SyriacLetter.SyriacX);
        builder.alias("\u0637", SyriacLetter.SyriacTs);
        builder.alias("\u064a", SyriacLetter.SyriacJ);
        builder.alias("\u0643", SyriacLetter.SyriacK);
        builder.alias("\u0644", SyriacLetter.SyriacL);
        builder.alias("\u0645", SyriacLetter.SyriacM);
        builder.alias("\u0646", SyriacLetter.SyriacN);
        builder.alias("\u0633", SyriacLetter.SyriacS);
        builder.alias("\u0639", SyriacLetter.SyriacAgh);
        builder.alias("\u0641", SyriacLetter.SyriacP);
        builder.alias("\u0635", SyriacLetter.SyriacSs);
        builder.alias("\u0642", SyriacLetter.SyriacQ);
        builder.alias("\u0631", SyriacLetter.SyriacR);
        builder.alias("\u0634", SyriacLetter.SyriacSh);
        builder.alias("\u062a", SyriacLetter.SyriacT);
        builder.alias("\u064e", SyriacLetter.SyriacAh);
        builder.alias("\u064e\u0627", SyriacLetter.SyriacA);
        builder.alias("\u0650", SyriacLetter.SyriacI);
        builder.alias("\u0650\u064a", SyriacLetter.SyriacEh);
        builder.alias("\u064f", SyriacLetter.SyriacU);
        builder.alias("\u064f\u0648", SyriacLetter.SyriacO);
        builder.alias("\u0430", SyriacLetter.SyriacAlep);
        builder.alias("\u0431", SyriacLetter.SyriacB);
        builder.alias("\u0432", SyriacLetter.SyriacW);
        builder.alias("\u0433", SyriacLetter.SyriacG);
        builder.alias("\u0434", SyriacLetter.SyriacD);
        builder.alias("\u0435", SyriacLetter.SyriacE);
        builder.alias("\u0451", SyriacLetter.SyriacEh);
        builder.alias("\u0436", SyriacLetter.SyriacTs);
        builder.alias("\u0437", SyriacLetter.SyriacZ);
        builder.alias("\u0438", SyriacLetter.SyriacI);
        builder.alias("\u0439", SyriacLetter.SyriacJ);
        builder.alias("\u0444", SyriacLetter.SyriacP);
        builder.alias("\u043a", SyriacLetter.SyriacK);
        builder.alias("\u043b", SyriacLetter.SyriacL);
        builder.alias("\u043c", SyriacLetter.SyriacM);
        builder.alias("\u043d", SyriacLetter.SyriacN);
        builder.alias("\u043e", SyriacLetter.SyriacO);
        builder.alias("\u043f", SyriacLetter.SyriacP);
        builder.alias("\u0440", SyriacLetter.SyriacR);
        builder.alias("\u0441", SyriacLetter.SyriacS);
        builder.alias("\u0442", SyriacLetter.SyriacT);
        builder.alias("\u0443", SyriacLetter.SyriacU);
        builder.alias("\u0445", SyriacLetter.SyriacX);
        builder.alias("\u0446", SyriacLetter.SyriacTs);
        builder.alias("\u0447", SyriacLetter.SyriacTs);
        builder.alias("\u0448", SyriacLetter.SyriacSh);
        builder.alias("\u0449", SyriacLetter.SyriacSs);
        builder.alias("\u044a", SyriacLetter.SyriacAh);
        builder.alias("\u044b", SyriacLetter.SyriacH);
        builder.alias("\u044c", SyriacLetter.SyriacAgh);
        builder.alias("\u044d", SyriacLetter.SyriacEh);
        builder.alias("\u044e", SyriacLetter.SyriacQ);
        builder.alias("\u044f", SyriacLetter.SyriacA);
        // These two negative codes are the ones convertCodePoint treats as marks; any other code
        // reaches variantsFor.
        builder.putCode(".", -1);
        builder.putCode(" ", -2);
        TRANSLITERATION_MAP = builder.build();
        TOKENIZER = s -> scanSyriacText(s);
        SYRIAC_SCRIPT = new OffsetCharMapping('\u0700', '\u074f', "Syriac", '\u0700', '\u074f', '\u070d', '\u070f', '\u074a', '\u074d');
    }
}
