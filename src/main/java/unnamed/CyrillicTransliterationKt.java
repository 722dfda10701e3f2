/*
 * Builds a Transliteration from Latin spellings of Cyrillic letters. Letters spelled the same way
 * in every scheme come from CommonLetterPairs, and the rest come from parameters; each becomes a
 * pair of a key and a LetterMapping valid in all eras. Era-limited spellings for obsolete letters
 * are then added to the same list, first in plain ASCII and then with diacritics. A table snapshot
 * is taken between those two stages. The complete list then feeds a conversion tree that is
 * compacted. buildTransliteration$default fills omitted parameters from bitmasks before
 * delegating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CyrillicTransliterationKt {
    /**
     * Only the primary spellings are null-checked here; the Alt parameters and extra are not
     * checked.
     */
    public static final Transliteration buildTransliteration(short atProtocol, String ye, String yeAlt, String yo, String yoAlt1, String yoAlt2, String yoAlt3, String zhe, String j, String h, String hAlt, String ts, String ch, String sh, String shch, String shchAlt, String yer, String yerAlt, String y, String softSign, String softSignAlt, String eh, String yu, String yuAlt1, String yuAlt2, String ya, String yaAlt1, String yaAlt2, String dottedI, String fita, String yat, String izhitsa, Transliteration extra) {
        Intrinsics.checkNotNullParameter(ye, "ye");
        Intrinsics.checkNotNullParameter(yo, "yo");
        Intrinsics.checkNotNullParameter(zhe, "zhe");
        Intrinsics.checkNotNullParameter(j, "j");
        Intrinsics.checkNotNullParameter(h, "h");
        Intrinsics.checkNotNullParameter(ts, "ts");
        Intrinsics.checkNotNullParameter(ch, "ch");
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(shch, "shch");
        Intrinsics.checkNotNullParameter(yer, "yer");
        Intrinsics.checkNotNullParameter(y, "y");
        Intrinsics.checkNotNullParameter(softSign, "softSign");
        Intrinsics.checkNotNullParameter(eh, "eh");
        Intrinsics.checkNotNullParameter(yu, "yu");
        Intrinsics.checkNotNullParameter(ya, "ya");
        Intrinsics.checkNotNullParameter(dottedI, "dottedI");
        Intrinsics.checkNotNullParameter(fita, "fita");
        Intrinsics.checkNotNullParameter(yat, "yat");
        Intrinsics.checkNotNullParameter(izhitsa, "izhitsa");
        // Pairs run latin key to Letter in alphabet order, mixing shared CommonLetterPairs entries
        // with the parameter spellings, 33 entries in all.
        Iterable rawPairs = CollectionsKt.listOf(new Pair[]{CommonLetterPairs.getA(), CommonLetterPairs.getB(), CommonLetterPairs.getV(), CommonLetterPairs.getG(), CommonLetterPairs.getD(), TuplesKt.to(ye, CyrillicAlphabet2.getLetterYe()), TuplesKt.to(yo, CyrillicAlphabet2.getLetterYo()), TuplesKt.to(zhe, CyrillicAlphabet2.getLetterZhe()), CommonLetterPairs.getZ(), CommonLetterPairs.getI(), TuplesKt.to(j, CyrillicAlphabet2.getLetterShortI()), CommonLetterPairs.getK(), CommonLetterPairs.getL(), CommonLetterPairs.getM(), CommonLetterPairs.getN(), CommonLetterPairs.getO(), CommonLetterPairs.getP(), CommonLetterPairs.getR(), CommonLetterPairs.getS(), CommonLetterPairs.getT(), CommonLetterPairs.getU(), CommonLetterPairs.getF(), TuplesKt.to(h, CyrillicAlphabet2.getLetterHa()), TuplesKt.to(ts, CyrillicAlphabet2.getLetterTse()), TuplesKt.to(ch, CyrillicAlphabet2.getLetterChe()), TuplesKt.to(sh, CyrillicAlphabet2.getLetterSha()), TuplesKt.to(shch, CyrillicAlphabet2.getLetterShcha()), TuplesKt.to(yer, CyrillicAlphabet2.getLetterHardSign()), TuplesKt.to(y, CyrillicAlphabet2.getLetterYeru()), TuplesKt.to(softSign, CyrillicAlphabet2.getLetterSoftSign()), TuplesKt.to(eh, CyrillicAlphabet2.getLetterE()), TuplesKt.to(yu, CyrillicAlphabet2.getLetterYu()), TuplesKt.to(ya, CyrillicAlphabet2.getLetterYa())});
        // 50 is only the starting capacity; it does not limit how many pairs can be added.
        ArrayList lowercasePairs = new ArrayList(50);
        for (Object obj : rawPairs) {
            Pair mapping2 = (Pair) obj;
            String latin = (String) mapping2.getFirst();
            // Only one-character keys go through caseVariant; longer keys such as "ch" or "shch"
            // are kept exactly as given.
            if (latin.length() == 1) {
                String otpVersion = TransliterationBuilder.caseVariant(latin);
                // The variant replaces the key only when it is non-null and differs from the
                // original; otherwise the original key is kept in the else branch.
                if (otpVersion != null && !Intrinsics.areEqual(otpVersion, latin)) {
                    // EraRanges.always() makes the base letters valid regardless of era, unlike
                    // the dated additions below.
                    lowercasePairs.add(TuplesKt.to(otpVersion, new LetterMapping((Letter) mapping2.getSecond(), EraRanges.always())));
                } else {
                    lowercasePairs.add(new Pair(mapping2.getFirst(), new LetterMapping((Letter) mapping2.getSecond(), EraRanges.always())));
                }
            } else {
                lowercasePairs.add(new Pair(mapping2.getFirst(), new LetterMapping((Letter) mapping2.getSecond(), EraRanges.always())));
            }
        }
        List otpPairs = lowercasePairs;
        // The ASCII digraphs for fita, dotted I, izhitsa and yat are limited by
        // EraRange.from("1918").
        TransliterationBuilder.addMapping(otpPairs, "ph", CyrillicAlphabet2.getLetterFita(), EraRange.from("1918"));
        TransliterationBuilder.addMapping(otpPairs, "ii", CyrillicAlphabet2.getLetterByelorussianI(), EraRange.from("1918"));
        TransliterationBuilder.addMapping(otpPairs, "ih", CyrillicAlphabet2.getLetterIzhitsa(), EraRange.from("1918"));
        TransliterationBuilder.addMapping(otpPairs, "ee", CyrillicAlphabet2.getLetterYat(), EraRange.from("1918"));
        // The older letters dze, ksi and the yus forms get EraRange.from("1750") instead of the
        // 1918 bound.
        TransliterationBuilder.addMapping(otpPairs, "dz", CyrillicAlphabet2.getLetterDze(), EraRange.from("1750"));
        TransliterationBuilder.addMapping(otpPairs, "x", CyrillicAlphabet2.getLetterKsi(), EraRange.from("1750"));
        TransliterationBuilder.addMapping(otpPairs, "uu", CyrillicAlphabet2.getLetterBigYus(), EraRange.from("1750"));
        TransliterationBuilder.addMapping(otpPairs, "eeh", CyrillicAlphabet2.getLetterLittleYus(), EraRange.from("1750"));
        TransliterationBuilder.addMapping(otpPairs, "joh", CyrillicAlphabet2.getLetterIotifiedBigYus(), EraRange.from("1750"));
        TransliterationBuilder.addMapping(otpPairs, "hja", CyrillicAlphabet2.getLetterIotifiedLittleYus(), EraRange.from("1750"));
        // Table taken while only the ASCII spellings are present
        MappingTable asciiPairs = TransliterationBuilder.buildTable(otpPairs);
        TransliterationBuilder.addMapping(otpPairs, "ẑ", CyrillicAlphabet2.getLetterDze(), EraRange.from("1750"));
        TransliterationBuilder.addMapping(otpPairs, "ǎ", CyrillicAlphabet2.getLetterBigYus(), EraRange.from("1750"));
        TransliterationBuilder.addMapping(otpPairs, "ę", CyrillicAlphabet2.getLetterLittleYus(), EraRange.from("1750"));
        TransliterationBuilder.addMapping(otpPairs, "jǫ", CyrillicAlphabet2.getLetterIotifiedBigYus(), EraRange.from("1750"));
        TransliterationBuilder.addMapping(otpPairs, "j\u0119", CyrillicAlphabet2.getLetterIotifiedLittleYus(), EraRange.from("1750"));
        // The pre-1918 letters also get the caller's spellings, which default to the accented
        // forms in buildTransliteration$default.
        TransliterationBuilder.addMapping(otpPairs, fita, CyrillicAlphabet2.getLetterFita(), EraRange.from("1918"));
        TransliterationBuilder.addMapping(otpPairs, dottedI, CyrillicAlphabet2.getLetterByelorussianI(), EraRange.from("1918"));
        TransliterationBuilder.addMapping(otpPairs, izhitsa, CyrillicAlphabet2.getLetterIzhitsa(), EraRange.from("1918"));
        TransliterationBuilder.addMapping(otpPairs, yat, CyrillicAlphabet2.getLetterYat(), EraRange.from("1918"));
        // Following the Kotlin $default convention, mask 4 marks the third argument, the era, as
        // omitted, so the callee's own default era applies to each alternate spelling.
        TransliterationBuilder.addMappingWithDefaults(otpPairs, hAlt, CyrillicAlphabet2.getLetterHa(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, yeAlt, CyrillicAlphabet2.getLetterYe(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, yoAlt1, CyrillicAlphabet2.getLetterYo(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, yoAlt2, CyrillicAlphabet2.getLetterYo(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, yoAlt3, CyrillicAlphabet2.getLetterYo(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, yuAlt1, CyrillicAlphabet2.getLetterYu(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, yuAlt2, CyrillicAlphabet2.getLetterYu(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, yaAlt1, CyrillicAlphabet2.getLetterYa(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, yaAlt2, CyrillicAlphabet2.getLetterYa(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, shchAlt, CyrillicAlphabet2.getLetterShcha(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, yerAlt, CyrillicAlphabet2.getLetterHardSign(), null, 4, null);
        TransliterationBuilder.addMappingWithDefaults(otpPairs, softSignAlt, CyrillicAlphabet2.getLetterSoftSign(), null, 4, null);
        // Fita now has three keys here (ph, the fita spelling and f), and Ksi has two (x and ks).
        TransliterationBuilder.addMapping(otpPairs, "f", CyrillicAlphabet2.getLetterFita(), EraRange.from("1918"));
        TransliterationBuilder.addMapping(otpPairs, "ks", CyrillicAlphabet2.getLetterKsi(), EraRange.from("1750"));
        // The tree is built from the full list, including diacritic and alternate keys, together
        // with the optional extra Transliteration.
        ConversionTree convertTables = TransliterationBuilder.buildTree(extra, otpPairs);
        // The short atProtocol is promoted to int before adding 28928, so the sum cannot wrap at
        // the short range; the Transliteration keeps the full list, the compacted tree and the
        // ASCII-only table.
        return new Transliteration(atProtocol + 28928, otpPairs, ConversionTrees.compact(convertTables), asciiPairs);
    }

    /**
     * Bit k of j2 means parameter k (atProtocol being 0) was omitted and takes the default. Bit 0
     * of i does the same for extra. Integer.MIN_VALUE is bit 31, which covers izhitsa. Example: j2
     * = 2 | 8 gives ye "e" and yo "ë", and every other argument is used as passed. Most Alt
     * defaults are null; only yerAlt and softSignAlt have non-null defaults.
     */
    public static Transliteration buildTransliteration$default(short atProtocol, String ye, String yeAlt, String yo, String yoAlt1, String yoAlt2, String yoAlt3, String zhe, String j, String h, String hAlt, String ts, String ch, String sh, String shch, String shchAlt, String yer, String yerAlt, String y, String softSign, String softSignAlt, String eh, String yu, String yuAlt1, String yuAlt2, String ya, String yaAlt1, String yaAlt2, String dottedI, String fita, String yat, String izhitsa, Transliteration extra, int j2, int i, Object obj) {
        return buildTransliteration(atProtocol, (j2 & 2) != 0 ? "e" : ye, (j2 & 4) != 0 ? null : yeAlt, (j2 & 8) != 0 ? "ë" : yo, (j2 & 16) != 0 ? null : yoAlt1, (j2 & 32) != 0 ? null : yoAlt2, (j2 & 64) != 0 ? null : yoAlt3, (j2 & 128) != 0 ? "ž" : zhe, (j2 & 256) != 0 ? "j" : j, (j2 & 512) != 0 ? "h" : h, (j2 & 1024) != 0 ? null : hAlt, (j2 & 2048) != 0 ? "c" : ts, (j2 & 4096) != 0 ? "č" : ch, (j2 & 8192) != 0 ? "š" : sh, (j2 & 16384) != 0 ? "ŝ" : shch, (j2 & 32768) != 0 ? null : shchAlt, (j2 & 65536) != 0 ? "\"" : yer, (j2 & 131072) != 0 ? "ʺ" : yerAlt, (j2 & 262144) != 0 ? "y" : y, (j2 & 524288) != 0 ? "'" : softSign, (j2 & 1048576) != 0 ? "ʹ" : softSignAlt, (j2 & 2097152) != 0 ? "è" : eh, (j2 & 4194304) != 0 ? "û" : yu, (j2 & 8388608) != 0 ? null : yuAlt1, (j2 & 16777216) != 0 ? null : yuAlt2, (j2 & 33554432) != 0 ? "â" : ya, (j2 & 67108864) != 0 ? null : yaAlt1, (j2 & 134217728) != 0 ? null : yaAlt2, (j2 & 268435456) != 0 ? "ì" : dottedI, (j2 & 536870912) != 0 ? "f̀" : fita, (j2 & 1073741824) != 0 ? "ě" : yat, (j2 & Integer.MIN_VALUE) != 0 ? "ỳ" : izhitsa, (i & 1) != 0 ? null : extra);
    }
}
