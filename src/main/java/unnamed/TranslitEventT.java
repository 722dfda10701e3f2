package unnamed;

/** One event of a phoneme conversion: the character it writes (null for none). */
public interface TranslitEventT {
    ScriptCharacter getCharacter();
}
