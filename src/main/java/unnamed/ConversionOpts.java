package unnamed;

import java.util.Set;

/** What a phoneme conversion runs with: the flags that are on, the gamut (2, 3 or 4), the phone level. */
public class ConversionOpts {
    public final Set<String> flags;
    public final short gamut;
    public final short phoneLevel;

    public ConversionOpts(Set<String> flags, short gamut, short phoneLevel) {
        this.flags = flags;
        this.gamut = gamut;
        this.phoneLevel = phoneLevel;
    }

    public Set<String> getFlags() {
        return this.flags;
    }

    public short getGamut() {
        return this.gamut;
    }

    public short getPhoneLevel() {
        return this.phoneLevel;
    }
}
