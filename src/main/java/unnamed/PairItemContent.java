package unnamed;

import java.util.List;

/**
 * Renders one punctuation row through puncPairTranslit; these rows take no click handler.
 */
public final class PairItemContent extends LambdaBase implements Fn4 {

    public final List $pairs;
    public final Fn3 $translit;
    public final boolean $isNarrow;
    public final UiModifier $modifier;
    public final int $$dirty;

    public PairItemContent(List<GlyphPair> pairs, Fn3 translit, boolean isNarrow, UiModifier modifier, int dirty) {
        super(4);
        this.$pairs = pairs;
        this.$translit = translit;
        this.$isNarrow = isNarrow;
        this.$modifier = modifier;
        this.$$dirty = dirty;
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
        // Skips only when the scope and index slots are unchanged (146 under mask 731) and the
        // composer allows skipping. A forced call with bit 0 set always runs.
        if (($dirty & 731) != 146 || !composer.isSkipping()) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // $$dirty >> 12 & 14 moves translit's outer bits (mask 57344) into the first slot.
            // $$dirty << 9 & 7168 moves modifier's outer bits (mask 14) into the fourth.
            AlphabetListItemRenderer.puncPairTranslit($translit, $isNarrow, (GlyphPair) $pairs.get(index), $modifier, composer, (($dirty & 14) << 3 & 896) | ($$dirty >> 12 & 14) | ($$dirty << 9 & 7168), 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
