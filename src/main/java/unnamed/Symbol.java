package unnamed;

/** What a conversion turns its source into: a Syriac letter or mark, a separator, a punctuation mark. */
public interface Symbol {
}
