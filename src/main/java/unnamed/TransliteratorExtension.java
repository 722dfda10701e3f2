package unnamed;

/** An extension of a Transliterator. */
public interface TransliteratorExtension {
}
