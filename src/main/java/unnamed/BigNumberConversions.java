package unnamed;

/** Turns a BigNumber into an int. */
public final class BigNumberConversions {
    public static final Companion Companion = new Companion();

    private BigNumberConversions() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** With exact set, a value that does not fit throws; otherwise it is cut to its low bits. */
        public int toInt(BigNumber value, boolean exact) {
            return exact ? value.value.intValueExact() : value.value.intValue();
        }

        public int toInt(BigNumber value, boolean exact, int mask, Object marker) {
            return toInt(value, (mask & 1) == 0 && exact);
        }
    }
}
