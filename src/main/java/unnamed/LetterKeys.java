/*
 * Holds one shared set of root-letter keys behind a single eagerly built instance. The class
 * initialiser creates INSTANCE, whose constructor runs the field initialisers, so each RootLetter
 * exists before any getter can be called. The fields are final and the getters return them
 * unchanged, so every call yields the same object for a letter.
 */
package unnamed;

/**
 * The 22 root-letter keys, one per getter AlphabetTable calls. The table passes false for the
 * flag it may take from the key, so every key carries false.
 */
public final class LetterKeys {
    /**
     * Created during class initialisation; the private constructor leaves this as the only
     * instance, so callers reach the keys through INSTANCE rather than building their own.
     */
    public static final LetterKeys INSTANCE = new LetterKeys();

    /**
     * Fields run in alphabet order from aleph to taw; each name string is the one its key is built
     * with, and editing it changes that key alone, since no two fields share an object.
     */
    private final RootLetter aleph = new RootLetter("aleph", false);
    private final RootLetter beth = new RootLetter("beth", false);
    private final RootLetter gimel = new RootLetter("gimel", false);
    private final RootLetter daleth = new RootLetter("daleth", false);
    private final RootLetter he = new RootLetter("he", false);
    private final RootLetter waw = new RootLetter("waw", false);
    private final RootLetter zayin = new RootLetter("zayin", false);
    private final RootLetter heth = new RootLetter("heth", false);
    private final RootLetter teth = new RootLetter("teth", false);
    private final RootLetter yodh = new RootLetter("yodh", false);
    private final RootLetter kaph = new RootLetter("kaph", false);
    private final RootLetter lamedh = new RootLetter("lamedh", false);
    private final RootLetter mem = new RootLetter("mem", false);
    private final RootLetter nun = new RootLetter("nun", false);
    private final RootLetter samekh = new RootLetter("samekh", false);
    private final RootLetter ayin = new RootLetter("ayin", false);
    private final RootLetter pe = new RootLetter("pe", false);
    private final RootLetter sade = new RootLetter("sade", false);
    private final RootLetter qoph = new RootLetter("qoph", false);
    private final RootLetter resh = new RootLetter("resh", false);
    private final RootLetter shin = new RootLetter("shin", false);
    private final RootLetter taw = new RootLetter("taw", false);

    /**
     * Empty: all state comes from the field initialisers, which run before this body.
     */
    private LetterKeys() {
    }

    /**
     * Each getter is a plain read of a final field, so repeated calls from any caller return the
     * identical key.
     */
    public RootLetter getAleph() {
        return this.aleph;
    }

    public RootLetter getBeth() {
        return this.beth;
    }

    public RootLetter getGimel() {
        return this.gimel;
    }

    public RootLetter getDaleth() {
        return this.daleth;
    }

    public RootLetter getHe() {
        return this.he;
    }

    public RootLetter getWaw() {
        return this.waw;
    }

    public RootLetter getZayin() {
        return this.zayin;
    }

    public RootLetter getHeth() {
        return this.heth;
    }

    public RootLetter getTeth() {
        return this.teth;
    }

    public RootLetter getYodh() {
        return this.yodh;
    }

    public RootLetter getKaph() {
        return this.kaph;
    }

    public RootLetter getLamedh() {
        return this.lamedh;
    }

    public RootLetter getMem() {
        return this.mem;
    }

    public RootLetter getNun() {
        return this.nun;
    }

    public RootLetter getSamekh() {
        return this.samekh;
    }

    public RootLetter getAyin() {
        return this.ayin;
    }

    public RootLetter getPe() {
        return this.pe;
    }

    public RootLetter getSade() {
        return this.sade;
    }

    public RootLetter getQoph() {
        return this.qoph;
    }

    public RootLetter getResh() {
        return this.resh;
    }

    public RootLetter getShin() {
        return this.shin;
    }

    public RootLetter getTaw() {
        return this.taw;
    }
}
