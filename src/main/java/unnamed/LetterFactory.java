/*
 * Static builders for letters. One builder checks that the reference arguments are non-null and
 * constructs a SyrLetter, another applies mask-driven defaults before calling it, and a third
 * forwards to LetterLookupKt.createLetter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LetterFactory
{
    public static final SyrLetter create(final RootLetter rootLetter, final char character, final String title, final boolean flag, final String syrName, final UniTransliteration transliterationUni, final IpaTransliteration transliterationIpa, final int number, final String phoenicianName, final char extraChar, final char extraChar2, final boolean inheritedFlag) {
        // Primitive arguments such as character, number and both extra chars are passed through
        // without checks.
        Intrinsics.checkNotNullParameter(rootLetter, "rootLetter");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(syrName, "syrName");
        Intrinsics.checkNotNullParameter(transliterationUni, "transliterationUni");
        Intrinsics.checkNotNullParameter(transliterationIpa, "transliterationIpa");
        Intrinsics.checkNotNullParameter(phoenicianName, "phoenicianName");
        return new SyrLetter(rootLetter, character, title, flag, syrName, transliterationUni, transliterationIpa, number, phoenicianName, extraChar, extraChar2, inheritedFlag);
    }
    
    // Fills in the defaults selected by the mask bits
    public static SyrLetter createWithDefaults(final RootLetter rootLetter, final char character, final String title, final boolean flag, final String syrName, final UniTransliteration transliterationUni, final IpaTransliteration transliterationIpa, final int number, final String phoenicianName, final char extraChar, final char extraChar2, final boolean inheritedFlag, final int mask, final Object marker) {
        // Bit 0x200 sets extraChar to '\0', bit 0x400 sets extraChar2 to '\0', and bit 0x800 takes
        // inheritedFlag from rootLetter.getFlag(). For example, mask 0xA00 zeroes extraChar, keeps
        // extraChar2 and copies the root's flag; marker is never read.
        return create(rootLetter, character, title, flag, syrName, transliterationUni, transliterationIpa, number, phoenicianName, (mask & 0x200) != 0 ? '\0' : extraChar, (mask & 0x400) != 0 ? '\0' : extraChar2, (mask & 0x800) != 0 ? rootLetter.getFlag() : inheritedFlag);
    }

    // A plain letter of an alphabet, for a text no table holds (the letter details' fallback).
    public static final Letter create(final short alphabet, final String unicode, final String title) {
        // All three arguments are forwarded to createLetter unchanged.
        return LetterLookupKt.createLetter(alphabet, unicode, title);
    }
}
