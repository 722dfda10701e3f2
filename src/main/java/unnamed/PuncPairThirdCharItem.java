package unnamed;

/**
 * First block of a puncPairTranslit item. bodyFlags is the per-item word; flags is
 * puncPairTranslit's own word, with the font in bits 10–12.
 */
public final class PuncPairThirdCharItem extends ja2 implements wi1 {
    public final AlphabetChar itemArg;
    public final af1 colorArg;
    public final int bodyFlagsArg;
    public final int flagsArg;

    public PuncPairThirdCharItem(AlphabetChar item, af1 color, int bodyFlags, int flags) {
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
                vd0.X(202823305, flags, -1,
                        "net.lorbetix.write.ui.detail.chart.PuncPair.<anonymous>.<anonymous> (RenderAlphabetListItem.kt:78)");
            }
            // The font moves from bits 10–12 to 4–6 (>> 6), one step less than in
            // PuncPairFirstCharItem because puncPairTranslit has no sel parameter.
            AlphabetListItemRenderer.displayAndTranslit(itemArg, colorArg, null, null, composer,
                    bodyFlagsArg & 0xe | (flagsArg >> 6) & 0x70, 12);
            if (vd0.M()) {
                vd0.W();
            }
        }
    }
}
