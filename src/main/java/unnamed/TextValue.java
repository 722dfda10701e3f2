package unnamed;

/**
 * A text shown for a letter (a name, a label).
 */
public interface TextValue {
    String getText();
}
