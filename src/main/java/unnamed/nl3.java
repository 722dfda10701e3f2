/*
 * Abstract Kotlin PropertyReference subclass whose constructor hands its five arguments straight
 * to the superclass.
 */
package unnamed;

public abstract class nl3 extends kotlin.jvm.internal.PropertyReference {

    public nl3(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }
}
