/*
 * Mutable holder of a key, a priority starting at 1, and a nullable Integer value.
 */
package unnamed;

public final class SettingsEntry {
    public String key;
    public int priority = 1;
    public Integer value;
}
