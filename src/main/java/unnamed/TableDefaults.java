package unnamed;

/**
 * Default settings of the letter tables; the diacritic table reads none yet.
 */
public final class TableDefaults {
    public static final TableDefaults INSTANCE = new TableDefaults();

    private TableDefaults() {
    }
}
