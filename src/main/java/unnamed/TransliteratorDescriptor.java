/*
 * Holds a transliterator's fixed description in public final fields that the constructor sets
 * once. The alphabetCode() accessor returns the same short as the field.
 */
package unnamed;

/**
 * Describes a transliterator: the alphabet code it writes, its language tag and its names.
 */
public final class TransliteratorDescriptor {
    public final short alphabetCode;
    public final String languageTag;
    public final Object extra;
    public final TransliteratorNames.Info names;
    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;
    public final int fourthNumber;

    /**
     * Stores each argument unchanged and checks none of them, so a null languageTag, extra or
     * names stays null.
     */
    public TransliteratorDescriptor(short alphabetCode, String languageTag, Object extra, TransliteratorNames.Info names, int firstNumber, int secondNumber, int thirdNumber, int fourthNumber) {
        this.alphabetCode = alphabetCode;
        this.languageTag = languageTag;
        this.extra = extra;
        this.names = names;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
    }

    public short alphabetCode() {
        return this.alphabetCode;
    }
}
