/*
 * Null-tolerant equality: identical references, including two nulls, match; otherwise a.equals(b)
 * decides.
 */
package unnamed;

public abstract class NullSafeEquality {

    public static boolean equalsNullSafe(Object a, Object b) {
        return (a == b) || ((a != null) && a.equals(b));
    }
}
