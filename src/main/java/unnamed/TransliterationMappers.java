/*
 * Builds, at class load, a registry of transliteration mappings, and exposes a lookup from a
 * script code to a LanguageConverter. The static block turns phoneme letters from LetterTable,
 * Phoenician letters and Alphabet letters into t73 pairs, dropping any for which toPair returns
 * null. The result is kept as scriptMappings and fed into a MapperTableBuilder to produce
 * mapperRegistry. defaultConverterFactory wraps ScriptMapperReference, whose invocation ends in
 * mapperFor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TransliterationMappers {
    public static final List scriptMappings;
    public static final MapperTable mapperRegistry;
    public static final ConverterFactory defaultConverterFactory;

    static {
        // Only LetterTable entries that are PhonemeLetters are considered, and only those whose
        // phoneme type has a rule in PhonemeRules yield a pair.
        Collection letterPairs = new ArrayList<>();
        for (Object element : LetterTable.getAll()) {
            Letter letter = (Letter) element;
            PhonemeLetter phonemeLetter = letter instanceof PhonemeLetter ? (PhonemeLetter) letter : null;
            t73 pair = phonemeLetter != null ? toPair(phonemeLetter) : null;
            if (pair != null) {
                letterPairs.add(pair);
            }
        }

        Collection phoenicianPairs = new ArrayList<>();
        for (Object element : PhoenicianAlphabet.instance.getLetters()) {
            t73 pair = toPair((PhoenicianLetter) element);
            if (pair != null) {
                phoenicianPairs.add(pair);
            }
        }

        List mappers = z50.k0(letterPairs, phoenicianPairs);

        Collection alphabetPairs = new ArrayList<>();
        for (Object element : Alphabet.all()) {
            t73 pair = toPair((AlphabetLetter) element);
            if (pair != null) {
                alphabetPairs.add(pair);
            }
        }
        scriptMappings = z50.k0(mappers, alphabetPairs);

        MapperTableBuilder andMapFrom = new MapperTableBuilder('\0', 1, null);
        List list = scriptMappings;

        // scriptMappings is complete before this loop runs, and each mapping adds one entry built
        // from its String component and its MappingRule.
        for (Object o : list) {
            t73 mapping = (t73) o;
            MapperTables.add(andMapFrom, (String) mapping.c(), on2.e(MappingEntries.entry("", (MappingRule) mapping.d())));
        }

        // Assigned in the static block, so mapperFor's script 109 branch finds it ready once class
        // initialization finishes.
        mapperRegistry = MapperTables.build(andMapFrom);
        defaultConverterFactory = new FunctionConverterFactory(ScriptMapperReference.INSTANCE);
    }

    public static final ConverterFactory getDefaultConverter() {
        return defaultConverterFactory;
    }

    public static final t73 pairWith(Object how, Identifiable id) {
        // The pair holds the letter's Unicode string first and the rule second.
        return new t73(id.getUnicode(), how);
    }

    public static final t73 toPair(PhonemeLetter $this$toPair) {
        MappingRule how = (MappingRule) PhonemeRules.getRules().find($this$toPair.getPhonemeType());
        // A letter whose phoneme type has no rule gives null, and the static block drops such
        // nulls.
        return how != null ? pairWith(how, $this$toPair) : null;
    }

    public static final LanguageConverter mapperFor(short script, ConversionOpts opts) {
        e12.g(opts, "opts");

        // Codes are matched exactly: 511 Phoenician, 59 Script59Converter, 113 Pinyin, 2 to 4
        // Syriac, 109 the PhonemeRules converter over mapperRegistry, 110 PhonemeInspector, 22
        // Hebrew. Any other code yields null.
        return script == 511
                ? PhoenicianConverter.INSTANCE
                : (script == 59)
                ? Script59Converter.INSTANCE
                : (script == 113)
                ? PinyinConverter.get()
                : (script == 2 || script == 3 || script == 4)
                ? SyriacConverter.getConverter()
                : (script == 109)
                ? PhonemeRules.converterFor(mapperRegistry)
                : (script == 110)
                ? PhonemeInspector.INSTANCE
                : (script == 22) ? HebrewConverter.INSTANCE : null;

    }

    /**
     * Function object that adapts mapperFor to a two-argument call, and defaultConverterFactory is
     * built from it.
     */
    public static final class ScriptMapperReference extends hj1 implements ui1 {
        public static final ScriptMapperReference INSTANCE = new ScriptMapperReference();

        public ScriptMapperReference() {
            super(2, TransliterationMappers.class,
                    "mappersFromScriptToScriptSyriac",
                    "mappersFromScriptToScriptSyriac(SLcommon1/lorbetix/transliteration/options/ConversionOpts;)Lcommon2/lorbetix/write/scripts/conversion/LanguageConverter;",
                    1);
        }

        public final LanguageConverter toMapper(short script, ConversionOpts p1) {
            e12.g(p1, "p1");
            return mapperFor(script, p1);
        }

        @Override
        public Object m0(Object script, Object opts) {
            // The script is unboxed through Number, so an Integer 109 becomes short 109. A
            // non-Number script or an opts that is not a ConversionOpts fails the cast with
            // ClassCastException.
            return toMapper(((Number) script).shortValue(), (ConversionOpts) opts);
        }
    }

}
