package unnamed;

/**
 * A letter drawn from one of the 22 letters (its base): the Persian, Sogdian and Garshuni
 * letters and the letter variants.
 */
public abstract class DerivedLetter extends CodedChar implements SyriacChars, ScriptCharacter {
    public final Letter base;
    public final String title;
    public final int number;

    protected DerivedLetter(char code, Letter base, String title, int number) {
        super(code);
        this.base = base;
        this.title = title;
        this.number = number;
    }

    @Override
    public String getName() {
        return this.title;
    }
}
