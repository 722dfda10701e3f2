/*
 * Fills a lazy list in a fixed order: an info item built from AlphabetConfig and the picker State,
 * then headed sections for the letters, numerals and punctuation of the chosen alphabet. Each
 * section is one items call with a key accessor wrapping a label formatter, a content-type
 * accessor and a row renderer. All three read the same list by index. The captured flag ints are
 * not used here but handed on to the renderers.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PhoeAlphabetListContent extends Lambda implements Function1 {
    public final AlphabetConfig $info;
    public final MutableState $pickerOpen;
    public final FontFamily $modifier;
    public final short $alphabet;
    public final Function2 $selectLtr;
    /**
     * Receives PhoeAlphaListKt's dirtyFlags, from which the renderers slice the translit and
     * font-family flags.
     */
    public final int $buttonIndexStart;
    public final Function3 $translit;
    public final State $isNarrow;
    public final int $changed;

    public PhoeAlphabetListContent(AlphabetConfig info, MutableState pickerOpen, FontFamily modifier, short alphabet, Function2 selectLtr, int buttonIndexStart, Function3 translit, State isNarrow, int changed) {
        super(1);
        $info = info;
        $pickerOpen = pickerOpen;
        $modifier = modifier;
        $alphabet = alphabet;
        $selectLtr = selectLtr;
        $buttonIndexStart = buttonIndexStart;
        $translit = translit;
        $isNarrow = isNarrow;
        $changed = changed;
    }

    @Override
    public Object invoke(Object p1) {
        buildAlphabetList((LazyListScope) p1);
        return Unit.INSTANCE;
    }

    public final void buildAlphabetList(LazyListScope $this$LazyListWithBottomAdProvision) {
        Intrinsics.checkNotNullParameter($this$LazyListWithBottomAdProvision, "$this$LazyListWithBottomAdProvision");
        AlphabetInfoItem.addInfoItem($this$LazyListWithBottomAdProvision, $info, $pickerOpen, $modifier);
        AlphabetListScreenSingletons companion = AlphabetListScreenSingletons.INSTANCE;
        // Headers are single items with the fixed keys Alphabet, Numbers and Punctuation, and all
        // share the content type titleNoDescHeader.
        $this$LazyListWithBottomAdProvision.item("Alphabet", "titleNoDescHeader", companion.alphabetHeader());
        List letters = PhoenicianLetters.lettersFor($alphabet);
        short shortValue = $alphabet;
        // The count is letters.size(), so every index handed to the accessors and
        // AlphabetItemRenderer is valid for that same list.
        $this$LazyListWithBottomAdProvision.items(letters.size(), new PairItemAccessor(new PairLabelFormatter(shortValue), letters), new PairItemAccessorAlt(RunePairKeyProvider.INSTANCE, letters), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AlphabetItemRenderer(letters, $selectLtr, $buttonIndexStart, $translit, $isNarrow, $modifier, $changed)));
        $this$LazyListWithBottomAdProvision.item("Numbers", "titleNoDescHeader", companion.numbersHeader());
        List<PhoenicianNumeral> numerals = PhoenicianAlphabet.INSTANCE.getNumerals();
        short shortValue2 = $alphabet;
        // Numerals are shown two per row; an odd last numeral gets no partner
        ArrayList numberPairs = new ArrayList(((numerals.size() / 2) + (numerals.size() % 2 == 1 ? 1 : 0)));
        for (int i = 0; i < numerals.size(); i += 2) {
            PhoenicianNumeral phoenicianNumeral = numerals.get(i);
            // Only the last index of an odd-sized list fails i < size - 1; with 7 numerals, i = 6
            // yields a pair with a null second.
            PhoenicianNumeral nextNumeral = i < numerals.size() + -1 ? numerals.get(i + 1) : null;
            // letterFor turns each numeral into a Letter for the selected alphabet, so numeral
            // rows are LetterPairs like the other sections.
            numberPairs.add(new LetterPair(PhoenicianLetters.letterFor(phoenicianNumeral, shortValue2), nextNumeral != null ? PhoenicianLetters.letterFor(nextNumeral, shortValue2) : null));
        }
        // The numerals section reports runePair as its content type, as punctuation does, so the
        // lazy list may reuse row layouts between these two sections.
        $this$LazyListWithBottomAdProvision.items(numberPairs.size(), new PairItemAccessorSecond(new PairLabelFormatterAlt($alphabet), numberPairs), new PairItemAccessorThird(RunePairTypeProvider.INSTANCE, numberPairs), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NumberItemRenderer(numberPairs, $selectLtr, $buttonIndexStart, $isNarrow, $modifier, $changed)));
        $this$LazyListWithBottomAdProvision.item("Punctuation", "titleNoDescHeader", companion.punctuationHeader());
        List punctuation = PhoenicianLetters.punctuationFor($alphabet);
        $this$LazyListWithBottomAdProvision.items(punctuation.size(), new PairItemAccessorFourth(new PairLabelFormatterSecond($alphabet), punctuation), new PairItemAccessorFifth(RunePairTypeProviderAlt.INSTANCE, punctuation), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PunctuationItemRenderer(punctuation, $selectLtr, $buttonIndexStart, $translit, $isNarrow, $modifier, $changed)));
    }
}
