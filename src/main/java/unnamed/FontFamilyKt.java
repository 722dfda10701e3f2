package unnamed;

public abstract class FontFamilyKt {
  /**
   * The list is backed by the array, so later writes to the array show through.
   */
  public static final FontFamily FontFamily(Font... fonts) {
    Intrinsics.checkNotNullParameter(fonts, "fonts");
    return new FontListFontFamily(ArraysKt.asList(fonts));
  }
}
