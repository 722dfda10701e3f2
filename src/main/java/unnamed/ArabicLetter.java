package unnamed;

/** A letter of the Arabic chart: the letter, its Latin form, its name and the form the joined shapes are built from. */
public final class ArabicLetter {
    private final String letter;
    private final String transliteration;
    private final String title;

    public ArabicLetter(String letter, String transliteration, String title) {
        this.letter = letter;
        this.transliteration = transliteration;
        this.title = title;
    }

    public String getLetter() {
        return this.letter;
    }

    public String getTransliteration() {
        return this.transliteration;
    }

    public String getTitle() {
        return this.title;
    }

    /** The letter itself; the chart adds tatweel around it for the final, medial and initial shapes. */
    public String getForm() {
        return this.letter;
    }
}
