package unnamed;

/**
 * The symbols of a script as its table shows them.
 */
public abstract class ScriptSymbols {
    public final short scriptId;

    protected ScriptSymbols(short scriptId) {
        this.scriptId = scriptId;
    }

    public abstract PhoenicianSymbol[] getEntries();
}
