package unnamed;

/**
 * Syriac numerals: the 22 letters stand for 1-9, 10-90 and 100-400 in alphabet order. Numbers up
 * to 999 are written with them; larger ones need the thousands mark, which the table has not.
 */
public final class SyriacNumbers {
    private static NumeralTable table;

    private SyriacNumbers() {
    }

    public static synchronized NumeralTable getTable() {
        if (table == null) {
            AlphabetTable t = AlphabetTable.instance;
            Letter[] letters = {t.getAleph(), t.getBeth(), t.getGimel(), t.getDaleth(), t.getHe(), t.getWaw(), t.getZayin(), t.getHeth(), t.getTeth(),
                    t.getYodh(), t.getKaph(), t.getLamedh(), t.getMem(), t.getNun(), t.getSamekh(), t.getAyin(), t.getPe(), t.getSade(),
                    t.getQoph(), t.getResh(), t.getShin(), t.getTaw()};
            int[] values = new int[letters.length];
            Symbol[] symbols = new Symbol[letters.length];
            for (int i = 0; i < letters.length; i++) {
                values[i] = i < 9 ? i + 1 : i < 18 ? (i - 8) * 10 : (i - 17) * 100;
                symbols[i] = (Symbol) letters[i];
            }
            table = new NumeralTable(values, symbols, BigNumberFactory.of(999));
        }
        return table;
    }
}
