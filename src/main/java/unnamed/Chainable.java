/*
 * Declares one method through which an implementer returns a Chainable, typed as the interface
 * itself.
 */
package unnamed;

public interface Chainable {
    Chainable getSelf();

}
