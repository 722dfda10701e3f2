package unnamed;

/**
 * First block of a puncPair item. bodyFlags is the per-item word, with the item in bits 1–3. flags
 * is puncPair's own word, with the font in bits 13–15.
 */
public final class PuncPairFirstCharItem extends ja2 implements wi1 {
    public final AlphabetChar itemArg;
    public final af1 colorArg;
    public final int bodyFlagsArg;
    public final int flagsArg;

    public PuncPairFirstCharItem(AlphabetChar item, af1 color, int bodyFlags, int flags) {
        super(3);
        itemArg = item;
        colorArg = color;
        bodyFlagsArg = bodyFlags;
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
                vd0.X(-432126890, flags, -1,
                        "net.lorbetix.write.ui.detail.chart.PuncPair.<anonymous>.<anonymous> (RenderAlphabetListItem.kt:51)");
            }
            // The item slot stays in bits 1–3 and the font moves from 13–15 to 4–6 (>> 9).
            // Defaults 12 leave modifier and style to displayAndTranslit.
            AlphabetListItemRenderer.displayAndTranslit(itemArg, colorArg, null, null, composer,
                    bodyFlagsArg & 0xe | (flagsArg >> 9) & 0x70, 12);
            if (vd0.M()) {
                vd0.W();
            }
        }
    }
}
