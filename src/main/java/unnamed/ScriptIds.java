/*
 * Holds the short alphabet id 22 under the name PHOENICIAN.
 */
package unnamed;

public final class ScriptIds {
    public static final short PHOENICIAN = 22;

    private ScriptIds() {
    }
}
