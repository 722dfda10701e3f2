package unnamed;

/** Lower-cases a key candidate before lookup. */
public interface LowerCaser {
    String lower(String text);
}
