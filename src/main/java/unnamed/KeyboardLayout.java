package unnamed;

/** The rows of a keyboard with its default key width (percent) and key height (pixels). */
public interface KeyboardLayout {
    KeyboardRow[] getRows();

    float getDefaultWidth();

    int getKeyHeight();
}
