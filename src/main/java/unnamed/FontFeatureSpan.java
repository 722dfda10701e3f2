/*
 * Text span that applies one fixed font-feature settings string to the paint both when text is
 * measured and when it is drawn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String fontFeatureSettings;

    public FontFeatureSpan(String fontFeatureSettings) {
        super();
        Intrinsics.checkNotNullParameter(fontFeatureSettings, "fontFeatureSettings");
        // The string is stored once and reused by both passes, so measurement and drawing always
        // see the same settings.
        this.fontFeatureSettings = fontFeatureSettings;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Setting the features in the measure pass as well keeps measured widths consistent with
        // the drawn glyphs, because font features can change glyph advances.
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }
}
