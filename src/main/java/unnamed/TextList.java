package unnamed;

import java.util.List;

/**
 * Several texts shown together, the first one first (e.g. an IPA text and a transliteration).
 */
public final class TextList {
    public final List<String> texts;

    public TextList(List<String> texts) {
        this.texts = texts;
    }

    @Override
    public String toString() {
        return String.join(", ", this.texts);
    }
}
