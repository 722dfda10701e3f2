/*
 * Builds fv key cells and appends them to a z24 row. Each builder sets a label and a width packed
 * as hs3.c(width, 0f), and each add helper appends the built cell to the row's b() list.
 */
package unnamed;

public abstract class SpacerItems {


    /**
     * The backspace, newline, separator and space cells differ only in their label; hint,
     * description, output and both flags stay unset.
     */
    public static final fv backspaceItem(float bkspWidth) {
        return new fv("\u2408", null, null, hs3.c(bkspWidth, 0.0f), null, null, null, null, 0, false, false, 2038, null);
    }

    public static final void addBackspace(z24 row, float width) {
        e12.g(row, "<this>");
        row.b().add(backspaceItem(width));
    }

    public static final void addNewline(z24 row, float width) {
        e12.g(row, "<this>");
        row.b().add(newlineItem(width));
    }

    public static final fv newlineItem(float enterWidth) {
        return new fv("\n", null, null, hs3.c(enterWidth, 0.0f), null, null, null, null, 0, false, false, 2038, null);
    }

    /**
     * Unlike the special cells, this one passes the hint, the description and the enabled int
     * through.
     */
    public static final fv labeledItem(String label, int enabled, String hint, String description, float width) {
        e12.g(label, "label");
        return new fv(label, hint, description, hs3.c(width, 0.0f), null, null, null, null, enabled, false, false, 1760, null);
    }

    public static final fv separatorItem(float width) {
        return new fv("\u240f", null, null, hs3.c(width, 0.0f), null, null, null, null, 0, false, false, 2038, null);
    }

    public static final void addSeparator(z24 row, float width) {
        e12.g(row, "<this>");
        row.b().add(separatorItem(width));
    }

    /**
     * This is the only builder that sets an output string and the two boolean flags; the int slot
     * that labeledItem fills with enabled stays 0 here.
     */
    public static final fv outputItem(String label, String sub, String desc, float cellWidth, boolean isEnabled, boolean isFlat, String output) {
        e12.g(label, "label");
        e12.g(output, "output");
        return new fv(label, sub, desc, hs3.c(cellWidth, 0.0f), null, null, null, output, 0, isEnabled, isFlat, 352, null);
    }

    public static final fv spaceItem(float width) {
        return new fv("\u2423", null, null, hs3.c(width, 0.0f), null, null, null, null, 0, false, false, 2038, null);
    }

    public static final void addSpace(z24 row, float width) {
        e12.g(row, "<this>");
        row.b().add(spaceItem(width));
    }
}
