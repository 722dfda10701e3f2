/*
 * Defines the Phoenician script as one shared instance. A static block builds the 22 letters, each
 * with its glyph, CharacterSet entry, phoneme mapping and label, plus six numerals and one special
 * numeral. These go into the letters, numerals and allSymbols lists, and allSymbols is copied into
 * the array that getSymbols hands to the ScriptDefinition base. findLetter and findNumeral turn an
 * index from indexOf back into a typed symbol, so they depend on allSymbols keeping letters first,
 * numerals next and the special numeral last. The other getters return the shared static values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoenicianAlphabet extends ScriptDefinition {
    /**
     * This is created before the static block runs, while every other static field here is still
     * null. The constructor only passes the script id upward, so it must not read those fields.
     */
    public static final PhoenicianAlphabet INSTANCE = new PhoenicianAlphabet();
    public static final PhoenicianLetter aleph;
    public static final PhoenicianLetter beth;
    public static final PhoenicianLetter gimel;
    public static final PhoenicianLetter dalet;
    public static final PhoenicianLetter he;
    public static final PhoenicianLetter waw;
    public static final PhoenicianLetter zayin;
    public static final PhoenicianLetter het;
    public static final PhoenicianLetter tet;
    public static final PhoenicianLetter yod;
    public static final PhoenicianLetter kaf;
    public static final PhoenicianLetter lamed;
    public static final PhoenicianLetter mem;
    public static final PhoenicianLetter nun;
    public static final PhoenicianLetter samek;
    public static final PhoenicianLetter ayin;
    public static final PhoenicianLetter pe;
    public static final PhoenicianLetter sade;
    public static final PhoenicianLetter qop;
    public static final PhoenicianLetter resh;
    public static final PhoenicianLetter shin;
    public static final PhoenicianLetter taw;
    /**
     * Holds the 22 letters in alphabet order. A letter's position here, from 0 for aleph to 21 for
     * taw, is also its position in allSymbols.
     */
    public static final List letters;
    public static final PhoenicianNumeral ONE;
    public static final PhoenicianNumeral TWO;
    public static final PhoenicianNumeral THREE;
    public static final PhoenicianNumeral TEN;
    public static final PhoenicianNumeral TWENTY;
    public static final PhoenicianNumeral HUNDRED;
    public static final SpecialNumeral specialNumeral;
    /**
     * Ordered by value (1, 2, 3, 10, 20, 100) and occupying positions 22 to 27 of allSymbols.
     */
    public static final List numerals;
    public static final List specialNumerals;
    /**
     * Holds 29 entries: the 22 letters, then the six numerals, then the special numeral at
     * position 28.
     */
    public static final List allSymbols;
    public static final NumeralSet numeralSet;
    /**
     * A typed array copy of allSymbols, built once and returned by getSymbols.
     */
    public static final PhoenicianSymbol[] symbolArray;
    public static final ScriptBlock scriptBlock;

    static {
        // Each letter is built the same way: make its label, then build the PhoenicianLetter from
        // its glyph, its CharacterSet entry, a phoneme mapping keyed by that entry's name, and the
        // label.
        Labels.Label label = StringResources.create("ʾālep", -912034011, false, null, null, 28, null);
        // Fourteen letters, aleph among them, map to a single PhonemeType. Beth, gimel, dalet,
        // het, ayin and qop take a group from Articulations, and tet and sade take a group from
        // Emphatics.
        aleph = new PhoenicianLetter("\uD802\uDD00", CharacterSet.INSTANCE.getAleph(), Mappings.create(PhonemeType.ahgh_glottal_stop, CharacterSet.INSTANCE.getAleph().getName()), label, null, 16, null);
        Labels.Label label2 = StringResources.create("bēt", -912034110, false, null, null, 28, null);
        beth = new PhoenicianLetter("\uD802\uDD01", CharacterSet.INSTANCE.getBeth(), Mappings.create(Articulations.getBethGroup(), CharacterSet.INSTANCE.getBeth().getName()), label2, null, 16, null);
        Labels.Label label3 = StringResources.create("gīml", -912034248, false, null, null, 28, null);
        gimel = new PhoenicianLetter("\uD802\uDD02", CharacterSet.INSTANCE.getGimel(), Mappings.create(Articulations.getGimelGroup(), CharacterSet.INSTANCE.getGimel().getName()), label3, null, 16, null);
        Labels.Label label4 = StringResources.create("dālet", -912034900, false, null, null, 28, null);
        dalet = new PhoenicianLetter("\uD802\uDD03", CharacterSet.INSTANCE.getDalet(), Mappings.create(Articulations.getDaletGroup(), CharacterSet.INSTANCE.getDalet().getName()), label4, null, 16, null);
        Labels.Label label5 = StringResources.create("hē", -912034111, false, null, null, 28, null);
        he = new PhoenicianLetter("\uD802\uDD04", CharacterSet.INSTANCE.getHe(), Mappings.create(PhonemeType.h_Voiceless_glottal_fricative, CharacterSet.INSTANCE.getHe().getName()), label5, null, 16, null);
        Labels.Label label6 = StringResources.create("wāw", -912034116, false, null, null, 28, null);
        waw = new PhoenicianLetter("\uD802\uDD05", CharacterSet.INSTANCE.getWaw(), Mappings.create(PhonemeType.w_voicedLabioVelarApproximant, CharacterSet.INSTANCE.getWaw().getName()), label6, null, 16, null);
        Labels.Label label7 = StringResources.create("zayin", -912034349, false, null, null, 28, null);
        zayin = new PhoenicianLetter("\uD802\uDD06", CharacterSet.INSTANCE.getZayin(), Mappings.create(PhonemeType.z_Voiced_alveolar_sibilant, CharacterSet.INSTANCE.getZayin().getName()), label7, null, 16, null);
        Labels.Label label8 = StringResources.create("ḥēt", -912034478, false, null, null, 28, null);
        het = new PhoenicianLetter("\uD802\uDD07", CharacterSet.INSTANCE.getHet(), Mappings.create(Articulations.getHetGroup(), CharacterSet.INSTANCE.getHet().getName()), label8, null, 16, null);
        Labels.Label label9 = StringResources.create("ṭēt", -912034331, false, null, null, 28, null);
        tet = new PhoenicianLetter("\uD802\uDD08", CharacterSet.INSTANCE.getTet(), Mappings.create(Emphatics.getTetGroup(), CharacterSet.INSTANCE.getTet().getName()), label9, null, 16, null);
        Labels.Label label10 = StringResources.create("yōd", -912034211, false, null, null, 28, null);
        yod = new PhoenicianLetter("\uD802\uDD09", CharacterSet.INSTANCE.getYod(), Mappings.create(PhonemeType.j_Palatal_approximant, CharacterSet.INSTANCE.getYod().getName()), label10, null, 16, null);
        Labels.Label label11 = StringResources.create("kāp", -912034473, false, null, null, 28, null);
        kaf = new PhoenicianLetter("\uD802\uDD0A", CharacterSet.INSTANCE.getKaf(), Mappings.create(PhonemeType.k_Voiceless_velar_stop, CharacterSet.INSTANCE.getKaf().getName()), label11, null, 16, null);
        Labels.Label label12 = StringResources.create("lāmed", -912034904, false, null, null, 28, null);
        lamed = new PhoenicianLetter("\uD802\uDD0B", CharacterSet.INSTANCE.getLamed(), Mappings.create(PhonemeType.l_Alveolar_lateral_approximant, CharacterSet.INSTANCE.getLamed().getName()), label12, null, 16, null);
        Labels.Label label13 = StringResources.create("mēm", -912034333, false, null, null, 28, null);
        mem = new PhoenicianLetter("\uD802\uDD0C", CharacterSet.INSTANCE.getMem(), Mappings.create(PhonemeType.m_Bilabial_nasal, CharacterSet.INSTANCE.getMem().getName()), label13, null, 16, null);
        Labels.Label label14 = StringResources.create("nūn", -912034537, false, null, null, 28, null);
        nun = new PhoenicianLetter("\uD802\uDD0D", CharacterSet.INSTANCE.getNun(), Mappings.create(PhonemeType.n_Alveolar_nasal, CharacterSet.INSTANCE.getNun().getName()), label14, null, 16, null);
        Labels.Label label15 = StringResources.create("sāmek", -912034531, false, null, null, 28, null);
        // Samek is the only letter given a second label, passed as the fifth argument through the
        // five-argument constructor; every other letter passes null there together with 16.
        Labels.Label label16 = StringResources.create("djed", -912034939, false, null, null, 28, null);
        samek = new PhoenicianLetter("\uD802\uDD0E", CharacterSet.INSTANCE.getSamek(), Mappings.create(PhonemeType.s_Voiceless_alveolar_fricative, CharacterSet.INSTANCE.getSamek().getName()), label15, label16);
        Labels.Label label17 = StringResources.create("ʿayin", -912034456, false, null, null, 28, null);
        ayin = new PhoenicianLetter("\uD802\uDD0F", CharacterSet.INSTANCE.getAyin(), Mappings.create(Articulations.getAyinGroup(), CharacterSet.INSTANCE.getAyin().getName()), label17, null, 16, null);
        Labels.Label label18 = StringResources.create("pē", -912034735, false, null, null, 28, null);
        pe = new PhoenicianLetter("\uD802\uDD10", CharacterSet.INSTANCE.getPe(), Mappings.create(PhonemeType.p_Voiceless_bilabial_stop, CharacterSet.INSTANCE.getPe().getName()), label18, null, 16, null);
        // Sade's label is the only one created with true and 24 in place of false and 28.
        Labels.Label label19 = StringResources.create("ṣādē", -912034999, true, null, null, 24, null);
        sade = new PhoenicianLetter("\uD802\uDD11", CharacterSet.INSTANCE.getSade(), Mappings.create(Emphatics.getSadeGroup(), CharacterSet.INSTANCE.getSade().getName()), label19, null, 16, null);
        Labels.Label label20 = StringResources.create("qōp", -912034337, false, null, null, 28, null);
        qop = new PhoenicianLetter("\uD802\uDD12", CharacterSet.INSTANCE.getQop(), Mappings.create(Articulations.getQopGroup(), CharacterSet.INSTANCE.getQop().getName()), label20, null, 16, null);
        Labels.Label label21 = StringResources.create("rēš", -912034395, false, null, null, 28, null);
        resh = new PhoenicianLetter("\uD802\uDD13", CharacterSet.INSTANCE.getResh(), Mappings.create(PhonemeType.r_Alveolar_trill, CharacterSet.INSTANCE.getResh().getName()), label21, null, 16, null);
        Labels.Label label22 = StringResources.create("šīn", -912034007, false, null, null, 28, null);
        shin = new PhoenicianLetter("\uD802\uDD14", CharacterSet.INSTANCE.getShin(), Mappings.create(PhonemeType.sh_Voiceless_palato_alveolar_sibilant, CharacterSet.INSTANCE.getShin().getName()), label22, null, 16, null);
        Labels.Label label23 = StringResources.create("tāw", -912034014, false, null, null, 28, null);
        taw = new PhoenicianLetter("\uD802\uDD15", CharacterSet.INSTANCE.getTaw(), Mappings.create(PhonemeType.t_Voiceless_alveolar_stop, CharacterSet.INSTANCE.getTaw().getName()), label23, null, 16, null);
        // Reordering this list changes which letter findLetter returns for a given index.
        letters = CollectionsKt.listOf(aleph, beth, gimel, dalet, he, waw, zayin, het, tet, yod, kaf, lamed, mem, nun, samek, ayin, pe, sade, qop, resh, shin, taw);
        // Each numeral pairs its glyph with its numeric value.
        ONE = new PhoenicianNumeral("\uD802\uDD16", 1);
        TWO = new PhoenicianNumeral("\uD802\uDD1A", 2);
        THREE = new PhoenicianNumeral("\uD802\uDD1B", 3);
        TEN = new PhoenicianNumeral("\uD802\uDD17", 10);
        TWENTY = new PhoenicianNumeral("\uD802\uDD18", 20);
        HUNDRED = new PhoenicianNumeral("\uD802\uDD19", 100);
        // Only the glyph is supplied; the remaining arguments are null, null and 0.
        specialNumeral = new SpecialNumeral("\uD802\uDD1F", null, null, 0, 14, null);
        // Value order, so findNumeral maps index 22 to ONE and index 27 to HUNDRED.
        numerals = CollectionsKt.listOf(ONE, TWO, THREE, TEN, TWENTY, HUNDRED);
        specialNumerals = CollectionsKt.listOf(specialNumeral);
        // The concatenation keeps letters first, numerals second and the special numeral last,
        // which is the layout findLetter and findNumeral rely on.
        allSymbols = CollectionsKt.plus(CollectionsKt.plus(letters, numerals), CollectionsKt.listOf(specialNumeral));
        // The numeral set is built from the six numerals only; the special numeral is not
        // included.
        numeralSet = NumeralSets.of(numerals);
        // Passing an empty PhoenicianSymbol array makes toArray return a new array of that runtime
        // type sized to the list (29 here), so the cast holds.
        Object[] elements = new PhoenicianSymbol[0];
        symbolArray = (PhoenicianSymbol[]) allSymbols.toArray(elements);
        scriptBlock = new ScriptBlock((short) 22, allSymbols, 0, null, 12, null);
    }

    /**
     * Passes the Phoenician script id to ScriptDefinition; no instance state is set here.
     */
    public PhoenicianAlphabet() {
        super(ScriptIds.PHOENICIAN);
    }
    
    public final PhoenicianLetter getAleph() {
        return aleph;
    }
    
    public final PhoenicianLetter getBeth() {
        return beth;
    }
    
    public final List getLetters() {
        return letters;
    }
    
    public final List getNumerals() {
        return numerals;
    }
    
    /**
     * A one-element list holding specialNumeral.
     */
    public final List getSpecialNumerals() {
        return specialNumerals;
    }
    
    public final SpecialNumeral getSpecialNumeral() {
        return specialNumeral;
    }
    
    public final NumeralSet getNumeralSet() {
        return numeralSet;
    }
    
    /**
     * Returns the shared list itself, in letters, numerals, special numeral order.
     */
    public final List getAllSymbols() {
        return allSymbols;
    }
    
    /**
     * Accepts only indexes 22 to 27, the numeral range. For example, 25 gives numerals[3], which
     * is TEN. Letter indexes, the special numeral at 28 and any negative index give null.
     */
    public final PhoenicianNumeral findNumeral(CharSequence unicode) {
        PhoenicianNumeral numeral;
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        int index = indexOf(unicode);
        if (index < 22 || index > 27) {
            numeral = null;
        } else {
            // index counts from the start of allSymbols, where the numerals begin at 22.
            numeral = (PhoenicianNumeral) numerals.get(index - 22);
        }
        return numeral;
    }
    
    public final PhoenicianLetter getAyin() {
        return ayin;
    }
    
    /**
     * Indexes 0 to 21 are letters, so 8 returns tet. A negative index, or one at 22 or beyond
     * (which belongs to a numeral or the special numeral), gives null.
     */
    public final PhoenicianLetter findLetter(CharSequence unicode) {
        PhoenicianLetter letter;
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        int index = indexOf(unicode);
        if (index < 0 || index >= letters.size()) {
            letter = null;
        } else {
            letter = (PhoenicianLetter) letters.get(index);
        }
        return letter;
    }
    
    public final PhoenicianLetter getDalet() {
        return dalet;
    }
    
    public final PhoenicianLetter getGimel() {
        return this.gimel;
    }
    
    public final PhoenicianLetter getHe() {
        return this.he;
    }
    
    public final PhoenicianLetter getHet() {
        return this.het;
    }
    
    public final PhoenicianLetter getKaf() {
        return kaf;
    }
    
    public final PhoenicianLetter getLamed() {
        return lamed;
    }
    
    public final PhoenicianLetter getMem() {
        return mem;
    }
    
    public final PhoenicianLetter getNun() {
        return nun;
    }
    
    public final PhoenicianLetter getPe() {
        return pe;
    }
    
    public final PhoenicianLetter getQop() {
        return qop;
    }
    
    public final PhoenicianLetter getResh() {
        return resh;
    }
    
    public final PhoenicianLetter getSamek() {
        return this.samek;
    }
    
    public final PhoenicianLetter getSade() {
        return this.sade;
    }
    
    public final PhoenicianLetter getShin() {
        return this.shin;
    }
    
    public final PhoenicianLetter getTaw() {
        return taw;
    }
    
    public final PhoenicianLetter getTet() {
        return tet;
    }
    
    public final PhoenicianLetter getYod() {
        return this.yod;
    }
    
    public final PhoenicianLetter getWaw() {
        return waw;
    }
    
    public final PhoenicianLetter getZayin() {
        return this.zayin;
    }
    
    /**
     * Returns the same array on every call, so writing into it changes the symbols every caller
     * sees.
     */
    @Override
    public PhoenicianSymbol[] getSymbols() {
        return symbolArray;
    }
    
    /**
     * Builds a list of a's elements, then b's, then c, with capacity preset to the exact total.
     * Given letters, numerals and specialNumeral, it yields the same order as allSymbols.
     */
    public final List concatSymbols(List a, List b, PhoenicianSymbol c) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(c, "c");
        List listBuilder3 = CollectionsKt.createListBuilder(a.size() + b.size() + 1);
        listBuilder3.addAll(a);
        listBuilder3.addAll(b);
        listBuilder3.add(c);
        return CollectionsKt.build(listBuilder3);
    }
}
