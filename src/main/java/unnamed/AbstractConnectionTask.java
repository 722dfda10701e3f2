/*
 * Abstract subclass of ConnectionTask that adds no members of its own.
 */
package unnamed;

public abstract class AbstractConnectionTask extends ConnectionTask {
}
