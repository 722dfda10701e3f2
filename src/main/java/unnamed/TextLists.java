/*
 * Builds a TextList holding first, then each of others in order, in a new mutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextLists {
    private TextLists() {
    }

    public static TextList of(String first, String[] others) {
        List<String> texts = new ArrayList<>();
        texts.add(first);
        texts.addAll(Arrays.asList(others));
        return new TextList(texts);
    }
}
