/*
 * Holds a label's main text, which both getText and toString return, and a second text that may be
 * null; Simple adds an int level.
 */
package unnamed;

/**
 * A label: a main text and, for the two-part labels, a second text.
 */
public abstract class DisplayText implements TextValue {
    public final String text;
    public final String secondText;

    /**
     * Protected, so only subclasses such as Simple create labels.
     */
    protected DisplayText(String text, String secondText) {
        this.text = text;
        this.secondText = secondText;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return this.text;
    }

    public static final class Simple extends DisplayText {
        public final int level;

        public Simple(String text, int level, String secondText) {
            super(text, secondText);
            this.level = level;
        }
    }
}
