package unnamed;

import java.util.List;

/**
 * Renders one alphabet row from the given list, with a click handler built from onClick.
 */
public final class RunePairItemContent extends LambdaBase implements Fn4 {

    public final List $runePairs;
    public final Fn2 $onClick;
    public final int $$dirty;
    public final boolean $isNarrow;
    public final UiModifier $modifier;
    public final Fn3 $translit;

    public RunePairItemContent(List<GlyphPair> runePairs, Fn2 onClick, int dirty, Fn3 translit, boolean isNarrow, UiModifier modifier) {
        super(4);
        this.$runePairs = runePairs;
        this.$onClick = onClick;
        this.$$dirty = dirty;
        this.$translit = translit;
        this.$isNarrow = isNarrow;
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((ItemScope) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    public final void content(ItemScope $this$items, int index, UiComposer composer, int $changed) {
        int $dirty;
        ParamChecks.checkNotNull($this$items, "$this$items");
        if (($changed & 14) == 0) {
            $dirty = $changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 146 means the item-scope slot and the index slot both read unchanged. Only then, and
        // only if the composer allows it, is the row skipped. Bit 0 is in the 731 mask, so forced
        // calls always run.
        if (($dirty & 731) != 146 || !composer.isSkipping()) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            GlyphPair pair = (GlyphPair) $runePairs.get(index);
            composer.startReplaceableGroup(1157296644);
            boolean changedValue$iv = composer.changed($onClick);
            Object value$iv = composer.rememberedValue();
            // The handler is remembered and rebuilt only when onClick changes or nothing is stored
            // yet. This gives ltrPair the same instance across recompositions.
            if (changedValue$iv || value$iv == UiComposer.companion.empty()) {
                value$iv = new ItemClickHandler($onClick);
                composer.updateRememberedValue(value$iv);
            }
            composer.endReplaceableGroup();
            // $$dirty >> 9 & 112 moves translit's outer bits (mask 57344) into ltrPair's second
            // slot. $$dirty << 12 & 57344 moves modifier's outer bits (mask 14) into its fifth
            // slot.
            AlphabetListItemRenderer.ltrPair((Fn1) value$iv, $translit, $isNarrow, pair, $modifier, composer, (($dirty & 14) << 6 & 7168) | ($$dirty >> 9 & 112) | ($$dirty << 12 & 57344), 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
