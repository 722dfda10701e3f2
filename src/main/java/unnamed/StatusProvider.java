/*
 * Reports three separate boolean states; the interface sets no order or relation among them.
 */
package unnamed;

public interface StatusProvider {
    boolean isAvailable();
    boolean isConnected();
    boolean isReady();
}
