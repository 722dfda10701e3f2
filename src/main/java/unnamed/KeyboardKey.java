package unnamed;

/**
 * One key of a keyboard layout. The 28-argument constructor is the form KeyboardLayouts calls: 26 values, then
 * a mask whose bit k marks value k as "use the default", then an unused marker.
 */
public class KeyboardKey implements KeyboardItem, TextKey {
    public int[] codes;
    /** Text drawn on the key. */
    public String label;
    /** Text committed instead of the code, e.g. a bare combining mark whose label carries a dotted circle. */
    public String text;
    public String popupCharacters;
    /** Name of the letter, read out as the key's description. */
    public String description;
    /** The Latin letters the key stands for ("k", "sh"), drawn small in a corner. */
    public String hint;
    /** Width in percent of the keyboard width; negative means the row's default width. */
    public float width;
    public boolean repeatable;
    public boolean modifier;
    public boolean sticky;
    public int gap;
    /** Icon id: -5 enter, -6 space, -8 delete, -9 shift; 0 for none. */
    public int icon;
    public int x;
    public int y;
    /** 1 for the first key of a row, 2 for the last. */
    public int edgeFlags;
    public int popupResId;
    public float height;
    public int row;
    public Object onClick;
    public Object popup;
    public int code;
    public Object tag;
    public boolean toolbar;
    public boolean pressed;
    public boolean on;
    public Object extra;
    /** Size in pixels, set when the keyboard is laid out. */
    public int pixelWidth;
    public int pixelHeight;

    public KeyboardKey(int[] codes, String label, String text, String popupCharacters, String description,
            String hint, float width, boolean repeatable, boolean modifier, boolean sticky, int gap, int icon,
            int x, int y, int edgeFlags, int popupResId, float height, int row, Object onClick, Object popup,
            int code, Object tag, boolean toolbar, boolean pressed, boolean on, Object extra, int mask,
            Object marker) {
        this.codes = (mask & 1) != 0 ? null : codes;
        this.label = (mask & 2) != 0 ? null : label;
        this.text = (mask & 4) != 0 ? null : text;
        this.popupCharacters = (mask & 8) != 0 ? null : popupCharacters;
        this.description = (mask & 16) != 0 ? null : description;
        this.hint = (mask & 32) != 0 ? null : hint;
        this.width = (mask & 64) != 0 ? -1.0f : width;
        this.repeatable = (mask & 128) == 0 && repeatable;
        this.modifier = (mask & 256) == 0 && modifier;
        this.sticky = (mask & 512) == 0 && sticky;
        this.gap = (mask & 1024) != 0 ? 0 : gap;
        this.icon = (mask & 2048) != 0 ? 0 : icon;
        this.x = (mask & 4096) != 0 ? 0 : x;
        this.y = (mask & 8192) != 0 ? 0 : y;
        this.edgeFlags = (mask & 16384) != 0 ? 0 : edgeFlags;
        this.popupResId = (mask & 32768) != 0 ? 0 : popupResId;
        this.height = (mask & 65536) != 0 ? -1.0f : height;
        this.row = (mask & 131072) != 0 ? 0 : row;
        this.onClick = (mask & 262144) != 0 ? null : onClick;
        this.popup = (mask & 524288) != 0 ? null : popup;
        this.code = (mask & 1048576) != 0 ? 0 : code;
        this.tag = (mask & 2097152) != 0 ? null : tag;
        this.toolbar = (mask & 4194304) == 0 && toolbar;
        this.pressed = (mask & 8388608) == 0 && pressed;
        this.on = (mask & 16777216) == 0 && on;
        this.extra = (mask & 33554432) != 0 ? null : extra;
    }

    /** The codes the key sends: its own, else its code, else the first code point of its text or label. */
    public int[] getCodes() {
        if (codes != null) {
            return codes;
        }
        if (code != 0) {
            return new int[]{code};
        }
        String s = text != null ? text : label;
        if (s == null || s.isEmpty()) {
            return new int[0];
        }
        return new int[]{s.codePointAt(0)};
    }

    public int getPrimaryCode() {
        int[] c = getCodes();
        return c.length == 0 ? 0 : c[0];
    }

    /** Text to commit when it is more than the primary code, else null. */
    public String getCommitText() {
        if (text != null && text.codePointCount(0, text.length()) > 1) {
            return text;
        }
        return null;
    }

    public boolean isInside(int px, int py) {
        return px >= x && px < x + pixelWidth && py >= y && py < y + pixelHeight;
    }

    @Override
    public String getOutputText() {
        return hint;
    }
}
