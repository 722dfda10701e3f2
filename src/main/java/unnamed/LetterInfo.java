package unnamed;

/**
 * A letter as a list cell or screen knows it: its alphabet id and its text.
 */
public interface LetterInfo {
    short id();

    String letter();
}
