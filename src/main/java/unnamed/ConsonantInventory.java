/*
 * Builds the fixed set of 22 Phoenician consonant letters once, in a static initializer, each
 * tying a glyph string to its SemiticLetters counterpart, a pronunciation and its names. The
 * letters are gathered in alphabet order into consonantList, extended with the alphabet's numeral
 * symbols into the table list, and copied into an array that getEntries hands to users of the
 * ScriptSymbols base. All of this state is static and built once per class load, so the singleton,
 * the list, the table and the array all point at the same letter objects.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ConsonantInventory extends ScriptSymbols {
  public static final PhoenicianLetter ALEF;

  public static final PhoenicianLetter BET;

  /**
   * Java runs static initializers in textual order, so this singleton is constructed before the
   * static block below assigns the letters and collections; while its constructor runs, those
   * fields are still null.
   */
  public static final ConsonantInventory INSTANCE = new ConsonantInventory();

  public static final PhoenicianLetter GIMEL;

  public static final PhoenicianLetter DALET;

  public static final PhoenicianLetter HE;

  public static final PhoenicianLetter WAW;

  public static final PhoenicianLetter ZAYIN;

  public static final PhoenicianLetter HET;

  public static final PhoenicianLetter TET;

  public static final PhoenicianLetter YOD;

  public static final PhoenicianLetter KAF;

  public static final PhoenicianLetter LAMED;

  public static final PhoenicianLetter MEM;

  public static final PhoenicianLetter NUN;

  public static final PhoenicianLetter SAMEKH;

  public static final PhoenicianLetter AYIN;

  public static final PhoenicianLetter PE;

  public static final PhoenicianLetter TSADE;

  public static final PhoenicianLetter QOF;

  public static final PhoenicianLetter RESH;

  public static final PhoenicianLetter SHIN;

  public static final PhoenicianLetter TAW;

  /**
   * All 22 letters in alphabet order from Alef to Taw, holding the same objects as the constants
   * above rather than new ones.
   */
  public static final List<PhoenicianLetter> consonantList;

  /**
   * Display order for the letter table, and the only source that consonantArray is copied from.
   */
  public static final List<PhoenicianSymbol> consonantsForTable;

  /**
   * Built once from consonantsForTable, so getEntries returns the same array instance on every
   * call.
   */
  public static final PhoenicianSymbol[] consonantArray;

  static {
    // Every letter takes its base entry, and most take their romanization, from this shared
    // SemiticLetters singleton, so the two inventories stay matched letter by letter.
    final SemiticLetters scripts = SemiticLetters.INSTANCE;
    // Alef is built differently from most letters: Pronunciations.of gets the literal romanization
    // "a" instead of the SemiticLetters one, and LetterNames.create gets a second name tagged
    // "earlier" where createDefault calls pass null.
    var alef = new PhoenicianLetter((String) "\uD802\uDD00", scripts.getAlef(), Pronunciations.of(
        PhonemeType.ahgh_glottal_stop, "a"), LetterNames.create("\u02bealf", -912034011, false,
        "\u02bealp", "earlier"), null, 16, null);
    ALEF = alef;
    // Pattern for the regular letters: Pronunciations.ofAll pairs the phoneme source with the
    // SemiticLetters romanization, and LetterNames.createDefault gets a single name with nulls in
    // place of a second name and tag.
    var bet = new PhoenicianLetter((String) "\uD802\uDD01", scripts.getBet(), Pronunciations.ofAll(
        SharedPhonemes.forBet(), scripts.getBet().getRomanization()),
        LetterNames.createDefault("Bet", -912034110,
            false, null, null, 28, null), null, 16, null);
    BET = bet;
    var gimel = new PhoenicianLetter((String) "\uD802\uDD02", scripts.getGimel(), Pronunciations.ofAll(
        SharedPhonemes.forGimel(), scripts.getGimel().getRomanization()),
        LetterNames.createDefault("Gaml", -912034248,
            false, null, null, 28, null), null, 16, null);
    GIMEL = gimel;
    var dalet = new PhoenicianLetter((String) "\uD802\uDD03", scripts.getDalet(), Pronunciations.ofAll(
        SharedPhonemes.forDalet(), scripts.getDalet().getRomanization()),
        LetterNames.createDefault("Delt", -912034900,
            false, null, null, 28, null), null, 16, null);
    DALET = dalet;
    var he = new PhoenicianLetter((String) "\uD802\uDD04", scripts.getHe(), Pronunciations.ofAll(
        PhonemeType.h_Voiceless_glottal_fricative,
        scripts.getHe().getRomanization()),
        LetterNames.createDefault("He", -912034111, false, null, null, 28, null), null, 16, null);
    HE = he;
    var waw = new PhoenicianLetter((String) "\uD802\uDD05", scripts.getWaw(), Pronunciations.ofAll(
        PhonemeType.w_voicedLabioVelarApproximant,
        scripts.getWaw().getRomanization()),
        LetterNames.createDefault("Waw", -912034116, false, null, null, 28, null), null, 16, null);
    WAW = waw;
    var zayin = new PhoenicianLetter((String) "\uD802\uDD06", scripts.getZayin(),
        Pronunciations.ofAll(PhonemeType.z_Voiced_alveolar_sibilant,
            scripts.getZayin().getRomanization()),
        LetterNames.createDefault("Zen", -912034349, false, null, null, 28,
            null), null, 16, null);
    ZAYIN = zayin;
    var het = new PhoenicianLetter((String) "\uD802\uDD07", scripts.getHet(), Pronunciations.ofAll(
        SharedPhonemes.forHet(), scripts.getHet().getRomanization()),
        LetterNames.createDefault("\u1e24et", -912034478, false, null, null, 28,
            null), null, 16, null);
    HET = het;
    var tet = new PhoenicianLetter((String) "\uD802\uDD08", scripts.getTet(), Pronunciations.ofAll(
        ExtraPhonemes.forTet(), scripts.getTet().getRomanization()), LetterNames.createDefault("\u1e6cet", -912034331,
        false, null, null, 28, null), null, 16, null);
    TET = tet;
    var yod = new PhoenicianLetter((String) "\uD802\uDD09", scripts.getYod(), Pronunciations.ofAll(
        PhonemeType.j_Palatal_approximant, scripts.getYod().getRomanization()),
        LetterNames.createDefault("Yod", -912034211, false, null, null, 28,
            null), null, 16, null);
    YOD = yod;
    var kaf = new PhoenicianLetter((String) "\uD802\uDD0A", scripts.getKaf(), Pronunciations.ofAll(
        PhonemeType.k_Voiceless_velar_stop, scripts.getKaf().getRomanization()),
        LetterNames.createDefault("Kap", -912034473, false, null, null, 28, null), null, 16, null);
    KAF = kaf;
    var lamed = new PhoenicianLetter((String) "\uD802\uDD0B", scripts.getLamed(), Pronunciations.ofAll(
        PhonemeType.l_Alveolar_lateral_approximant,
        scripts.getLamed().getRomanization()),
        LetterNames.createDefault("Lamd", -912034904, false, null, null, 28, null), null, 16, null);
    LAMED = lamed;
    var mem = new PhoenicianLetter((String) "\uD802\uDD0C", scripts.getMem(), Pronunciations.ofAll(
        PhonemeType.m_Bilabial_nasal, scripts.getMem().getRomanization()),
        LetterNames.createDefault("Mem", -912034333, false, null, null, 28, null), null, 16, null);
    MEM = mem;
    var nun = new PhoenicianLetter((String) "\uD802\uDD0D", scripts.getNun(), Pronunciations.ofAll(
        PhonemeType.n_Alveolar_nasal, scripts.getNun().getRomanization()),
        LetterNames.createDefault("N\u016bn", -912034537, false, null, null, 28, null), null, 16, null);
    NUN = nun;
    var samekh = new PhoenicianLetter((String) "\uD802\uDD0E", scripts.getSamekh(), Pronunciations.ofAll(
        PhonemeType.s_Voiceless_alveolar_fricative, scripts.getSamekh().getRomanization()),
        LetterNames.createDefault("Semk", -912034531, false, null, null, 28, null), null, 16, null);
    SAMEKH = samekh;
    var ayin = new PhoenicianLetter((String) "\uD802\uDD0F", scripts.getAyin(), Pronunciations.ofAll(
        SharedPhonemes.forAyin(), scripts.getAyin().getRomanization()),
        LetterNames.createDefault("\u02bfen", -912034456, false, null, null, 28, null), null, 16, null);
    AYIN = ayin;
    // Pe, like Alef, uses Pronunciations.of with a literal romanization and LetterNames.create
    // with a second name tagged "earlier".
    var pe = new PhoenicianLetter((String) "\uD802\uDD10", scripts.getPe(), Pronunciations.of(PhonemeType.p_Voiceless_bilabial_stop, "p"),
        LetterNames.create("Fi", -912034735, false, "Pi", "earlier"), null,
        16, null);
    PE = pe;
    // Tsade is the only createDefault call passing true and 24 rather than false and 28, and its
    // romanization is given literally instead of taken from SemiticLetters.
    var tsade = new PhoenicianLetter((String) "\uD802\uDD11", scripts.getTsade(),
        Pronunciations.of(ExtraPhonemes.forTsade(), "\u1e63"),
        LetterNames.createDefault("Sade", -912034999, true, null, null, 24, null),
        null, 16, null);
    TSADE = tsade;
    // Qof keeps the SemiticLetters romanization but, like Resh below, uses LetterNames.create with
    // a second name tagged "earlier".
    var qof = new PhoenicianLetter((String) "\uD802\uDD12", scripts.getQof(), Pronunciations.ofAll(
        ExtraPhonemes.forQof(), scripts.getQof().getRomanization()),
        LetterNames.create("Qop", -912034337, false, "Qof", "earlier"), null,
        16, null);
    QOF = qof;
    var resh = new PhoenicianLetter((String) "\uD802\uDD13", scripts.getResh(), Pronunciations.ofAll(
        PhonemeType.r_Alveolar_trill, scripts.getResh().getRomanization()), LetterNames.create(
        "Ru'\u0161", -912034395, false, "Ro'\u0161", "earlier"), null, 16,
        null);
    RESH = resh;
    var shin = new PhoenicianLetter((String) "\uD802\uDD14", scripts.getShin(), Pronunciations.ofAll(
        PhonemeType.sh_Voiceless_palato_alveolar_sibilant,
        scripts.getShin().getRomanization()),
        LetterNames.createDefault("Shin", -912034007, false, null, null, 28, null), null, 16, null);
    SHIN = shin;
    var taw = new PhoenicianLetter((String) "\uD802\uDD15", scripts.getTaw(), Pronunciations.ofAll(
        PhonemeType.t_Voiceless_alveolar_stop, scripts.getTaw().getRomanization()),
        LetterNames.createDefault("Taw", -912034014, false, null, null, 28, null), null, 16, null);
    TAW = taw;
    // This array literal fixes the order shared by consonantList, the table and getEntries; a new
    // letter needs both its constant and a place here.
    consonantList = CollectionsKt.listOf(new PhoenicianLetter[]{alef, bet, gimel, dalet, he, waw, zayin, het, tet, yod, kaf, lamed,
        mem, nun, samekh, ayin, pe, tsade, qof, resh, shin, taw});
    PhoenicianAlphabet alphabet = PhoenicianAlphabet.INSTANCE;
    // the table shows the consonants followed by the numeral symbols
    consonantsForTable = alphabet.concatSymbols(consonantList
        , alphabet.getNumerals(), alphabet.getSpecialNumeral());
    // Passing an empty PhoenicianSymbol array makes toArray allocate a correctly typed array of
    // the list's size, which the cast then accepts.
    List i = consonantsForTable;
    consonantArray = (PhoenicianSymbol[]) i.toArray(new PhoenicianSymbol[0]);
  }

  /**
   * Tags the inventory with ScriptTag.PHOENICIAN for the ScriptSymbols base; the letter data is
   * static and is not passed through here.
   */
  public ConsonantInventory() {
    super(ScriptTag.PHOENICIAN);
  }

  /**
   * Returns the shared array itself, consonants followed by the numeral symbols, so any write by
   * one caller is seen by every later caller.
   */
  @Override
  public PhoenicianSymbol[] getEntries() {
    return consonantArray;
  }

  /**
   * Letters only, without the numeral symbols that getEntries includes.
   */
  public final List<PhoenicianLetter> getConsonantList() {
    return consonantList;
  }
}
