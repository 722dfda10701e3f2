/*
 * Builds a ClassProvider for the class it is given.
 */
package unnamed;

public interface ClassProviderFactory {
    ClassProvider createProvider(Class cls);
}
