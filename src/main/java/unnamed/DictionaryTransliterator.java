/*
 * A transliterator base that adds a dictionary location to Transliterator. The short, the
 * normalizer and the rules go to the superclass, and the dictionary root and file are kept here.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class DictionaryTransliterator extends Transliterator implements TransliteratorInterface {
    public final String dictFile;
    public final String dictRoot;

    public DictionaryTransliterator(short s, Normalizer normalizer, Rule[][] rules, String dictRoot, String dictFile) {
        super(s, normalizer, rules);
        // These null checks run only after the superclass constructor has already received the
        // arguments.
        Intrinsics.checkNotNullParameter(normalizer, "normalizer");
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(dictRoot, "dictRoot");
        Intrinsics.checkNotNullParameter(dictFile, "dictFile");
        this.dictRoot = dictRoot;
        this.dictFile = dictFile;
    }

    /**
     * Both short arguments are ignored: each call returns a new Pair with dictRoot first and
     * dictFile second.
     */
    @Override
    public Pair createPair(short s, short s2) {
        return new Pair(this.dictRoot, this.dictFile);
    }
}
