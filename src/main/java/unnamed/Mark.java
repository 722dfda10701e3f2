package unnamed;

/** A mark the options put for "." and " " (see SymbolLookup.markFor). */
public interface Mark extends Symbol, Identifiable {
}
