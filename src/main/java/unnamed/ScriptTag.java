/*
 * Repeats ScriptIds.PHOENICIAN as its own constant, so both hold 22.
 */
package unnamed;

public final class ScriptTag {
    public static final short PHOENICIAN = ScriptIds.PHOENICIAN;

    private ScriptTag() {
    }
}
