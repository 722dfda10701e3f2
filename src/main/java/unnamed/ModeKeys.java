package unnamed;

/** The key of the symbol keyboard that goes back to the letters. */
public final class ModeKeys {
    private ModeKeys() {
    }

    public static KeyboardKey createAlphabetSwitchKey(Object onClick, String label, float width) {
        return new KeyboardKey(new int[]{-2}, label, null, null, null, null, width, false, false, false, 0, 0, 0, 0,
                1, 0, 0.0f, 0, onClick, null, 0, null, false, false, false, null, 0, null);
    }
}
