package unnamed;

public final class Labels {
    private Labels() {
    }

    /**
     * A label text of a letter.
     */
    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        public String getText() {
            return this.text;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }
}
