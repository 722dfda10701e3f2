package unnamed;

/** A token that stands for its text as it is. */
public final class PlainToken extends Token {
    public final Identifiable text;
    public final Object matchMode;

    public PlainToken(Identifiable text, Object matchMode, Object before, Object after, Object note, int mask, Object marker) {
        super(null);
        this.text = text;
        this.matchMode = matchMode;
    }

    @Override
    public String getUnicode() {
        return this.text.getText();
    }
}
