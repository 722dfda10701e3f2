package unnamed;

/** An entry of a keyboard row. */
public interface KeyboardItem {
}
