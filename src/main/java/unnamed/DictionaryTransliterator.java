package unnamed;

import kotlin.Pair;

public abstract class DictionaryTransliterator extends Transliterator implements TransliteratorInterface {
    public final String dictFile;
    public final String dictRoot;

    public DictionaryTransliterator(short s, Normalizer normalizer, Rule[][] rules, String dictRoot, String dictFile) {
        super(s, normalizer, rules);
        e12.g(normalizer, "normalizer");
        e12.g(rules, "rules");
        e12.g(dictRoot, "dictRoot");
        e12.g(dictFile, "dictFile");
        this.dictRoot = dictRoot;
        this.dictFile = dictFile;
    }

    /**
     * Both shorts are ignored, so every call yields a pair of the same dictRoot and dictFile.
     */
    @Override
    public Pair createPair(short s, short s2) {
        return new Pair(this.dictRoot, this.dictFile);
    }
}
