/*
 * Builds symbol-keyboard keys that each type one character. createSymbolKey takes the label, edge
 * flags and icon and fixes every other key argument. Its $default form fills in the edge flags and
 * icon from mask bits, and each named factory passes a fixed label with both set to 0.
 */
package unnamed;

/** Keys of the symbol keyboard that type a plain character. */
public final class SymbolKeys {
    private SymbolKeys() {
    }

    public static KeyboardKey createSymbolKey(String label, int edgeFlags, int icon) {
        return new KeyboardKey(null, label, null, null, null, null, 0.0f, false, false, false, 0, icon, 0, 0,
                edgeFlags, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 0, null);
    }

    public static KeyboardKey createSymbolKey$default(String label, int edgeFlags, int icon, int mask, Object marker) {
        // Bit 2 resets the edge flags and bit 4 resets the icon to 0; other mask bits are ignored.
        if ((mask & 2) != 0) {
            edgeFlags = 0;
        }
        if ((mask & 4) != 0) {
            icon = 0;
        }
        return createSymbolKey(label, edgeFlags, icon);
    }

    public static KeyboardKey createCurrencyKey() {
        return createSymbolKey("$", 0, 0);
    }

    public static KeyboardKey createAmpersandKey() {
        return createSymbolKey("&", 0, 0);
    }

    public static KeyboardKey createAsteriskKey() {
        return createSymbolKey("*", 0, 0);
    }

    public static KeyboardKey createPlusKey() {
        return createSymbolKey("+", 0, 0);
    }

    public static KeyboardKey createOpenParenthesisKey() {
        return createSymbolKey("(", 0, 0);
    }
}
