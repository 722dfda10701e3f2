/*
 * Layout callback that places the captured placeable at offset (0, 0).
 */
package unnamed;

public final class rj4$a extends ja2 implements gi1 {
    public final fd3 val$v;

    public rj4$a(fd3 placeable) {
        super(1);
        this.val$v = placeable;
    }

    @Override
    public Object P(Object p1) {
        a((fd3.a) p1);
        // Runs the placement, then returns gj5.a.
        return gj5.a;
    }

    public final void a(fd3.a $this$layout) {
        e12.g($this$layout, "$this$layout");
        fd3.a.r($this$layout, this.val$v, 0, 0, 0.0F, 4, null);
    }
}
