package unnamed;

import kotlin.Pair;

/** Longest-key matching in a TransliterationTrie. */
public final class TrieMatcher {
    private TrieMatcher() {
    }

    /** The longest key at start and its codes, or null. */
    public static Pair matchAt(TransliterationTrie trie, String text, int start) {
        return LongestMatchKt.findLongestMatch(text, trie.byLength, start, trie.lowerCaser, trie.extendFilter);
    }
}
