package unnamed;

/** A row of a keyboard layout. */
public interface KeyboardRow {
    KeyboardItem[] getItems();

    /** Default key width of the row in percent; negative means the layout's. */
    float getDefaultWidth();

    /** Space above the row in pixels. */
    int getPaddingTop();
}
