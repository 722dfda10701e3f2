package unnamed;

public final class BackgroundDrawer extends ja2 implements gi1 {
    public final long color;

    public BackgroundDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override // unnamed.gi1
    public Object P(Object obj) {
        drawBackground((fy0) obj);
        return gj5.a;
    }

    public final void drawBackground(fy0 drawScope) {
        e12.g(drawScope, "$this$onDrawBehind");
        // Fills a 48dp band directly above the content with the color.
        float bandHeight = drawScope.j0(bx0.l(48));
        // Top-left is at y = -bandHeight, so the band lies outside the content's bounds. At
        // density 2, bandHeight is 96px.
        ey0.m(drawScope, this.color, l23.a(0.0f, -bandHeight), oj4.a(jj4.i(drawScope.c()), bandHeight), 0.0f, null, null, 0, 120, null);
    }
}
