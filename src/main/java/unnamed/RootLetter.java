package unnamed;

/**
 * The key of one of the 22 Semitic root letters that the Syriac letters descend from.
 */
public final class RootLetter {
    public final String key;
    public final boolean flag;

    public RootLetter(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    public boolean getFlag() {
        return this.flag;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
