/*
 * Exposes a Spec through one getter, the only method an implementer must supply.
 */
package unnamed;

public interface LetterProvider {
    Spec getSpec();
}
