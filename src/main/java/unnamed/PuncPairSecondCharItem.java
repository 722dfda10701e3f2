package unnamed;

/**
 * Second block of a puncPair item: a title, then translit's content. Here bodyFlags is puncPair's
 * own word and flags the per-item word, the reverse of PuncPairFirstCharItem.
 */
public final class PuncPairSecondCharItem extends ja2 implements wi1 {
    public final AlphabetChar itemArg;
    public final af1 colorArg;
    public final int bodyFlagsArg;
    public final wi1 translitArg;
    public final int flagsArg;

    public PuncPairSecondCharItem(AlphabetChar item, af1 color, int bodyFlags, wi1 translit, int flags) {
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
                vd0.X(862291957, flags, -1,
                        "net.lorbetix.write.ui.detail.chart.PuncPair.<anonymous>.<anonymous> (RenderAlphabetListItem.kt:52)");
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
            // A null latin title falls back to getFallbackTitle.
            if (latinTitle == null) {
                latinTitle = item.getFallbackTitle();
            }
            // The native title takes priority. The latin or fallback title is drawn only when
            // there is no native title, and with a null font. If all are null, only translit's
            // content is drawn.
            if (nativeTitle != null) {
                composer.e(575109628);
                AlphabetListItemRenderer.renderNativeTitle(nativeTitle, color, composer, bodyFlags >> 9 & 0x70);
            } else if (latinTitle != null) {
                composer.e(575109723);
                // 48 = 3 << 4 marks the null font as fixed. The title slot stays 0 and is
                // compared.
                AlphabetListItemRenderer.renderNativeTitle(latinTitle, (af1) null, composer, 48);
            } else {
                composer.e(575109759);
            }
            composer.N();
            // The item slot comes from the per-item word; translit's slot (bits 4–6) comes from
            // puncPair's word.
            translit.M(item, composer, flagsCopy & 0xe | bodyFlags & 0x70);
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
