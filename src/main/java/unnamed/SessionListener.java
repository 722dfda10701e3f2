/*
 * Adds a bind step taking a SessionBinding and a close notification to SessionBase.
 */
package unnamed;

public interface SessionListener extends SessionBase {
    void bind(SessionBinding binding);
    void onClose();
}
