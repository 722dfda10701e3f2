/*
 * Builds a FontFamily from a varargs array of fonts by passing the fonts as a list to
 * FontListFontFamily; a null array is rejected with an exception.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FontFamilyKt {
  public static final FontFamily FontFamily(Font... fonts) {
    Intrinsics.checkNotNullParameter(fonts, "fonts");
    return new FontListFontFamily(ArraysKt.asList(fonts));
  }
}
