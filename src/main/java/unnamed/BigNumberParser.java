/*
 * Parses digit text in a given base into a BigNumber, which is returned as Object. Defaults
 * delegates to BigInteger's parser, so bad digits throw NumberFormatException.
 */
package unnamed;

import java.math.BigInteger;

/** Reads a BigNumber from its digits. */
public interface BigNumberParser {

    Object parse(BigNumber.Companion companion, String text, int base);

    final class Defaults implements BigNumberParser {
        public static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }

        @Override
        public Object parse(BigNumber.Companion companion, String text, int base) {
            return new BigNumber(new BigInteger(text, base));
        }

        /** Mask bit 2: base left at its default, 10. */
        public Object parse(BigNumber.Companion companion, String text, int base, int mask, Object marker) {
            // When mask bit 2 is set, base is ignored, so a call with base 16 and mask 2 reads
            // "ff" in base 10 and throws.
            return parse(companion, text, (mask & 2) != 0 ? 10 : base);
        }
    }
}
