/*
 * Base for character entries that keep a code point string, titles, label, text, index and flag
 * bits next to what AbstractItem stores; identity is code plus unicode string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CharacterItem extends AbstractItem implements CharacterInfo {
    public final String unicode;
    public final String title;
    public final String subtitle;
    public final String label;
    public final CharSequence text;
    public final int index;
    public final long flags;

    /**
     * title is both forwarded to AbstractItem and kept here; unicode, title and display must be
     * non-null, while subtitle, label and text may be null.
     */
    public CharacterItem(short code, String unicode, String title, String subtitle, String label, CharSequence text, int index, CharSequence display, long flags) {
        super(code, display, title);
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(display, "display");
        this.unicode = unicode;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.text = text;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        // Matches any CharacterInfo, not only this class, so different implementations with equal
        // code and unicode compare equal.
        return other == this || ((other instanceof CharacterInfo) && getCode() == ((CharacterInfo) other).getCode() && Intrinsics.areEqual(getUnicode(), ((CharacterInfo) other).getUnicode()));
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Hashes unicode alone, which stays consistent with equals because equal items share their
        // unicode.
        return getUnicode().hashCode();
    }

    @Override
    public String toString() {
        // For code 5 and unicode "x" this gives "[5] x".
        return "[" + getCode() + "] " + getUnicode();
    }
}
