package unnamed;

/** An alphabet's transliterator with its info, for the chart's info button and info header. */
public final class AlphabetConfig {
    private final TransliteratorDescriptor transliterator;
    private final AlphaInfo info;
    private final Object extra;

    public AlphabetConfig(TransliteratorDescriptor transliterator, AlphaInfo info, Object extra) {
        this.transliterator = transliterator;
        this.info = info;
        this.extra = extra;
    }

    /** Kotlin default-argument form: mask bit 4 leaves the third argument at its default (null). */
    public AlphabetConfig(TransliteratorDescriptor transliterator, AlphaInfo info, Object extra, int mask, Object marker) {
        this(transliterator, info, (mask & 4) != 0 ? null : extra);
    }

    public TransliteratorDescriptor transliterator() {
        return this.transliterator;
    }

    public AlphaInfo info() {
        return this.info;
    }
}
