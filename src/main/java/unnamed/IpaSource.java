package unnamed;

/**
 * A letter's pronunciation in IPA.
 */
public interface IpaSource {
    String getText();
}
