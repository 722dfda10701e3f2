package unnamed;

/** A rule of a rule-based transliterator. */
public interface Rule {
}
