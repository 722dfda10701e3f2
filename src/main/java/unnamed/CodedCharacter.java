package unnamed;

/** A character known by a code of its own. */
public interface CodedCharacter extends CharacterOrPhoneme {
    int getCode();
}
