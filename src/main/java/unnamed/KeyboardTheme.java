package unnamed;

/** A keyboard colour theme: its stored id and its label. */
public record KeyboardTheme(String id, int labelRes) {
}
