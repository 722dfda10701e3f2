package unnamed;

/**
 * One converted piece: the source it was read from and the symbol it became. Its text is the
 * symbol's text (empty when there is none); its output falls back to the source text.
 */
public class Conversion extends Token {
    public final short flags;
    public final Object source;
    public final Object target;

    public Conversion(short flags, Object source, Object target, Object extra, boolean replaced, Object before, Object after, Object note) {
        super(null);
        this.flags = flags;
        this.source = source;
        this.target = target;
    }

    public Conversion(short flags, Object source, Object target, Object extra, boolean replaced, Object before, Object after, Object note, int mask, Object marker) {
        this(flags, source, target, extra, replaced, before, after, note);
    }

    public short getFlags() {
        return this.flags;
    }

    public Object getTarget() {
        return this.target;
    }

    @Override
    public String getUnicode() {
        return textOf(this.target);
    }

    @Override
    public String getOutput() {
        return this.target != null ? textOf(this.target) : getSource();
    }

    @Override
    public String getSource() {
        return this.source instanceof Token ? ((Token) this.source).getOutput() : textOf(this.source);
    }

    public static String textOf(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof SyriacChars) {
            return ((SyriacChars) o).getText();
        }
        if (o instanceof Identifiable) {
            return ((Identifiable) o).getText();
        }
        return o.toString();
    }
}
