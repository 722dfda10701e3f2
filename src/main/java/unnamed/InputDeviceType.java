/*
 * Holds one int for the kind of input device in the usual Kotlin value-class form. Static *Impl
 * methods work on the raw int, and the instance methods box it and delegate to them. Two kinds
 * exist, touch and keyboard, read through the Companion getters. Equality and hashing use the int
 * alone, and toString maps it to a fixed name.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Inline value class wrapping the kind of input device as an int.
public final class InputDeviceType {
    public static final Companion Companion = new Companion(null);
    /**
     * TOUCH is the raw value 1 and KEYBOARD is 2; constructorImpl returns its argument unchanged,
     * so these are plain ints and not boxed objects.
     */
    public static final int TOUCH = constructorImpl(1);
    public static final int KEYBOARD = constructorImpl(2);
    public final int value;

    public InputDeviceType(int value) {
        this.value = value;
    }

    public static final int access$getKEYBOARD$cp() {
        return KEYBOARD;
    }

    public static final int access$getTOUCH$cp() {
        return TOUCH;
    }

    /**
     * Wraps a raw int in an object for cases that need one, such as generic collections; unboxImpl
     * reads it back.
     */
    public static final InputDeviceType boxImpl(int i) {
        return new InputDeviceType(i);
    }

    public static int constructorImpl(int i) {
        return i;
    }

    public static boolean equalsImpl(int i, Object obj) {
        // A boxed value is equal only to another InputDeviceType that holds the same int; a bare
        // Integer with that value is not equal.
        return (obj instanceof InputDeviceType) && i == ((InputDeviceType) obj).unboxImpl();
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCodeImpl(int i) {
        return i;
    }

    public static String toStringImpl(int i) {
        // Any value other than 1 or 2 prints as "Error"; for example, 3 gives "Error".
        return equalsImpl0(i, TOUCH) ? "Touch" : equalsImpl0(i, KEYBOARD) ? "Keyboard" : "Error";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final int unboxImpl() {
        return this.value;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getKEYBOARD() {
            return InputDeviceType.access$getKEYBOARD$cp();
        }

        public final int getTOUCH() {
            return InputDeviceType.access$getTOUCH$cp();
        }

        public Companion() {
        }
    }
}
