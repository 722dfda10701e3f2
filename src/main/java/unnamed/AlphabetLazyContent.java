package unnamed;

import java.util.List;

/**
 * Builds the LazyColumn in on-screen order: alphabet header, alphabet rows, the alphabet extras,
 * punctuation header, then punctuation rows. Moving a call here moves that block on screen.
 */
public final class AlphabetLazyContent extends LambdaBase implements Fn1 {

    public final List<GlyphPair> $runePairs;
    public final List<GlyphPair> $pairs;
    public final short $alphabet;
    public final Fn2 $selectLtr;
    public final int $$dirty;
    public final boolean $isNarrow;
    public final UiModifier $modifier;
    public final Fn3 $translit;

    public AlphabetLazyContent(List<GlyphPair> pairs, short alphabet, Fn2 selectLtr, List<GlyphPair> runePairs, final int $dirty, Fn3 translit, boolean isNarrow, UiModifier modifier) {
        super(1);
        this.$pairs = pairs;
        this.$alphabet = alphabet;
        this.$selectLtr = selectLtr;
        this.$runePairs = runePairs;
        this.$$dirty = $dirty;
        this.$translit = translit;
        this.$isNarrow = isNarrow;
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object obj) {
        buildLazyColumn((LazyListBuilder) obj);
        return UnitValue.INSTANCE;
    }

    public final void buildLazyColumn(LazyListBuilder $this$LazyColumn) {
        ParamChecks.checkNotNull($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.item("Alphabet", "titleNoDescHeader", HeaderContents.companion.alphabetHeader());
        List<GlyphPair> $this$items$iv = $pairs;
        // Alphabet rows are keyed by RunePairLabel and all share the "runePair" content type.
        // Their cells call selectLtr when clicked.
        $this$LazyColumn.items($this$items$iv.size(), new RunePairKeyMapper(new RunePairLabel($alphabet), $this$items$iv), new RunePairTypeMapper(RunePairKeyFn.runePairKey, $this$items$iv), ComposableLambdas.composableLambdaInstance(-632812321, true, new RunePairItemContent($this$items$iv, $selectLtr, $$dirty, $translit, $isNarrow, $modifier)));
        AlphabetExtras.append($this$LazyColumn, $alphabet, $selectLtr);
        AlphabetListKt.addPunctuationHeader($this$LazyColumn);
        List<GlyphPair> $this$items$iv2 = $runePairs;
        // Punctuation rows are keyed by PairLabel, use content type "pair", and get no click
        // handler.
        $this$LazyColumn.items($this$items$iv2.size(), new PairKeyMapper(new PairLabel($alphabet), $this$items$iv2), new PairTypeMapper(PairKeyFn.pairKey, $this$items$iv2), ComposableLambdas.composableLambdaInstance(-632812321, true, new PairItemContent($this$items$iv2, $translit, $isNarrow, $modifier, $$dirty)));
    }
}
