/*
 * Holds a letter's alphabet id, text, title and name, and carries them across intents as a
 * Parcelable. The symbol, uni and text getters return the same text, and the unicode and glyph
 * getters return its first char. Equality and hash use only the alphabet and the text, so title
 * and name play no part in identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A letter as it travels in intents: its alphabet id, its text, title and name.
 */
public final class SimpleLetter implements Letter, Parcelable {
    public final short alphabet;
    public final String uni;
    public final String title;
    public final String name;

    public SimpleLetter(short alphabet, String uni, String title, String name) {
        this.alphabet = alphabet;
        this.uni = uni;
        this.title = title;
        this.name = name;
    }

    public short alphabet() {
        return this.alphabet;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSymbol() {
        return this.uni;
    }

    @Override
    public String getUni() {
        return this.uni;
    }

    @Override
    public char getUnicode() {
        // An empty text gives '\0' rather than failing on charAt(0).
        return this.uni.isEmpty() ? '\0' : this.uni.charAt(0);
    }

    @Override
    public char getGlyph() {
        return getUnicode();
    }

    @Override
    public String getText() {
        return this.uni;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The short alphabet is written as an int, and createFromParcel reads the fields back in
        // this same order and casts it back to short, so the two must change together.
        parcel.writeInt(this.alphabet);
        parcel.writeString(this.uni);
        parcel.writeString(this.title);
        parcel.writeString(this.name);
    }

    public static final Parcelable.Creator<SimpleLetter> CREATOR = new Parcelable.Creator<SimpleLetter>() {
        @Override
        public SimpleLetter createFromParcel(Parcel parcel) {
            return new SimpleLetter((short) parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public SimpleLetter[] newArray(int size) {
            return new SimpleLetter[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleLetter && ((SimpleLetter) other).alphabet == this.alphabet && ((SimpleLetter) other).uni.equals(this.uni);
    }

    @Override
    public int hashCode() {
        // This agrees with equals: for example, alphabet 2 with text "a" hashes to 31*2 +
        // "a".hashCode() = 62 + 97 = 159.
        return 31 * this.alphabet + this.uni.hashCode();
    }

    @Override
    public String toString() {
        return this.title;
    }
}
