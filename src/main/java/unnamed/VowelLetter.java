package unnamed;

/** A letter or mark written for a vowel. */
public interface VowelLetter extends ScriptCharacter {
}
