/*
 * Configures the keyboard layout for this script by passing fixed ids, defaults and the sibling
 * function objects to BaseLayoutSettings. The overrides then answer per-script queries about
 * features, alphabets, candidate sources and converters.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LayoutSettings extends BaseLayoutSettings {
    public LayoutSettings(ui1 mappersFromScriptToScript) {
        super((short) 511, (short) 511, (short) 3, 5, true, LeaderItems.defaultLeaderItems(), -1, new LayoutConfig(null, false, 3, null), checkMappers(mappersFromScriptToScript), null, null, null, false, false, null, false, (s) -> LayoutSettings.alphabetFor(s), FeatureKeysMapper.v, null, AlwaysTrueFlag.v, LanguageNameMapper.v, AlwaysEnabledFlag.v, LeaderStringFunction.D, null, null, false, 0.0F, 126144000, null);
    }

    // Validates the argument while the superclass arguments are being evaluated.
    private static ui1 checkMappers(ui1 mappersFromScriptToScript) {
        e12.g(mappersFromScriptToScript, "mappersFromScriptToScript");
        return mappersFromScriptToScript;
    }

    /**
     * Only ids 22 and 110 have an alphabet; any other id yields null, so callers must handle a
     * missing alphabet.
     */
    public static final Alphabet alphabetFor(short id) {
        if (id == 22) {
            return SyriacResources.primaryAlphabet();
        }
        if (id == 110) {
            return SyriacResources.secondaryAlphabet();
        }
        return null;
    }

    public static final Collection splitToList(String str) {
        e12.g(str, "str");
        return jd4.g(ScriptText.split(str));
    }

    @Override
    public boolean hasFeature(short script, String feature) {
        e12.g(feature, "feature");
        boolean enabled = false;
        // The hash picks a case and equals then confirms it, so another string with the same hash
        // is not taken for a key.
        switch (feature.hashCode()) {
            case -712883806:
                if (feature.equals("pref_convert_numbers")) {
                    // Number conversion is reported as on for every script.
                    return true;
                }
                break;
            case -53366936:
                feature.equals("use_special_characters");
                break;
            case 3777:
                if (feature.equals("vw")) {
                    // Only "vw" depends on the script; other keys leave enabled false.
                    enabled = VowelSupport.isSupported(script);
                    break;
                }
                break;
        }
        return enabled;
    }

    @Override
    public Converter createConverter(Alphabet alphabet) {
        e12.g(alphabet, "alphabet");
        return Converters.create(alphabet.getCharacters());
    }

    @Override
    public List<CandidateSource> getCandidates(short script, short ime) {
        // The ime id wins over the script id: with no entry for ime 5 but one for script 22, the
        // script's source is used. Null when neither has an entry.
        CandidateSource candidate = (CandidateSource) SyriacResources.candidateTable().get(ime);
        if (candidate == null) {
            candidate = (CandidateSource) SyriacResources.candidateTable().get(script);
        }
        if (candidate != null) {
            return q50.e(candidate);
        }
        return null;
    }

    @Override
    public boolean isAlternateScript(short script) {
        // Only 22, 109, 110 and 111 give true; the test on 2, 3 and 4 never changes the result,
        // since those ids fail the second test anyway.
        return !((script == 2 || script == 3) || script == 4) && (((script == 109 || script == 110) || script == 111) || script == 22);
    }

    @Override
    public CandidateProvider getPrimary(short script) {
        return CandidateProviders.primary();
    }

    @Override
    public CandidateProvider getSecondary(short script) {
        return CandidateProviders.secondary();
    }

    @Override
    public CandidateProvider getTransliterator(short script) {
        // Each call returns a new provider that splits its input with splitToList.
        return s1 -> splitToList(s1);
    }
}
