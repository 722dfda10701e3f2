/*
 * Holds the fixed data for one transliteration character: its code unit, title, Latin and IPA
 * transliterations, name forms and paired characters. The constructor derives every computed field
 * once: the code unit as a string, the transliteration text, a combined IPA list and a built name,
 * and it uses the code unit as the sort key. The getters only return stored fields. Identity rests
 * on the code unit alone: equals compares getUnicode with SyriacChars instances, and hashCode
 * returns the same code unit, so equal objects hash alike. The display fields are the only ones
 * that are not final, and the constructor does not set them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransliterationCharacter implements TransliterationEntry, NamedEntry {
    /**
     * The constructor leaves this and the three ipaDisplay fields null; their getters return
     * whatever is assigned to them later.
     */
    public TextValue nameDisplay;
    public TextList ipaDisplayFirst;
    public TextList ipaDisplaySecond;
    public TextList ipaDisplayThird;
    public final char unicode;
    public final String title;
    public final boolean hasDiacritic;
    public final UniSource transliterationUniSrc;
    public final IpaSource transliterationIpa;
    public final TextValue protoGermanicNamePrimary;
    public final char primaryChar;
    public final char secondaryChar;
    public final int numericValue;
    public final String unicodeString;
    public final String transliterationUni;
    public final TextList ipaString;
    public final TextValue syrName;
    public final int sortOrder;

    public TransliterationCharacter(char unicode, String title, boolean hasDiacritic, String syrName, UniSource transliterationUni, IpaSource transliterationIpa, TextValue protoGermanicNamePrimary, char primaryChar, char secondaryChar) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(syrName, "syrName");
        Intrinsics.checkNotNullParameter(transliterationUni, "transliterationUni");
        Intrinsics.checkNotNullParameter(transliterationIpa, "transliterationIpa");
        Intrinsics.checkNotNullParameter(protoGermanicNamePrimary, "protoGermanicNamePrimary");
        this.unicode = unicode;
        this.title = title;
        this.hasDiacritic = hasDiacritic;
        this.transliterationUniSrc = transliterationUni;
        this.transliterationIpa = transliterationIpa;
        this.protoGermanicNamePrimary = protoGermanicNamePrimary;
        this.primaryChar = primaryChar;
        this.secondaryChar = secondaryChar;
        // Fixed at -1 for every instance built here; getNumericValue returns it as is.
        this.numericValue = -1;
        // A one-character string of the code unit, built once so getUnicodeString does not make a
        // new string on each call.
        this.unicodeString = String.valueOf(unicode);
        String[] otherForms = new String[1];
        this.transliterationUni = transliterationUni.getText();
        otherForms[0] = this.transliterationUni;
        // The IPA text comes first, and the Latin transliteration is the only other form, so the
        // list holds exactly these two items.
        this.ipaString = TextLists.of(transliterationIpa.getText(), otherForms);
        // Kotlin default-argument call: mask 30 sets bits 2, 4, 8 and 16, so the second to fifth
        // parameters take their defaults and only syrName is given.
        this.syrName = TextBuilder.build$default(syrName, 0, false, null, null, 30, null);
        // The char widens to its numeric code, so entries sort by code unit; for example, 'A'
        // sorts as 65.
        this.sortOrder = unicode;
    }

    @Override
    public TextList getIpaDisplaySecond() {
        return this.ipaDisplaySecond;
    }

    @Override
    public TextList getIpaDisplayThird() {
        return this.ipaDisplayThird;
    }

    @Override
    public TextValue getProtoGermanicNamePrimary() {
        return this.protoGermanicNamePrimary;
    }

    @Override
    public TextList getIpaDisplayFirst() {
        return this.ipaDisplayFirst;
    }

    @Override
    public int getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public final TextValue getSyrName() {
        return this.syrName;
    }

    public final char getSecondaryChar() {
        return this.secondaryChar;
    }

    @Override
    public boolean equals(Object other) {
        // Only a SyriacChars instance with the same code unit counts as equal, so the title and
        // other fields play no part.
        return (other instanceof SyriacChars) && ((SyriacChars) other).getUnicode() == this.unicode;
    }

    @Override
    public String getUnicodeString() {
        return this.unicodeString;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        return this.unicode;
    }

    @Override
    public final TextList getIpaString() {
        return this.ipaString;
    }

    @Override
    public TextValue getNameDisplay() {
        return this.nameDisplay;
    }

    @Override
    public final String getTransliterationUniString() {
        return this.transliterationUni;
    }

    @Override
    public final char getUnicode() {
        return this.unicode;
    }

    @Override
    public int getNumericValue() {
        return this.numericValue;
    }

    @Override
    public char getPrimaryChar() {
        return this.primaryChar;
    }

    public TransliterationCharacter(char c, String str, boolean z, String str2, UniSource uniSource, IpaSource ipaSource, TextValue textValue, char c2, char c3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument entry point: mask bit 128 sets primaryChar to char 0 and bit 256 sets
        // secondaryChar to char 0; other bits are ignored, since the other parameters have no
        // defaults.
        this(c, str, z, str2, uniSource, ipaSource, textValue, (i & 128) != 0 ? (char) 0 : c2, (i & 256) != 0 ? (char) 0 : c3);
    }
}
