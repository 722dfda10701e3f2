package unnamed;

import java.util.List;

/** Splits a text into tokens. */
public interface Tokenizer {
    List tokenize(String text);
}
