package unnamed;

/**
 * One element of a transliteration's output: a literal kept as typed, or a token (a conversion, a
 * wrapped separator, a terminal mark).
 */
public abstract class Element implements Identifiable {

    /** An element that stands for a token. */
    public abstract static class TokenElement extends Element {
        public abstract Token getToken();

        @Override
        public String getUnicode() {
            return getToken().getOutput();
        }
    }

    /** Text kept as it is; end is its end offset in the source. */
    public static final class Literal extends Element {
        public final String text;
        public final int end;

        public Literal(String text, int end) {
            this.text = text;
            this.end = end;
        }

        public Literal(String text, int end, int mask, Object marker) {
            this(text, (mask & 2) != 0 ? 0 : end);
        }

        public String getValue() {
            return this.text;
        }

        public int getEnd() {
            return this.end;
        }

        @Override
        public String getText() {
            return this.text;
        }

        @Override
        public String getUnicode() {
            return this.text;
        }
    }

    /** A converted piece. */
    public static class Converted extends TokenElement {
        public final Conversion conversion;

        public Converted(Conversion conversion, Object origin) {
            this.conversion = conversion;
        }

        public Converted(Conversion conversion, Object origin, int mask, Object marker) {
            this(conversion, (mask & 2) != 0 ? null : origin);
        }

        public Conversion getConversion() {
            return this.conversion;
        }

        @Override
        public Token getToken() {
            return this.conversion;
        }
    }

    /** A literal wrapped in a conversion, as the separator for a space. */
    public static final class Wrapped extends TokenElement {
        public final Conversion conversion;

        public Wrapped(Conversion conversion, boolean keep) {
            this.conversion = conversion;
        }

        public Wrapped(Conversion conversion, boolean keep, int mask, Object marker) {
            this(conversion, (mask & 2) == 0 && keep);
        }

        public Conversion getConversion() {
            return this.conversion;
        }

        @Override
        public Token getToken() {
            return this.conversion;
        }
    }

    /** A mark put for a terminal key ("." or " "). */
    public static final class Terminal extends Element {
        public final MappedToken token;

        public Terminal(MappedToken token, boolean keep) {
            this.token = token;
        }

        public Terminal(MappedToken token, boolean keep, int mask, Object marker) {
            this(token, (mask & 2) == 0 && keep);
        }

        public MappedToken getToken() {
            return this.token;
        }

        @Override
        public String getUnicode() {
            return this.token.getOutput();
        }
    }
}
