/*
 * Abstract base for UniSource implementations that declares nothing of its own.
 */
package unnamed;

public abstract class UniTransliteration implements UniSource {
}
