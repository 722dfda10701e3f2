/*
 * Composes an alphabet's glyph table. AlphabetList reads the available width from
 * BoxWithConstraints and builds two lists of side-by-side pairs from GlyphTable: letters go
 * through toItem and punctuation through toRuneItem. It hands both lists, with the callbacks and
 * change flags, to AlphabetLazyContent, which lays out the LazyColumn rows. Each pair builder
 * walks its source two entries at a time, so an odd count ends in a pair with a null second cell.
 * AlphabetList also records which arguments changed, skips when none did, and registers a Restart
 * lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.internal.ProgressionUtilKt;
import java.util.List;

public abstract class AlphabetListKt {

    /**
     * Shows the alphabet and punctuation tables of the given alphabet in a
     * LazyColumn inside a BoxWithConstraints; the layout counts as narrow when
     * the available width is below 160dp.
     */
    public static final void AlphabetList(
       FontFamily modifier,
       short alphabet,
       PaddingValues contentPadding,
       Function2 selectLtr,
       Function3 translit,
       Composer composer,
       final int $changed
    ) {
        Intrinsics.checkNotNullParameter(selectLtr, "selectLtr");
        Intrinsics.checkNotNullParameter(translit, "translit");
        Composer $composer = composer.startRestartGroup(129245001);
        FontFamily modifier2 = modifier;
        PaddingValues contentPadding2 = contentPadding;
        // Collect which arguments changed since the last composition.
        int $dirty;
        // Each parameter owns three bits of $changed from bit 1 upward (modifier 14, alphabet 112,
        // contentPadding 896, selectLtr 7168, translit 57344). A zero slot means the caller knows
        // nothing, so the composer is asked and writes 4 for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(modifier2) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(alphabet) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(contentPadding2) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(selectLtr) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(translit) ? 16384 : 8192;
        }
        final int dirtyFlags = $dirty;
        // The mask keeps the low two bits of every slot plus bit 0, and 9362 is the value 2 in all
        // five slots. Example: with $changed 0 and only modifier changed, $dirty is
        // 4|16|128|1024|8192 = 9364, which masks to 9360, so the body runs. With nothing changed
        // it is 9362, and the group is skipped if the composer allows.
        if (($dirty & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(129245001, $dirty, -1, "net.lorbetix.write.ui.detail.SyrAlphabList (SyrAlphaList.kt:72)");
            }
            final class BoxContent extends Lambda implements Function3 {
                public BoxContent() {
                    super(3);
                }

                public final void content(BoxWithConstraintsScope scope, Composer composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Only the scope's slot of $changed2 is resolved here; the body is skipped
                    // when the masked bits read unchanged and the composer is skipping.
                    if (((($changed2 & 14) == 0 ? $changed2 | (composer2.changed(scope) ? 4 : 2) : $changed2) & 91) != 18 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-167127501, $changed2, -1, "net.lorbetix.write.ui.detail.SyrAlphabList.<anonymous> (SyrAlphaList.kt:77)");
                        }
                        // Widths below 160 count as narrow; Float.compare orders NaN above every
                        // number, so a NaN width is not narrow.
                        boolean isNarrow = Float.compare(ChartCompose.maxWidth(scope), (float) (160)) < 0;
                        List<GlyphPair> pairList = AlphabetListKt.pairs(alphabet);
                        List<GlyphPair> runePairList = AlphabetListKt.runePairs(alphabet);
                        System.out.println("alphabet " + (int) alphabet);
                        // Only the contentPadding bits (896) are forwarded, because contentPadding
                        // is LazyColumn's third argument and occupies the same slot there as in
                        // AlphabetList.
                        LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, new AlphabetLazyContent(pairList, alphabet, selectLtr, runePairList, dirtyFlags, translit, isNarrow, modifier), composer2, dirtyFlags & 896, 251);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            BoxWithConstraintsKt.BoxWithConstraints(Modifier.Companion, Alignment.Companion.getTopStart(), false, (Function3) ComposableLambdaKt.composableLambda($composer, -167127501, true, new BoxContent()), $composer, 3126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void content(Composer composer2, int changed2) {
                    // Re-enters AlphabetList with the arguments captured from this call, with bit
                    // 0 set on the original $changed before updateChangedFlags adjusts it.
                    AlphabetListKt.AlphabetList(modifier2, alphabet, contentPadding2, selectLtr, translit, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Delegates to addTitleHeader, which adds the row keyed "Punctuation" with the shared header
     * content type.
     */
    public static final void addPunctuationHeader(LazyListScope $this$LazyColumn) {
        addTitleHeader($this$LazyColumn);
    }

    public static final List<GlyphPair> runePairs(short alphabet) {
        return buildRunePairs(alphabet);
    }

    public static final List<GlyphPair> pairs(short alphabet) {
        return buildPairs(alphabet);
    }

    public static final void addTitleHeader(LazyListScope $this$LazyColumn) {
        $this$LazyColumn.item("Punctuation", "titleNoDescHeader", AlphabetListScreenSingletons.INSTANCE.punctuationHeader());
    }

    /**
     * Packs GlyphTable.punctuationGlyphs into consecutive pairs (0,1), (2,3) and so on, reserving
     * the rounded-up half of the length. For 5 glyphs the last even index is 4, giving (0,1),
     * (2,3), (4,null). For an empty array the last element is -1, so the loop never starts and an
     * empty list is returned.
     */
    public static final List<GlyphPair> buildRunePairs(short alphabet) {
        PunctuationGlyph[] runes = GlyphTable.punctuationGlyphs();
        ArrayList result = new ArrayList(((runes.length % 2 == 1 ? 1 : 0)) + (runes.length / 2));
        int last = ProgressionUtilKt.getProgressionLastElement(0, runes.length - 1, 2);
        if (0 <= last) {
            int progression = 0;
            while (true) {
                PunctuationGlyph left = runes[progression];
                // The right cell is null only at the final index of an odd-length array.
                PunctuationGlyph right = (progression >= runes.length - 1) ? null : runes[progression + 1];
                result.add(new GlyphPair(AlphabetListKt.toRuneItem(left, alphabet), right != null ? AlphabetListKt.toRuneItem(right, alphabet) : null));
                if (progression != last) {
                    progression += 2;
                } else {
                    return result;
                }
            }
        } else {
            return result;
        }
    }

    /**
     * The dotted text is filled in only when the form is a DottedForm; the form's text and index
     * are copied in either case.
     */
    public static final GlyphCell toItem(VariantGlyph $this$toItem, short alphabet) {
        GlyphForms.Form variant = $this$toItem.form();
        DottedForm dotted = variant instanceof DottedForm ? (DottedForm) variant : null;
        return new GlyphCell($this$toItem.glyph(), alphabet, dotted != null ? dotted.dotted() : null, variant.formText(), variant.formIndex(), $this$toItem.getTitle(), null, $this$toItem.details(), 64, null);
    }

    public static final GlyphCell toRuneItem(PunctuationGlyph $this$toRuneItem, short alphabet) {
        // Punctuation cells carry no dotted text and no form text, and they use form index -1.
        return new GlyphCell($this$toRuneItem.glyph(), alphabet, null, null, -1, $this$toRuneItem.getTitle(), null, $this$toRuneItem.details(), 64, null);
    }

    /**
     * Uses the same pairing as buildRunePairs but over GlyphTable.alphabetGlyphs, converting each
     * entry with toItem: 4 entries give (0,1), (2,3), and 3 give (0,1), (2,null).
     */
    public static final List<GlyphPair> buildPairs(short alphabet) {
        List<AlphabetGlyph> puncs = GlyphTable.alphabetGlyphs();
        ArrayList result = new ArrayList((puncs.size() / 2) + (puncs.size() % 2 == 1 ? 1 : 0));
        int last = ProgressionUtilKt.getProgressionLastElement(0, puncs.size() - 1, 2);
        if (0 <= last) {
            int progression = 0;
            while (true) {
                GlyphCell first = AlphabetListKt.toItem(puncs.get(progression), alphabet);
                AlphabetGlyph next = progression < puncs.size() - 1 ? puncs.get(progression + 1) : null;
                result.add(new GlyphPair(first, next != null ? AlphabetListKt.toItem(next, alphabet) : null));
                if (progression != last) {
                    progression += 2;
                } else {
                    return result;
                }
            }
        } else {
            return result;
        }
    }
}
