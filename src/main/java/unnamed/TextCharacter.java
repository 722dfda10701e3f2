package unnamed;

/** A character that is just a text: a space for a pause, a sound's own symbol. */
public final class TextCharacter implements ScriptCharacter {
    public final String text;

    public TextCharacter(String text) {
        this.text = text;
    }

    @Override
    public Object getId() {
        return this.text;
    }
}
