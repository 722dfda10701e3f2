/*
 * Fills a LazyColumn for one alphabet, row by row in this order: an "Alphabet" header, one row per
 * pair in $pairs drawn through RunePairItemContent with the selectLtr click callback, whatever
 * AlphabetExtras.append adds, a "Punctuation" header, then one row per pair in $runePairs drawn
 * through PairItemContent. The captured values are set once by the constructor and only read here.
 * Each row gets a string key built from the alphabet code and its glyphs, plus a content type
 * shared by its whole section, so rows of one section can reuse each other's composition.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

public final class AlphabetLazyContent extends Lambda implements Function1 {

    public final List<GlyphPair> $runePairs;
    public final List<GlyphPair> $pairs;
    public final short $alphabet;
    public final Function2 $selectLtr;
    /**
     * Holds AlphabetList's packed change bits, three per parameter; both row lambdas pull the
     * translit and modifier bits out of it.
     */
    public final int $$dirty;
    public final boolean $isNarrow;
    public final FontFamily $modifier;
    public final Function3 $translit;

    public AlphabetLazyContent(List<GlyphPair> pairs, short alphabet, Function2 selectLtr, List<GlyphPair> runePairs, final int $dirty, Function3 translit, boolean isNarrow, FontFamily modifier) {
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
        buildLazyColumn((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void buildLazyColumn(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.item("Alphabet", "titleNoDescHeader", AlphabetListScreenSingletons.INSTANCE.alphabetHeader());
        List<GlyphPair> $this$items$iv = $pairs;
        // The count passed is the list size, so the key, type and content lambdas are only asked
        // for valid indices of $pairs.
        $this$LazyColumn.items($this$items$iv.size(), new RunePairKeyMapper(new RunePairLabel($alphabet), $this$items$iv), new RunePairTypeMapper(RunePairKeyFn.runePairKey, $this$items$iv), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RunePairItemContent($this$items$iv, $selectLtr, $$dirty, $translit, $isNarrow, $modifier)));
        AlphabetExtras.append($this$LazyColumn, $alphabet, $selectLtr);
        AlphabetListKt.addPunctuationHeader($this$LazyColumn);
        List<GlyphPair> $this$items$iv2 = $runePairs;
        $this$LazyColumn.items($this$items$iv2.size(), new PairKeyMapper(new PairLabel($alphabet), $this$items$iv2), new PairTypeMapper(PairKeyFn.pairKey, $this$items$iv2), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PairItemContent($this$items$iv2, $translit, $isNarrow, $modifier, $$dirty)));
    }
}
