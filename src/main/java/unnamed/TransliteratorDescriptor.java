package unnamed;

/**
 * Describes a transliterator: the alphabet code it writes, its language tag and its names.
 */
public final class TransliteratorDescriptor {
    public final short alphabetCode;
    public final String languageTag;
    public final Object extra;
    public final TransliteratorNames.Info names;
    public final int inputScript;
    public final int outputScript;
    public final int inputAlphabet;
    public final int outputAlphabet;

    public TransliteratorDescriptor(short alphabetCode, String languageTag, Object extra, TransliteratorNames.Info names, int inputScript, int outputScript, int inputAlphabet, int outputAlphabet) {
        this.alphabetCode = alphabetCode;
        this.languageTag = languageTag;
        this.extra = extra;
        this.names = names;
        this.inputScript = inputScript;
        this.outputScript = outputScript;
        this.inputAlphabet = inputAlphabet;
        this.outputAlphabet = outputAlphabet;
    }

    public short alphabetCode() {
        return this.alphabetCode;
    }
}
