package unnamed;

/** An event whose output is replaced by chars (the final semkath for a semkath). */
public final class ReplacedEvent implements TranslitEventT {
    public final TranslitEventT replaced;
    public final ScriptCharacter chars;
    public final short flags;

    public ReplacedEvent(TranslitEventT replaced, ScriptCharacter chars, short flags) {
        this.replaced = replaced;
        this.chars = chars;
        this.flags = flags;
    }

    public ReplacedEvent(TranslitEventT replaced, ScriptCharacter chars, short flags, int mask, Object marker) {
        this(replaced, chars, (mask & 4) != 0 ? 0 : flags);
    }

    @Override
    public ScriptCharacter getCharacter() {
        return this.chars;
    }
}
