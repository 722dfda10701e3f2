package unnamed;

/**
 * Second block of a puncPairTranslit item. bodyFlags is puncPairTranslit's word, with translit in
 * bits 1–3 and the font in bits 10–12. flags is the per-item word.
 */
public final class PuncPairFourthCharItem extends ja2 implements wi1 {
    public final AlphabetChar itemArg;
    public final af1 colorArg;
    public final int bodyFlagsArg;
    public final wi1 translitArg;
    public final int flagsArg;

    public PuncPairFourthCharItem(AlphabetChar item, af1 color, int bodyFlags, wi1 translit, int flags) {
        super(3);
        itemArg = item;
        colorArg = color;
        bodyFlagsArg = bodyFlags;
        translitArg = translit;
        flagsArg = flags;
    }

    @Override
    public Object M(Object charItem, Object composer, Object flags) {
        renderCharItem((i34) charItem, (td0) composer, ((Number) flags).intValue());
        return gj5.a;
    }

    public final void renderCharItem(i34 charItem, td0 composer, int flags) {
        e12.g(charItem, "$this$CharItem");
        if ((flags & 0x51) == 16 && composer.v()) {
            composer.D();
        } else {
            if (vd0.M()) {
                vd0.X(68240616, flags, -1,
                        "net.lorbetix.write.ui.detail.chart.PuncPair.<anonymous>.<anonymous> (RenderAlphabetListItem.kt:79)");
            }
            hr2 modifier = j63.k(hr2.h, 0.0f, bx0.l(2), 1, null);
            AlphabetChar item = itemArg;
            af1 color = colorArg;
            int bodyFlags = bodyFlagsArg;
            wi1 translit = translitArg;
            int flagsCopy = flagsArg;
            composer.e(-483455358);
            ip2 measurePolicy = s70.a(al.a.h(), m5.a_4.k(), composer, 0);
            composer.e(-1323940314);
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfiguration = (io5) composer.C(me0.o());
            qd0.a nodeCompanion = qd0.b_3;
            ei1 nodeConstructor = nodeCompanion.a();
            wi1 materializer = dc2.a(modifier);
            if (!(composer.x() instanceof dk)) {
                dd0.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(nodeConstructor);
            } else {
                composer.I();
            }
            composer.w();
            td0 updater = ck5.a(composer);
            ck5.b(updater, measurePolicy, nodeCompanion.d());
            ck5.b(updater, density, nodeCompanion.b());
            ck5.b(updater, layoutDirection, nodeCompanion.c());
            ck5.b(updater, viewConfiguration, nodeCompanion.f());
            composer.i();
            materializer.M(vj4.a(vj4.b(composer)), composer, 0);
            composer.e(2058660585);
            v70 columnScope = v70.a;
            String nativeTitle = item.getNativeTitle();
            String latinTitle = item.getLatinTitle();
            if (latinTitle == null) {
                latinTitle = item.getFallbackTitle();
            }
            if (nativeTitle != null) {
                composer.e(575110582);
                // The font moves from bits 10–12 to 4–6 (>> 6). The latin and fallback titles
                // still get a null font with 48.
                AlphabetListItemRenderer.renderNativeTitle(nativeTitle, color, composer, bodyFlags >> 6 & 0x70);
            } else if (latinTitle != null) {
                composer.e(575110677);
                AlphabetListItemRenderer.renderNativeTitle(latinTitle, (af1) null, composer, 48);
            } else {
                composer.e(575110713);
            }
            composer.N();
            // translit sits in bits 1–3 of puncPairTranslit's word, so << 3 moves it to 4–6.
            translit.M(item, composer, flagsCopy & 0xe | (bodyFlags << 3) & 0x70);
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            if (vd0.M()) {
                vd0.W();
            }
        }
    }
}
