/*
 * Records the character written for a source transliteration event, along with the conversion's
 * gamut. Only source, character and gamut are kept; replaced and note are accepted but not stored.
 */
package unnamed;

/** Writes character for the source event; gamut is the conversion's gamut. */
public final class CharacterEvent implements TranslitEventT {
    public final TranslitEventT source;
    public final ScriptCharacter character;
    public final short gamut;

    public CharacterEvent(TranslitEventT source, ScriptCharacter character, short gamut, boolean replaced, Object note) {
        this.source = source;
        this.character = character;
        this.gamut = gamut;
    }

    /**
     * Mask bit 8 clears replaced and bit 16 nulls note before delegating.
     */
    public CharacterEvent(TranslitEventT source, ScriptCharacter character, short gamut, boolean replaced, Object note, int mask, Object marker) {
        this(source, character, gamut, (mask & 8) == 0 && replaced, (mask & 16) != 0 ? null : note);
    }

    @Override
    public ScriptCharacter getCharacter() {
        return this.character;
    }
}
