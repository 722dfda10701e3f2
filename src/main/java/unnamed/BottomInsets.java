package unnamed;

/**
 * Only the bottom edge is nonzero: c returns bottom, while a, b and d return 0 for any density or
 * direction.
 */
public final class BottomInsets implements ct5 {
    public final int bottom;

    public BottomInsets(int i) {
        this.bottom = i;
    }

    @Override
    public int a(cs0 density) {
        e12.g(density, "density");
        return 0;
    }

    @Override
    public int b(cs0 density, tb2 layoutDirection) {
        e12.g(density, "density");
        e12.g(layoutDirection, "layoutDirection");
        return 0;
    }

    @Override
    public int c(cs0 density) {
        e12.g(density, "density");
        return this.bottom;
    }

    @Override
    public int d(cs0 density, tb2 layoutDirection) {
        e12.g(density, "density");
        e12.g(layoutDirection, "layoutDirection");
        return 0;
    }

    /**
     * Equality and hash depend on bottom alone, so instances with equal values are interchangeable
     * as keys.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof BottomInsets) && this.bottom == ((BottomInsets) other).bottom);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Insets(bottom=" + this.bottom + ")";
    }
}
