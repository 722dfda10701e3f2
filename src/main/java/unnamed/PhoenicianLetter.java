package unnamed;

/**
 * A Phoenician letter: its text, the Semitic letter it stands for, its sound with its Latin
 * form, its label and (for samek) a second label.
 */
public final class PhoenicianLetter extends PhoenicianSymbol {
    public final Letter root;
    public final Mappings.Mapping sound;
    public final Labels.Label label;
    public final Labels.Label secondLabel;

    public PhoenicianLetter(String unicode, Letter root, Mappings.Mapping sound, Labels.Label label, Labels.Label secondLabel) {
        super(unicode);
        this.root = root;
        this.sound = sound;
        this.label = label;
        this.secondLabel = secondLabel;
    }

    /**
     * Kotlin default-argument form: mask bit 16 leaves the second label out.
     */
    public PhoenicianLetter(String unicode, Letter root, Mappings.Mapping sound, Labels.Label label, Labels.Label secondLabel, int mask, Object marker) {
        this(unicode, root, sound, label, (mask & 16) != 0 ? null : secondLabel);
    }

    @Override
    public String getName() {
        return this.root.getName();
    }

    @Override
    public String getTitle() {
        return this.label.getText();
    }
}
