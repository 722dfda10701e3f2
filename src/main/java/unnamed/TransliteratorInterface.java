package unnamed;

import kotlin.Pair;

/** A transliterator backed by a dictionary: the pair of its root and file for two scripts. */
public interface TransliteratorInterface {
    Pair createPair(short from, short to);
}
