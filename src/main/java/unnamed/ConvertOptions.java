package unnamed;

import java.util.Set;

/**
 * What one conversion runs with: the scripts, the mode (the output flags; 2, 3 or 4), the feature
 * prefs that are on, and the separator that stands for a space.
 */
public class ConvertOptions {
    public final short from;
    public final short to;
    public final short mode;
    public final Set<String> prefs;
    public final Object separator;
    public final short separatorFlags;
    public final short mark;
    public final Object matchMode;

    public ConvertOptions(short from, short to, short mode, Set<String> prefs, Object separator, short separatorFlags, short mark, Object matchMode) {
        this.from = from;
        this.to = to;
        this.mode = mode;
        this.prefs = prefs;
        this.separator = separator;
        this.separatorFlags = separatorFlags;
        this.mark = mark;
        this.matchMode = matchMode;
    }

    public short fromScript() {
        return this.from;
    }

    public short toScript() {
        return this.to;
    }

    public short getMode() {
        return this.mode;
    }

    public Set<String> getPrefs() {
        return this.prefs;
    }

    public Object getSeparator() {
        return this.separator;
    }

    public short getSeparatorFlags() {
        return this.separatorFlags;
    }

    public short getMark() {
        return this.mark;
    }

    public Object getMatchMode() {
        return this.matchMode;
    }
}
