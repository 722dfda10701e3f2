package unnamed;

public abstract class AlphabetInfoItem {
    /**
     * 16dp, computed once when the class loads.
     */
    public static final float defaultPadding = bx0.l(16);

    /**
     * Adds a single list item. Clicking it sets isAlphabetPickerOpen to true; mayShowOverflow is
     * passed through to jv3.b.
     */
    public static final void addInfoItem(ze2 scope, final r6 info, final zu2 isAlphabetPickerOpen, final af1 mayShowOverflow) {
        e12.g(scope, "<this>");
        e12.g(info, "info");
        e12.g(isAlphabetPickerOpen, "isAlphabetPickerOpen");
        final class InfoItemContent extends ja2 implements wi1 {
            public InfoItemContent() {
                super(3);
            }

            @Override
            public Object M(Object obj, Object obj2, Object obj3) {
                drawContent((id2) obj, (td0) obj2, ((Number) obj3).intValue());
                return gj5.a;
            }

            public final void drawContent(id2 itemScope, td0 composer, int changed) {
                e12.g(itemScope, "$this$item");
                // When the tested change flags equal 16 and the composer allows skipping, the
                // previous output is reused.
                if ((changed & 0x51) == 16 && composer.v()) {
                    composer.D();
                    return;
                }
                if (vd0.M()) {
                    vd0.X(-636345562, changed, -1, "net.lorbetix.write.ui.detail.dualToneAlphaInfoWithOverflowProvision.<anonymous> (RenderAlphInf.kt:52)");
                }
                long color = po2.a.a(composer, po2.b).A();
                hr2 modifier = nj4.F(nj4.n(hr2.h, 0.0f, 1, null), null, false, 3, null);
                // Remembered click handler, recreated only when the picker state changes.
                composer.e(1157296644);
                boolean pickerChanged = composer.R(isAlphabetPickerOpen);
                Object onClick = composer.g();
                // Rebuild if the remembered slot is empty or the state object differs, so the
                // handler never captures a stale state.
                if (pickerChanged || onClick == td0.a_4.a()) {
                    onClick = new MarkVisibleAction(isAlphabetPickerOpen);
                    composer.J(onClick);
                }
                composer.N();
                hr2 clickableModifier = c40.e(modifier, false, null, null, (ei1) onClick, 7, null);
                // Remembered draw block, recreated only when the color changes.
                a60 colorKey = a60.k(color);
                composer.e(1157296644);
                boolean colorChanged = composer.R(colorKey);
                Object drawBlock = composer.g();
                // Keyed on the color, so a theme color change replaces the cached draw block
                // instead of drawing the old color.
                if (colorChanged || drawBlock == td0.a_4.a()) {
                    drawBlock = new HighlightDrawer(color);
                    composer.J(drawBlock);
                }
                composer.N();
                jv3.b(info, getDefaultPadding(), true, mayShowOverflow, androidx.compose.ui.draw.a.b(clickableModifier, (gi1) drawBlock), composer, 432);
                if (vd0.M()) {
                    vd0.W();
                }
            }
        }
        // The group key here must match the one in the tracing call inside drawContent.
        scope.b("Top alphabet info with overflow provision", "Alphabet header with overflow provision", qa0.c(-636345562, true, new InfoItemContent()));
    }

    public static final float getDefaultPadding() {
        return defaultPadding;
    }
}
