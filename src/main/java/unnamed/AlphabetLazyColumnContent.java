/*
 * Builds the LazyColumn body that aramaicAlphaList hands to LazyColumn: three sections, each a
 * header item followed by one row per entry that RunePairs returns for alphaCode. Each row gets a
 * string key from a label mapper and a content type from a shared provider. Rows are drawn by
 * AlphabetItemsRenderer, NumberItemsRenderer or PunctuationItemsRenderer. These receive the
 * captured selLtr, compact flag, font and parent flags, and every section except numbers also
 * receives translit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AlphabetLazyColumnContent extends Lambda implements Function1 {
   public final short alphaCode;
   public final Function2 selLtr;
   public final int parentChanged;
   public final Function3 translit;
   public final boolean compact;
   public final FontFamily theme;

   public AlphabetLazyColumnContent(short alphaCode, Function2 selLtr, int parentChanged, Function3 translit, boolean compact, FontFamily theme) {
      super(1);
      this.alphaCode = alphaCode;
      this.selLtr = selLtr;
      this.parentChanged = parentChanged;
      this.translit = translit;
      this.compact = compact;
      this.theme = theme;
   }

   @Override
   public Object invoke(Object var1) {
      this.buildAlphabetList((LazyListScope) var1);
      return Unit.INSTANCE;
   }

   /**
    * Items appear in the order they are emitted: alphabet header and rows, then numbers, then
    * punctuation. Each header has a fixed string key and the content type titleNoDescHeader, kept
    * apart from the rows' runePair type.
    */
   public final void buildAlphabetList(LazyListScope $this$LazyColumn) {
      AlphabetListScreenSingletons singletons = AlphabetListScreenSingletons.INSTANCE;
      $this$LazyColumn.item("Alphabet", "titleNoDescHeader", singletons.alphabetHeader());
      List letters = RunePairs.letters(this.alphaCode);
      // The key mapper joins alphaCode with each row's letters. The Indexed adapters turn the
      // index LazyColumn supplies into letters.get(index) before calling the mapper or type
      // provider.
      RuneLabelKeyMapper letterKey = new RuneLabelKeyMapper(this.alphaCode);
      RunePairKeyProvider letterType = RunePairKeyProvider.INSTANCE;
      Function2 letterSel = this.selLtr;
      int letterChanged = this.parentChanged;
      Function3 letterTranslit = this.translit;
      boolean letterCompact = this.compact;
      FontFamily letterTheme = this.theme;
      // composableLambdaInstance wraps the row renderer so the composer can track it as a
      // composable lambda. The renderer keeps a reference to the same letters list that the key
      // and type adapters use.
      $this$LazyColumn.items(letters.size(), new IndexedAlphabetItemKey(letterKey, letters), new IndexedAlphabetItemType(letterType, letters), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AlphabetItemsRenderer(letters, letterSel, letterChanged, letterTranslit, letterCompact, letterTheme)));
      $this$LazyColumn.item("Numbers", "titleNoDescHeader", singletons.numbersHeader());
      List numbers = RunePairs.numbers(this.alphaCode);
      RuneLabelMapper numberKey = new RuneLabelMapper(this.alphaCode);
      RunePairKeyProviderAlt numberType = RunePairKeyProviderAlt.INSTANCE;
      Function2 numberSel = this.selLtr;
      int numberChanged = this.parentChanged;
      boolean numberCompact = this.compact;
      FontFamily numberTheme = this.theme;
      // Number rows take no translit; NumberItemsRenderer supplies its own from
      // AlphabetListScreenSingletons.
      $this$LazyColumn.items(numbers.size(), new IndexedNumberItemKey(numberKey, numbers), new IndexedNumberItemType(numberType, numbers), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NumberItemsRenderer(numbers, numberSel, numberChanged, numberCompact, numberTheme)));
      $this$LazyColumn.item("Punctuation", "titleNoDescHeader", singletons.punctuationHeader());
      List punctuation = RunePairs.punctuation(this.alphaCode);
      RuneLabelTextMapper punctuationKey = new RuneLabelTextMapper(this.alphaCode);
      RunePairTextProvider punctuationType = RunePairTextProvider.INSTANCE;
      Function2 punctuationSel = this.selLtr;
      int punctuationChanged = this.parentChanged;
      Function3 punctuationTranslit = this.translit;
      boolean punctuationCompact = this.compact;
      FontFamily punctuationTheme = this.theme;
      // Punctuation follows the alphabet pattern, with its own key mapper, type provider and
      // renderer over RunePairs.punctuation.
      $this$LazyColumn.items(punctuation.size(), new IndexedPunctuationItemKey(punctuationKey, punctuation), new IndexedPunctuationItemType(punctuationType, punctuation), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PunctuationItemsRenderer(punctuation, punctuationSel, punctuationChanged, punctuationTranslit, punctuationCompact, punctuationTheme)));
   }
}
