/*
 * Builds the KeyboardKey objects of a keyboard's bottom row. Each create method fills
 * KeyboardKey's long constructor with fixed values, apart from its own parameters. Each $default
 * companion takes a mask whose bits mark the arguments the caller left out, fills those in, and
 * then delegates; it never reads the marker. createPopupKey is the exception among the builders:
 * it changes and returns the item it is given instead of making a new key.
 */
package unnamed;

/** The keys of a layout's bottom row: symbols, language, space, a popup key and enter. */
public final class ToolbarKeys {
    /**
     * The class is not meant to be created; it only offers static builders.
     */
    private ToolbarKeys() {
    }

    public static KeyboardKey createSpaceKey(float width, boolean toolbar, int edgeFlags) {
        // Code 32 is the space character.
        return new KeyboardKey(new int[]{32}, null, null, null, null, null, width, true, false, false, 0, -6, 0, 0,
                edgeFlags, 0, 0.0f, 0, null, null, 0, null, toolbar, false, false, null, 0, null);
    }

    public static KeyboardKey createSpaceKey$default(float width, boolean toolbar, int edgeFlags, int mask, Object marker) {
        // Bit 4 marks edgeFlags as left out, and it becomes 0.
        if ((mask & 4) != 0) {
            edgeFlags = 0;
        }
        return createSpaceKey(width, toolbar, edgeFlags);
    }

    /** The key that opens the symbol keyboard. */
    public static KeyboardKey createSymbolsKey(float width, int edgeFlags, String label, int code) {
        return new KeyboardKey(new int[]{code}, label, null, null, null, null, width, false, false, false, 0, 0, 0, 0,
                edgeFlags, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 0, null);
    }

    public static KeyboardKey createSymbolsKey$default(float width, int edgeFlags, String label, int code, int mask,
            Object marker) {
        // Bits 2, 4 and 8 stand for edgeFlags, label and code. When left out they become 1, "?123"
        // and -2, so a bare call gives the usual symbols key.
        if ((mask & 2) != 0) {
            edgeFlags = 1;
        }
        if ((mask & 4) != 0) {
            label = "?123";
        }
        if ((mask & 8) != 0) {
            code = -2;
        }
        return createSymbolsKey(width, edgeFlags, label, code);
    }

    /** The key that switches language (-101), long-press for all input methods. */
    public static KeyboardKey createToolbarKey(float width, String label, Object onClick, boolean toolbar) {
        // A null label falls back to a fixed label. Edge flags are 0 here, and onClick is passed
        // where the other builders pass null.
        return new KeyboardKey(new int[]{-101}, label != null ? label : "\uD83C\uDF10", null, null, null, null, width,
                false, false, false, 0, 0, 0, 0, 0, 0, 0.0f, 0, onClick, null, 0, null, toolbar, false, false, null,
                0, null);
    }

    /** The item as a key of the given width. */
    public static KeyboardKey createPopupKey(float width, KeyboardItem item, String popupCharacters, Object popup) {
        // The cast throws ClassCastException if the item is not a KeyboardKey. The returned key is
        // the same object as the item, changed in place.
        KeyboardKey key = (KeyboardKey) item;
        key.width = width;
        // A null popupCharacters keeps the item's existing characters. popup, however, is always
        // overwritten, even with null.
        if (popupCharacters != null) {
            key.popupCharacters = popupCharacters;
        }
        key.popup = popup;
        return key;
    }

    public static KeyboardKey createPopupKey$default(float width, KeyboardItem item, String popupCharacters,
            Object popup, int mask, Object marker) {
        // Bits 4 and 8 leave out popupCharacters and popup. Both become null, so the item keeps
        // its characters and loses any popup.
        if ((mask & 4) != 0) {
            popupCharacters = null;
        }
        if ((mask & 8) != 0) {
            popup = null;
        }
        return createPopupKey(width, item, popupCharacters, popup);
    }

    public static KeyboardKey createEnterKey(float width, int edgeFlags) {
        // Code 10 is the line-feed character.
        return new KeyboardKey(new int[]{10}, null, null, null, null, null, width, false, false, false, 0, -5, 0, 0,
                edgeFlags, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 0, null);
    }

    public static KeyboardKey createEnterKey$default(float width, int edgeFlags, int mask, Object marker) {
        // Bit 2 leaves out edgeFlags, which becomes 2, whereas the symbols key defaults to 1.
        if ((mask & 2) != 0) {
            edgeFlags = 2;
        }
        return createEnterKey(width, edgeFlags);
    }
}
