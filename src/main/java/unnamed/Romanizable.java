package unnamed;

/** A symbol that has a Latin spelling of its own (null when it has none). */
public interface Romanizable {
    String getRomanization();
}
