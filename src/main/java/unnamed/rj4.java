/*
 * A layout modifier that holds minimum and maximum width and height bounds and turns them into
 * child constraints. a() converts the bounds to pixel constraints, p() measures and places the
 * single child under them, and the four intrinsic methods answer from the same constraints. A
 * bound equal to bx0.v.c() counts as absent, giving 0 for a minimum or Integer.MAX_VALUE for a
 * maximum. z chooses whether incoming constraints are merged with the target through eh0.e or
 * rebuilt per side.
 */
package unnamed;

public final class rj4 extends ez1 implements fc2 {
    public final float v;
    public final float w;
    public final float x;
    public final float y;
    public final boolean z;

    /**
     * Mask bits swap defaulted arguments for the unset value: bit 1 min width, 2 min height, 4 max
     * width, 8 max height, so mask 12 leaves both maxima unset. marker is not used.
     */
    public rj4(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, gi1 inspectorInfo, int mask, cp0 marker) {
        this((mask & 1) != 0 ? bx0.v.c() : minWidth, (mask & 2) != 0 ? bx0.v.c() : minHeight, (mask & 4) != 0 ? bx0.v.c() : maxWidth, (mask & 8) != 0 ? bx0.v.c() : maxHeight, enforceIncoming, inspectorInfo, null);
    }

    public rj4(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, gi1 inspectorInfo, cp0 marker) {
        this(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, inspectorInfo);
    }

    public rj4(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, gi1 inspectorInfo) {
        super(inspectorInfo);
        this.v = minWidth;
        this.w = minHeight;
        this.x = maxWidth;
        this.y = maxHeight;
        this.z = enforceIncoming;
    }

    @Override
    public Object M0(Object initial, ui1 operation) {
        return ir2.b(this, initial, operation);
    }

    @Override
    public hr2 N(hr2 other) {
        return gr2.a(this, other);
    }

    @Override
    public boolean V(gi1 predicate) {
        return ir2.a(this, predicate);
    }

    /**
     * Maxima are resolved first because each minimum is then combined with its side's maximum
     * through hs3.i and hs3.d.
     */
    public final long a(cs0 $this$toConstraints) {
        bx0.a aVar = bx0.v;
        int horizontal;
        if (!bx0.n(this.x, aVar.c())) {
            // The maximum is combined with bx0.l(0) through hs3.f before A0 turns it into pixels.
            horizontal = $this$toConstraints.A0(((bx0) hs3.f(bx0.g(this.x), bx0.g(bx0.l(0)))).q());
        } else {
            horizontal = Integer.MAX_VALUE;
        }
        int vertical;
        if (!bx0.n(this.y, aVar.c())) {
            vertical = $this$toConstraints.A0(((bx0) hs3.f(bx0.g(this.y), bx0.g(bx0.l(0)))).q());
        } else {
            vertical = Integer.MAX_VALUE;
        }
        int resolvedHorizontal;
        // An unset minimum, or one still at Integer.MAX_VALUE after combining, becomes 0, so a
        // minimum is never unbounded.
        if (bx0.n(this.v, aVar.c()) || (resolvedHorizontal = hs3.d(hs3.i($this$toConstraints.A0(this.v), horizontal), 0)) == Integer.MAX_VALUE) {
            resolvedHorizontal = 0;
        }
        int resolvedVertical = 0;
        if (!bx0.n(this.w, aVar.c())) {
            int candidate = hs3.d(hs3.i($this$toConstraints.A0(this.w), vertical), 0);
            if (candidate != Integer.MAX_VALUE) {
                resolvedVertical = candidate;
            }
        }
        return eh0.a(resolvedHorizontal, horizontal, resolvedVertical, vertical);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rj4)) {
            return false;
        }
        // Bounds compare with bx0.n, the same test a() uses to detect the unset value.
        if (bx0.n(this.v, ((rj4) other).v) && bx0.n(this.w, ((rj4) other).w) && bx0.n(this.x, ((rj4) other).x) && bx0.n(this.y, ((rj4) other).y) && this.z == ((rj4) other).z) {
            return true;
        }
        return false;
    }

    @Override
    public int g(y02 $this$minIntrinsicWidth, w02 measurable, int height) {
        e12.g($this$minIntrinsicWidth, "<this>");
        e12.g(measurable, "measurable");
        long constraints = a($this$minIntrinsicWidth);
        // When bh0.l holds, bh0.n of the constraints is returned without asking the child;
        // otherwise the child's intrinsic goes through eh0.g.
        if (bh0.l(constraints)) {
            return bh0.n(constraints);
        }
        return eh0.g(constraints, measurable.v(height));
    }

    @Override
    public int hashCode() {
        return (((((((bx0.o(this.v) * 31) + bx0.o(this.w)) * 31) + bx0.o(this.x)) * 31) + bx0.o(this.y)) * 31) + Boolean.hashCode(this.z);
    }

    @Override
    public jp2 p(lp2 $this$measure, fp2 measurable, long constraints) {
        long childConstraints;
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        e12.g($this$measure, "$this$measure");
        e12.g(measurable, "measurable");
        long target = a($this$measure);
        // With z set the incoming constraints and the target are merged by eh0.e; otherwise each
        // side is rebuilt below.
        if (this.z) {
            childConstraints = eh0.e(constraints, target);
        } else {
            bx0.a aVar = bx0.v;
            // A side without its own bound takes the incoming value combined with the target's
            // other bound: no min width gives hs3.i of the incoming min width and the target's max
            // width.
            if (bx0.n(this.v, aVar.c())) {
                minWidth = hs3.i(bh0.p(constraints), bh0.n(target));
            } else {
                minWidth = bh0.p(target);
            }
            if (bx0.n(this.x, aVar.c())) {
                maxWidth = hs3.d(bh0.n(constraints), bh0.p(target));
            } else {
                maxWidth = bh0.n(target);
            }
            if (bx0.n(this.w, aVar.c())) {
                minHeight = hs3.i(bh0.o(constraints), bh0.m(target));
            } else {
                minHeight = bh0.o(target);
            }
            if (bx0.n(this.y, aVar.c())) {
                maxHeight = hs3.d(bh0.m(constraints), bh0.o(target));
            } else {
                maxHeight = bh0.m(target);
            }
            childConstraints = eh0.a(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured once, and the reported size comes from the placeable's c1 and X0.
        fd3 placeable = measurable.N(childConstraints);
        // rj4$a places the child at (0, 0) when layout runs.
        return kp2.b($this$measure, placeable.c1(), placeable.X0(), null, new rj4$a(placeable), 4, null);
    }

    @Override
    public int q(y02 $this$maxIntrinsicWidth, w02 measurable, int height) {
        e12.g($this$maxIntrinsicWidth, "<this>");
        e12.g(measurable, "measurable");
        long constraints = a($this$maxIntrinsicWidth);
        if (bh0.l(constraints)) {
            return bh0.n(constraints);
        }
        return eh0.g(constraints, measurable.y(height));
    }

    @Override
    public int s(y02 $this$minIntrinsicHeight, w02 measurable, int width) {
        e12.g($this$minIntrinsicHeight, "<this>");
        e12.g(measurable, "measurable");
        long constraints = a($this$minIntrinsicHeight);
        // Height intrinsics use bh0.k and bh0.m instead of the width checks, and eh0.f to combine.
        if (bh0.k(constraints)) {
            return bh0.m(constraints);
        }
        return eh0.f(constraints, measurable.b(width));
    }

    @Override
    public int v(y02 $this$maxIntrinsicHeight, w02 measurable, int width) {
        e12.g($this$maxIntrinsicHeight, "<this>");
        e12.g(measurable, "measurable");
        long constraints = a($this$maxIntrinsicHeight);
        if (bh0.k(constraints)) {
            return bh0.m(constraints);
        }
        return eh0.f(constraints, measurable.T0(width));
    }
}
