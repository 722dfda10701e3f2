/*
 * Gives callers the current state info and layout config.
 */
package unnamed;

public interface ConfigProvider {
    StateInfo getStateInfo();

    LayoutConfig getLayoutConfig();
}
