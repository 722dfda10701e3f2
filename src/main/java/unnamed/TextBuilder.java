/*
 * Forwards a Kotlin default-argument build call, mask and marker included, unchanged to
 * DisplayTexts.of.
 */
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static TextValue build$default(String text, int level, boolean flag, String secondText, Object extra, int mask, Object marker) {
        return DisplayTexts.of(text, level, flag, secondText, extra, mask, marker);
    }
}
