/*
 * Text layout direction; all() builds a new array holding Ltr then Rtl on each call.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;
    
    public static final LayoutDirection[] all() {
        return new LayoutDirection[] { LayoutDirection.Ltr, LayoutDirection.Rtl };
    }
}
