/*
 * A token that carries a source value, the target it maps to, a normalized form and a textual
 * flag. Its getters give the target's text and the source text.
 */
package unnamed;

/** A token that maps a source text to a symbol. */
public final class MappedToken extends Token {
    public final short mark;
    public final Identifiable source;
    public final Object target;
    public final Identifiable normalized;
    public final boolean textual;
    public final String sourceText;

    public MappedToken(short mark, Identifiable source, Object target, Identifiable normalized, boolean textual, String sourceText, Object before, Object after, int mask, Object marker) {
        super(null);
        this.mark = mark;
        this.source = source;
        this.target = target;
        this.normalized = normalized;
        this.textual = textual;
        this.sourceText = sourceText;
    }

    @Override
    public String getUnicode() {
        return Conversion.textOf(this.target);
    }

    @Override
    public String getSource() {
        // An explicit sourceText wins. Otherwise the source value is turned into text through
        // Conversion.textOf.
        return this.sourceText != null ? this.sourceText : Conversion.textOf(this.source);
    }
}
