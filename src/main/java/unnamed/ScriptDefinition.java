package unnamed;

/**
 * A script and its symbols; indexOf finds a symbol by its text.
 */
public abstract class ScriptDefinition {
    public final short scriptId;

    protected ScriptDefinition(short scriptId) {
        this.scriptId = scriptId;
    }

    public abstract PhoenicianSymbol[] getSymbols();

    /** The position of the symbol whose text is unicode, or -1. */
    public final int indexOf(CharSequence unicode) {
        PhoenicianSymbol[] symbols = getSymbols();
        for (int i = 0; i < symbols.length; i++) {
            if (symbols[i].getUnicode().contentEquals(unicode)) {
                return i;
            }
        }
        return -1;
    }
}
