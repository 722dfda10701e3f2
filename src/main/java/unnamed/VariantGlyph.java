package unnamed;

/** A glyph of the Syriac chart in one of its forms, with its title and details (its Latin form). */
public interface VariantGlyph {
    String glyph();

    GlyphForms.Form form();

    String getTitle();

    Object details();
}
