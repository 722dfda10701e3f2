package unnamed;

/**
 * The names of a letter entry.
 */
public interface NamedEntry {
    String getTitle();

    TextValue getSyrName();

    TextValue getNameDisplay();

    TextValue getProtoGermanicNamePrimary();
}
