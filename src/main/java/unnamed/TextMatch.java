package unnamed;

/** A match in a text: its start, its end (exclusive) and the matched text. */
public interface TextMatch {
    int getStart();

    int getEnd();

    String getText();

    int length();
}
