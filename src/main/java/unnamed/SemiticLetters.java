/*
 * Hands out AlphabetTable's 22 letter fields as SyrLetter through one shared instance; each getter
 * reads its field anew on every call and casts it.
 */
package unnamed;

/**
 * The 22 Semitic letters shared by the scripts that descend from them, as AlphabetTable holds
 * them; their romanization is the table's transliteration.
 */
public final class SemiticLetters {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final SemiticLetters INSTANCE = new SemiticLetters();

    private SemiticLetters() {
    }

    /**
     * One getter per letter, in alphabet order from aleph to taw.
     */
    public SyrLetter getAlef() {
        // The cast throws ClassCastException if the field holds something other than a SyrLetter;
        // the same holds for every getter here.
        return (SyrLetter) AlphabetTable.aleph;
    }

    public SyrLetter getBet() {
        return (SyrLetter) AlphabetTable.beth;
    }

    public SyrLetter getGimel() {
        return (SyrLetter) AlphabetTable.gimel;
    }

    public SyrLetter getDalet() {
        return (SyrLetter) AlphabetTable.daleth;
    }

    public SyrLetter getHe() {
        return (SyrLetter) AlphabetTable.he;
    }

    public SyrLetter getWaw() {
        return (SyrLetter) AlphabetTable.waw;
    }

    public SyrLetter getZayin() {
        return (SyrLetter) AlphabetTable.zayin;
    }

    public SyrLetter getHet() {
        return (SyrLetter) AlphabetTable.heth;
    }

    public SyrLetter getTet() {
        return (SyrLetter) AlphabetTable.teth;
    }

    public SyrLetter getYod() {
        return (SyrLetter) AlphabetTable.yodh;
    }

    public SyrLetter getKaf() {
        return (SyrLetter) AlphabetTable.kaph;
    }

    public SyrLetter getLamed() {
        return (SyrLetter) AlphabetTable.lamedh;
    }

    public SyrLetter getMem() {
        return (SyrLetter) AlphabetTable.mem;
    }

    public SyrLetter getNun() {
        return (SyrLetter) AlphabetTable.nun;
    }

    public SyrLetter getSamekh() {
        return (SyrLetter) AlphabetTable.samekh;
    }

    public SyrLetter getAyin() {
        return (SyrLetter) AlphabetTable.ayin;
    }

    public SyrLetter getPe() {
        return (SyrLetter) AlphabetTable.pe;
    }

    /**
     * Getter and field spellings differ: getTsade reads sade, getQof reads qoph, and getAlef reads
     * aleph.
     */
    public SyrLetter getTsade() {
        return (SyrLetter) AlphabetTable.sade;
    }

    public SyrLetter getQof() {
        return (SyrLetter) AlphabetTable.qoph;
    }

    public SyrLetter getResh() {
        return (SyrLetter) AlphabetTable.resh;
    }

    public SyrLetter getShin() {
        return (SyrLetter) AlphabetTable.shin;
    }

    public SyrLetter getTaw() {
        return (SyrLetter) AlphabetTable.taw;
    }
}
