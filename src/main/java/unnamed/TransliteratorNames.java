package unnamed;

public final class TransliteratorNames {
    private TransliteratorNames() {
    }

    /**
     * The names of a transliterator: native name, Latin name and a kind ("transliteration").
     * Built through the Kotlin default-argument form: the last two arguments are the mask of
     * defaulted parameters and the marker.
     */
    public static final class Info {
        public final boolean rtl;
        public final String nativeName;
        public final int nameResId;
        public final String latinName;
        public final boolean premium;
        public final short order;
        public final String kind;
        public final int flags;

        public Info(boolean rtl, String nativeName, int nameResId, String latinName, boolean premium, short order, String kind, int flags, int mask, Object marker) {
            this.rtl = rtl;
            this.nativeName = nativeName;
            this.nameResId = nameResId;
            this.latinName = latinName;
            this.premium = premium;
            this.order = order;
            this.kind = kind;
            this.flags = flags;
        }
    }
}
