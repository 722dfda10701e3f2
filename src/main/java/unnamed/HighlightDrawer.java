package unnamed;

public final class HighlightDrawer extends ja2 implements gi1 {
    public final long color;

    public HighlightDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public Object P(Object obj) {
        return buildBackground((cx) obj);
    }

    /**
     * Runs inside the draw cache, so a BackgroundDrawer is created per cache build, not per frame.
     */
    public final dy0 buildBackground(cx drawWithCache) {
        e12.g(drawWithCache, "$this$drawWithCache");
        return drawWithCache.d(new BackgroundDrawer(color));
    }
}
