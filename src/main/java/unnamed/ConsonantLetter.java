package unnamed;

/** A letter written for a consonant. */
public interface ConsonantLetter extends ScriptCharacter {
}
