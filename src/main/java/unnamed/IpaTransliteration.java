/*
 * An empty abstract base that leaves getText to its subclasses.
 */
package unnamed;

public abstract class IpaTransliteration implements IpaSource {
}
