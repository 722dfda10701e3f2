package unnamed;

/**
 * A titled character range (first..last) with the holes of unassigned characters given as
 * pairs of "before hole" and "after hole" characters.
 */
public class CharMapping extends CharRange {
    public final char macron;
    public final char titloCombining;
    public final char[] beforeAfterHole;

    public CharMapping(char first, char last, String title, char macron, char titloCombining, char[] beforeAfterHole) {
        super(title, first, last);
        this.macron = macron;
        this.titloCombining = titloCombining;
        this.beforeAfterHole = beforeAfterHole;
    }
}
