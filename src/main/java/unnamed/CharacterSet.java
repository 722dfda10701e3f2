/*
 * A singleton that exposes the 22 letters in order from aleph to taw. Each getter returns the
 * matching static Letter field of AlphabetTable, so callers get the same instances the table holds
 * and nothing is copied.
 */
package unnamed;

/**
 * The 22 Semitic letters the Phoenician letters stand for, as AlphabetTable holds them (their
 * names are the table's names of the Phoenician ancestors).
 */
public final class CharacterSet {
    /**
     * This is the only instance, because the private constructor prevents any other from being
     * made.
     */
    public static final CharacterSet INSTANCE = new CharacterSet();

    private CharacterSet() {
    }

    public Letter getAleph() {
        return AlphabetTable.aleph;
    }

    public Letter getBeth() {
        return AlphabetTable.beth;
    }

    public Letter getGimel() {
        return AlphabetTable.gimel;
    }

    /**
     * Several getters are spelled differently from their fields: getDalet reads daleth, getQop
     * reads qoph and getYod reads yodh. Keep each pairing when renaming either side.
     */
    public Letter getDalet() {
        return AlphabetTable.daleth;
    }

    public Letter getHe() {
        return AlphabetTable.he;
    }

    public Letter getWaw() {
        return AlphabetTable.waw;
    }

    public Letter getZayin() {
        return AlphabetTable.zayin;
    }

    public Letter getHet() {
        return AlphabetTable.heth;
    }

    public Letter getTet() {
        return AlphabetTable.teth;
    }

    public Letter getYod() {
        return AlphabetTable.yodh;
    }

    public Letter getKaf() {
        return AlphabetTable.kaph;
    }

    public Letter getLamed() {
        return AlphabetTable.lamedh;
    }

    public Letter getMem() {
        return AlphabetTable.mem;
    }

    public Letter getNun() {
        return AlphabetTable.nun;
    }

    public Letter getSamek() {
        return AlphabetTable.samekh;
    }

    public Letter getAyin() {
        return AlphabetTable.ayin;
    }

    public Letter getPe() {
        return AlphabetTable.pe;
    }

    public Letter getSade() {
        return AlphabetTable.sade;
    }

    public Letter getQop() {
        return AlphabetTable.qoph;
    }

    public Letter getResh() {
        return AlphabetTable.resh;
    }

    public Letter getShin() {
        return AlphabetTable.shin;
    }

    /**
     * The twenty-second and last getter.
     */
    public Letter getTaw() {
        return AlphabetTable.taw;
    }
}
