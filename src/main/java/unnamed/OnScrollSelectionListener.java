package unnamed;

/** Told by FastScrollIndex which index item a touch selects. */
public interface OnScrollSelectionListener {
    void onItemSelected(int index, String item, float x, float y);
}
