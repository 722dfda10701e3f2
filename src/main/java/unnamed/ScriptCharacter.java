package unnamed;

/** A character a conversion writes; its id is its text. */
public interface ScriptCharacter {
    default Object getId() {
        return this instanceof Letter ? ((Letter) this).getText() : Conversion.textOf(this);
    }
}
