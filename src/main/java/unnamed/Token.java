package unnamed;

import kotlin.ranges.IntRange;

/**
 * A piece of the scanned input: its range in the source (inclusive), and what it stands for.
 */
public abstract class Token implements Identifiable {
    public final IntRange range;

    protected Token(IntRange range) {
        this.range = range;
    }

    public IntRange getRange() {
        return this.range;
    }

    /** The token's kind, its class name. */
    public String getKind() {
        return getClass().getSimpleName();
    }

    /** The text the token puts out. */
    public String getOutput() {
        return getText();
    }

    /** The text the token was read from. */
    public String getSource() {
        return getText();
    }

    @Override
    public String getUnicode() {
        return getOutput();
    }

    /** A run of letters from the transliteration trie: the letter codes it stands for. */
    public static final class LetterToken extends Token {
        public final int[] codes;

        public LetterToken(int[] codes, IntRange range) {
            super(range);
            this.codes = codes;
        }

        public int[] getCodes() {
            return this.codes;
        }
    }

    /** A run of digits and its value. */
    public static final class NumberToken extends Token {
        public final BigNumber value;

        public NumberToken(BigNumber value, IntRange range) {
            super(range);
            this.value = value;
        }

        public BigNumber getValue() {
            return this.value;
        }

        @Override
        public String getUnicode() {
            return this.value.toString();
        }
    }

    /** Text that is kept: a Syriac character read as it stands (symbol), or unknown text (no symbol). */
    public static final class TextToken extends Token {
        public final Object symbol;

        public TextToken(Object symbol, IntRange range) {
            super(range);
            this.symbol = symbol;
        }

        public Object getSymbol() {
            return this.symbol;
        }

        @Override
        public String getUnicode() {
            return this.symbol instanceof SyriacChars ? ((SyriacChars) this.symbol).getText() : "";
        }
    }
}
