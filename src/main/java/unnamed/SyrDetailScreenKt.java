/*
 * Builds the rune detail screen in Compose. RuneLetterDetails reads the view model's state and
 * fills a LazyColumn with a pager item, a spacer item, one item per title card, and then the evo,
 * IPA and numero rows. Title cards are added by renderRuneTitle, which chooses an image card or
 * TitleCardPlain; both end in the RuneTitle overloads. Those overloads form a chain: the
 * RuneTitleSource ones fill in a default meaning and split native from plain titles, the string
 * ones wrap text into slot lambdas, and the three-slot one lays out an optional play button beside
 * a column of native, title and meaning. Each composable function here opens a restart group,
 * folds per-parameter change bits into $dirty, skips when nothing changed, and registers a lambda
 * that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public abstract class SyrDetailScreenKt {
   /**
    * $changed holds the force bit at bit 0 and then three bits per parameter: state in bits 1-3,
    * padding in 4-6 and pager in 7-9.
    */
   public static final void RuneLetterDetails(SyrDetailViewModel state, PaddingValues padding, Function2 pager, Composer $composer, int $changed) {
      int flags = $changed;
      Intrinsics.checkNotNullParameter(state, "sm");
      Intrinsics.checkNotNullParameter(padding, "padding");
      Intrinsics.checkNotNullParameter(pager, "pager");
      // This restart group is closed by endRestartGroup at the end on both the skip path and the
      // draw path. That pairing lets this function be re-run on its own.
      Composer composer = $composer.startRestartGroup(-2050838170);
      // A zero slot means the caller could not tell whether the argument changed, so the composer
      // compares it. State adds 4 if changed and 2 if the same; for example, $changed 0 with the
      // same state gives flags 2.
      if (($changed & 0xe) == 0) {
         flags = (composer.changed(state) ? 4 : 2) | $changed;
      }

      // Padding is compared the same way one slot up, adding 32 for changed or 16 for same.
      if (($changed & 0x70) == 0) {
         flags |= composer.changed(padding) ? 32 : 16;
      }

      // The pager lambda is compared by instance, adding 256 or 128 in bits 7-9. The resulting
      // $dirty is the flag set later passed to the item lambdas.
      int $dirty = ($changed & 0x380) == 0 ? flags | (composer.changedInstance(pager) ? 256 : 128) : flags;
      // 0x2db keeps the force bit and the low two bits of each slot, and 146 is 2+16+128: all
      // three slots same, force clear. If the state changed, $dirty is 4+16+128 = 148, which masks
      // to 144, so the list is drawn again.
      if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2050838170, $dirty, -1, "net.lorbetix.write.ui.detail.RuneLetterDetails (SyrDetailScreen.kt:98)");
         }

         // The state flow is turned into a Compose State by collectAsStateWithLifecycle. Reading
         // its value below, during composition, ties this scope to it, so a new value re-runs the
         // function.
         State uiState = LoweredComposeKt.collectAsStateWithLifecycle(state.getState(), null, null, null, composer, 8, 7);
         // The controller comes from a composition local, and the one returned here is shared by
         // every IPA row and title card in this list.
         PlaybackController playback = ((PlaybackProvider) composer.consume(LocalPlaybackHost.getLocal())).get();
         // All four lists are read from one detail value, so the rows built below come from the
         // same state.
         RuneDetail hk = ((RuneState) uiState.getValue()).getDetail();
         List ipas = hk.getIpa();
         List titles = hk.getTitles();
         List numeros = hk.getNumeros();
         List evos = hk.getEvos();
         // Builds the list content when LazyColumn asks for it. The order of the item and items
         // calls is the on-screen order: pager, spacer, title cards, evo rows, IPA rows, then
         // numero rows.
         final class LazyColumnContent extends Lambda implements Function1 {
            public LazyColumnContent() {
               super(1);
            }

            @Override
            public Object invoke(Object scope) {
               invoke((LazyListScope) scope);
               return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope $this$LazyColumn) {
               Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
               // "_pager" serves as both key and content type. PagerItemContent receives the whole
               // $dirty and extracts the pager's bits itself.
               $this$LazyColumn.item("_pager", "_pager", (Function3) ComposableLambdaKt.composableLambdaInstance(-489870598, true, new PagerItemContent(pager, $dirty)));
               // The spacer item is keyed by a three-space string with content type "_pad". Its
               // content is the shared padding lambda from the singletons holder.
               $this$LazyColumn.item("   ", "_pad", ComposableSingletons$SyrDetailScreenKt.INSTANCE.getPadLambda());
               Iterable iterable = titles;
               PlaybackController controller = playback;
               // Each title card gets one item with no key, so those items are tracked by
               // position; inserting a card shifts the ones after it.
               for (TitleCard c : (Iterable<TitleCard>) iterable) {
                  SyrDetailScreenKt.renderRuneTitle($this$LazyColumn, c, controller);
               }

               List evoList = evos;
               EvoKeyLambda evoKey = EvoKeyLambda.INSTANCE;
               EvoTypeLambda evoType = EvoTypeLambda.INSTANCE;
               SyrDetailViewModel viewModel = state;
               int dirty = $dirty;
               // Each items call passes a count, a key adapter, a type adapter and the row
               // content. The adapters turn an index into the key or type of the element at that
               // index, and keys from all three lists must not collide with each other or with
               // "_pager" and the spacer key.
               $this$LazyColumn.items(evoList.size(), evoKey != null ? new EvoKeyAdapter(evoKey, evoList) : null, new EvoTypeAdapter(evoType, evoList),
                     (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LetterItemContent(evoList, viewModel, dirty)));
               List ipaList = ipas;
               IpaKeyLambda ipaKey = IpaKeyLambda.INSTANCE;
               ConstantTypeLambda ipaType = ConstantTypeLambda.INSTANCE;
               PlaybackController ipaPlayback = playback;
               // All IPA rows share one content type, and IpaItemContent gets the same controller
               // as the title cards.
               $this$LazyColumn.items(ipaList.size(), ipaKey != null ? new IpaKeyAdapter(ipaKey, ipaList) : null, new ConstantTypeAdapter(ipaType, ipaList),
                     (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new IpaItemContent(ipaList, ipaPlayback)));
               List numeroList = numeros;
               NumeroKeyLambda numeroKey = NumeroKeyLambda.INSTANCE;
               NumeroTypeLambda numeroType = NumeroTypeLambda.INSTANCE;
               // Numero rows get the type "numero", and their content captures only the list.
               $this$LazyColumn.items(numeroList.size(), numeroKey != null ? new NumeroKeyAdapter(numeroKey, numeroList) : null, new NumeroTypeAdapter(numeroType, numeroList),
                     (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NumeroItemContent(numeroList)));
            }
         }

         // The screen padding is applied after ChartCompose.fillMaxSize, and contentPadding is
         // built from (0, 0, 0, 8) with items centered horizontally. A fresh LazyColumnContent is
         // passed each time this body runs.
         LazyDslKt.LazyColumn(PaddingKt.padding(ChartCompose.fillMaxSize(Modifier.Companion), padding), null, JavaCompose.paddingValues(0.0F, 0.0F, 0.0F, 8), false, null,
               Alignment.Companion.getCenterHorizontally(), null, false, new LazyColumnContent(), composer, 196992, 218);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup may return null. Only when it returns a scope is a restart lambda
      // registered, re-running RuneLetterDetails with the same state, padding and pager.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RuneLetterDetailsRestart extends Lambda implements Function2 {
            public RuneLetterDetailsRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // $changed | 1 sets bit 0, and the skip test needs bit 0 clear, so the re-run
               // always draws. The remaining caller bits pass through updateChangedFlags.
               SyrDetailScreenKt.RuneLetterDetails(state, padding, pager, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RuneLetterDetailsRestart());
      }

   }

   /**
    * Base of the RuneTitle chain. It places a play IconButton or a 16-wide spacer, then a column
    * holding the native, title and meaning slots in that order. $default bits mark parameters left
    * at their default: 1 native, 2 title, 4 meaning, 8 modifier, 16 onNative.
    */
   public static final void RuneTitle(Function3 _native, Function3 title, Function3 meaning, Modifier modifier, Function0 onNative, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(_native, "native");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(meaning, "meaning");
      Composer composer = $composer.startRestartGroup(1082666373);
      // A defaulted parameter gets 6 in its slot. After masking only bit 1 remains, the same value
      // as unchanged, so a default never blocks skipping.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (composer.changedInstance(_native) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.changedInstance(title) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= composer.changedInstance(meaning) ? 256 : 128;
      }

      // modifierDefault is kept so that Modifier.Companion replaces the modifier only on the
      // drawing path below. On the skip path, m keeps the caller's value.
      int modifierDefault = $default & 8;
      Modifier m;
      if (modifierDefault != 0) {
         $dirty |= 0xc00;
         m = modifier;
      } else if (($changed & 0x1c00) == 0) {
         m = modifier;
         // The modifier is compared by equality and adds 2048 or 1024 in bits 10-12.
         $dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         m = modifier;
      }

      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if ((0xe000 & $changed) == 0) {
         // onNative sits in bits 13-15, adding 16384 for a different instance and 8192 for the
         // same one.
         $dirty |= composer.changedInstance(onNative) ? 16384 : 8192;
      }

      // 0xb6db covers the force bit and five slots, and 9362 is 2+16+128+1024+8192, every slot
      // unchanged. A new onNative instance adds 16384 instead of 8192; that bit is masked out, so
      // the result drops to 1170 and the title is drawn again.
      if ((0xb6db & $dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            m = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1082666373, $dirty, -1, "net.lorbetix.write.ui.detail.RuneTitle (SyrDetailScreen.kt:284)");
         }

         // A non-null onNative gives an IconButton that runs it on click and shows the shared icon
         // lambda; a null one gives a spacer. Each branch opens a group with its own key, and the
         // single end below closes whichever opened, so switching replaces that part rather than
         // misreading the other branch's slots.
         if (onNative != null) {
            composer.startReplaceableGroup(1812804646);
            // $dirty >> 12 & 0xe moves onNative's bits 13-15 down to bits 1-3, the onClick slot of
            // IconButton.
            IconButtonKt.IconButton(onNative, null, false, null, null, ComposableSingletons$SyrDetailScreenKt.INSTANCE.getIconLambda(), composer, $dirty >> 12 & 0xe | 0x30000, 30);
         } else {
            composer.startReplaceableGroup(1812804724);
            SpacerKt.Spacer(ChartCompose.width(Modifier.Companion, 16), composer, 6);
         }

         composer.endReplaceableGroup();
         // Column holding the native, title and meaning slots
         int columnChanged = $dirty >> 9 & 0xe;
         composer.startReplaceableGroup(-483455358);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         int policyChanged = columnChanged >> 3;
         // Builds a column measure policy that stacks children from the top, aligned to the start
         // edge. It is built before the node so it can be written into it.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // written into the node below.
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // The materializer applies modifier m to the node. It runs after the node's properties
         // are set.
         Function3 skippableUpdate = LayoutKt.materializerOf(m);
         int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         // Emitting a layout node needs an Applier behind the composer; otherwise invalidApplier
         // is called before any node is touched.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition, a node is created from the constructor factory. On later passes,
         // the existing node at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Reusing is switched off while the four node properties are set, and switched back on
         // before the modifier and the children.
         composer.disableReusing();
         Composer updater = ChartCompose.updater(composer);
         ChartCompose.set(updater, measurePolicy, node.getSetMeasurePolicy());
         ChartCompose.set(updater, density, node.getSetDensity());
         ChartCompose.set(updater, layoutDirection, node.getSetLayoutDirection());
         ChartCompose.set(updater, viewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         skippableUpdate.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, layoutChanged >> 3 & 0x70);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // scopeChanged comes to 6 for any columnChanged, because the shifted term lands in bits
         // 4-6 and & 0xe keeps only bits 1-3.
         int scopeChanged = (columnChanged >> 6 & 0x70 | 6) & 0xe;
         // All three slots run in the same column scope, each with its own bits moved to 4-6.
         // Native moves from bits 1-3 by << 3, title is already there, and meaning moves from bits
         // 7-9 by >> 3.
         _native.invoke(columnScope, composer, $dirty << 3 & 0x70 | scopeChanged);
         title.invoke(columnScope, composer, $dirty & 0x70 | scopeChanged);
         meaning.invoke(columnScope, composer, scopeChanged | $dirty >> 3 & 0x70);
         // These four ends close, in reverse order, the content group, the node, the node group
         // and the column group opened above. Any change to the openings must keep this order.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // mx is an effectively final copy of m, which Java needs so the local restart class can
         // capture it.
         Modifier mx = m;
         final class RuneTitleLayoutRestart extends Lambda implements Function2 {
            public RuneTitleLayoutRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // The restart passes the original $default, so defaulted parameters are resolved
               // again on the re-run.
               SyrDetailScreenKt.RuneTitle(_native, title, meaning, mx, onNative, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RuneTitleLayoutRestart());
      }

   }

   /**
    * Wraps the optional native string into a slot that draws it with headlineMedium and the given
    * font family, then hands everything to the base overload. $default bits: 1 title, 2 meaning, 4
    * nativeText, 8 fontFamily, 16 modifier, 32 onNative.
    */
   public static final void RuneTitle(Function3 title, Function3 meaning, String nativeText, FontFamily fontFamily, Modifier modifier, Function0 onNative, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(meaning, "meaning");
      Composer composer = $composer.startRestartGroup(-684880998);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (composer.changedInstance(title) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.changedInstance(meaning) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         // nativeText and fontFamily are compared by value, in bits 7-9 and 10-12.
         $dirty |= composer.changed(nativeText) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty |= composer.changed(fontFamily) ? 2048 : 1024;
      }

      int modifierDefault = $default & 0x10;
      Modifier m;
      if (modifierDefault != 0) {
         $dirty |= 0x6000;
         m = modifier;
      } else if (($changed & 0xe000) == 0) {
         m = modifier;
         $dirty |= composer.changed(modifier) ? 16384 : 8192;
      } else {
         m = modifier;
      }

      if (($default & 0x20) != 0) {
         $dirty |= 0x30000;
      } else if ((0x70000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onNative) ? 131072 : 65536;
      }

      // 74898 is 2+16+128+1024+8192+65536: all six slots unchanged, with the force bit clear.
      if ((0x5b6db & $dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            m = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-684880998, $dirty, -1, "net.lorbetix.write.ui.detail.RuneTitle (SyrDetailScreen.kt:273)");
         }

         // dirty is a copy that NativeTextContent can capture, because $dirty is reassigned above.
         int dirty = $dirty;
         final class NativeTextContent extends Lambda implements Function3 {
            public NativeTextContent() {
               super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
               invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope $this$RuneTitle, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$RuneTitle, "$this$RuneTitle");
               if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(116614493, $changed, -1,
                           "net.lorbetix.write.ui.detail.RuneTitle.<anonymous> (SyrDetailScreen.kt:279)");
                  }

                  // A null nativeText leaves the native slot empty; the lambda is still passed and
                  // simply emits nothing.
                  if (nativeText != null) {
                     TextStyle style = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getHeadlineMedium();
                     String st = nativeText;
                     FontFamily family = fontFamily;
                     int flags = dirty;
                     // nativeText's bits 7-9 move to bits 1-3 for the text argument. fontFamily's
                     // bits 10-12 move to bits 19-21, the seventh slot, where the family is
                     // passed.
                     ChartCompose.text(st, null, 0L, 0L, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                           flags >> 6 & 0xe | flags << 9 & 0x380000, 0, 65470);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         // composableLambda keeps one lambda object for this call site across recompositions, so
         // the base overload sees the same native slot instance each time.
         ComposableLambda nativeContent = ComposableLambdaKt.composableLambda(composer, 116614493, true, new NativeTextContent());
         int shiftedLeft = $dirty << 3;
         int shiftedRight = $dirty >> 3;
         // Flags are remapped to the base overload's order: the native slot gets 6, title moves
         // from bits 1-3 to 4-6, meaning from 4-6 to 7-9, modifier from 13-15 to 10-12, and
         // onNative from 16-18 to 13-15. $default is 0 because m is already resolved.
         RuneTitle(nativeContent, title, meaning, m, onNative, composer, shiftedLeft & 0x380 | (shiftedLeft & 0x70 | 6) | shiftedRight & 0x1c00 | shiftedRight & 0xe000, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier mx = m;
         final class RuneTitleWithTextRestart extends Lambda implements Function2 {
            public RuneTitleWithTextRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // The re-run passes the original $default, so a defaulted modifier becomes
               // Modifier.Companion again.
               SyrDetailScreenKt.RuneTitle(title, meaning, nativeText, fontFamily, mx, onNative, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RuneTitleWithTextRestart());
      }

   }

   /**
    * Wraps the title string into a slot that draws it with headlineSmall, then delegates to the
    * overload above. $default bits: 1 meaning, 2 nativeText, 4 fontFamily, 8 title, 16 modifier,
    * 32 onNative.
    */
   public static final void RuneTitle(Function3 meaning, String nativeText, FontFamily fontFamily, String title, Modifier modifier, Function0 onNative, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(meaning, "meaning");
      Intrinsics.checkNotNullParameter(title, "title");
      Composer composer = $composer.startRestartGroup(-732698876);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (composer.changedInstance(meaning) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.changed(nativeText) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= composer.changed(fontFamily) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         // The title string sits in bits 10-12, and a new value adds 2048.
         $dirty |= composer.changed(title) ? 2048 : 1024;
      }

      int modifierDefault = $default & 0x10;
      Modifier m;
      if (modifierDefault != 0) {
         $dirty |= 0x6000;
         m = modifier;
      } else if (($changed & 0xe000) == 0) {
         m = modifier;
         $dirty |= composer.changed(modifier) ? 16384 : 8192;
      } else {
         m = modifier;
      }

      if (($default & 0x20) != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x70000) == 0) {
         $dirty |= composer.changedInstance(onNative) ? 131072 : 65536;
      }

      if ((0x5b6db & $dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            m = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-732698876, $dirty, -1, "net.lorbetix.write.ui.detail.RuneTitle (SyrDetailScreen.kt:262)");
         }

         // Copy of $dirty that TitleTextContent can capture.
         int dirty = $dirty;
         final class TitleTextContent extends Lambda implements Function3 {
            public TitleTextContent() {
               super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
               invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope $this$RuneTitle, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$RuneTitle, "$this$RuneTitle");
               if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-934077407, $changed, -1,
                           "net.lorbetix.write.ui.detail.RuneTitle.<anonymous> (SyrDetailScreen.kt:267)");
                  }

                  // dirty >> 9 & 0xe moves the title's bits 10-12 down to bits 1-3, the slot of
                  // the text argument.
                  ChartCompose.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getHeadlineSmall(), $composer, dirty >> 9 & 0xe, 0, 65534);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composer, -934077407, true, new TitleTextContent());
         int shifted = $dirty << 3;
         // The title slot gets 6; meaning moves from bits 1-3 to 4-6, nativeText from 4-6 to 7-9,
         // and fontFamily from 7-9 to 10-12. Modifier (13-15) and onNative (16-18) keep their
         // places.
         RuneTitle(titleContent, meaning, nativeText, fontFamily, m, onNative, composer, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380) | 0xe000 & $dirty | $dirty & 0x70000, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier mx = m;
         final class RuneTitleWithMeaningRestart extends Lambda implements Function2 {
            public RuneTitleWithMeaningRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               SyrDetailScreenKt.RuneTitle(meaning, nativeText, fontFamily, title, mx, onNative, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RuneTitleWithMeaningRestart());
      }

   }

   /**
    * Chooses the arguments for the string overload from a RuneTitleSource. A Native source gives
    * its native text and font family, a Plain source gives nulls, and any other subtype draws
    * nothing.
    */
   public static final void RuneTitle(RuneTitleSource title, Function3 meaning, Modifier modifier, Function0 onNative, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(meaning, "meaning");
      // The modifier is required here; the overload below supplies Modifier.Companion when its
      // caller leaves it out.
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer composer = $composer.startRestartGroup(-388120035);
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= composer.changedInstance(meaning) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         $dirty |= composer.changedInstance(onNative) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024: all four slots unchanged, with no force.
      if (($dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-388120035, $dirty, -1, "net.lorbetix.write.ui.detail.RuneTitle (SyrDetailScreen.kt:251)");
         }

         String titleText;
         int flags;
         String nativeText;
         FontFamily fontFamily;
         // Each of the three branches opens a group with its own key, closed by the single end
         // after them. When a source changes subtype, that part of the tree is swapped.
         if (title instanceof RuneTitleSource.Native) {
            composer.startReplaceableGroup(1812803461);
            RuneTitleSource.Native nativeTitle = (RuneTitleSource.Native) title;
            nativeText = nativeTitle.getNativeText();
            fontFamily = nativeTitle.getFontFamily();
            titleText = title.getTitle();
            int shifted = $dirty << 6;
            // Meaning moves from bits 4-6 to 1-3, modifier from 7-9 to 13-15, and onNative from
            // 10-12 to 16-18. The nativeText, fontFamily and title slots stay 0, so the next
            // overload compares them itself.
            flags = 0xe000 & shifted | $dirty >> 3 & 0xe | shifted & 0x70000;
            RuneTitle(meaning, nativeText, fontFamily, titleText, modifier, onNative, composer, flags, 0);
         } else if (!(title instanceof RuneTitleSource.Plain)) {
            composer.startReplaceableGroup(1812803635);
         } else {
            composer.startReplaceableGroup(1812803568);
            titleText = title.getTitle();
            int shifted = $dirty << 6;
            // The Plain case also sets 0x1b0, giving the null nativeText and fontFamily slots the
            // bits a defaulted parameter gets, so they never count as changed.
            flags = 0xe000 & shifted | ($dirty >> 3 & 0xe | 0x1b0) | shifted & 0x70000;
            nativeText = null;
            fontFamily = null;
            RuneTitle(meaning, nativeText, fontFamily, titleText, modifier, onNative, composer, flags, 0);
         }

         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RuneTitleFromTitleRestart extends Lambda implements Function2 {
            public RuneTitleFromTitleRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               SyrDetailScreenKt.RuneTitle(title, meaning, modifier, onNative, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RuneTitleFromTitleRestart());
      }

   }

   /**
    * Entry point with defaults. $default bit 2 replaces the modifier with Modifier.Companion, and
    * bit 8 replaces the meaning with the level label; bits 1 and 4 mark title and onNative.
    */
   public static final void RuneTitle(RuneTitleSource title, Modifier modifier, Function0 onNative, Function3 meaning, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(title, "title");
      Composer composer = $composer.startRestartGroup(-1211930525);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= composer.changedInstance(onNative) ? 256 : 128;
      }

      int meaningDefault = $default & 8;
      if (meaningDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty |= composer.changedInstance(meaning) ? 2048 : 1024;
      }

      if (($dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // The default meaning is built only on the drawing path, after the skip test.
         if (meaningDefault != 0) {
            // Default meaning: the localized label for the title's level, if there is one
            final class LevelMeaningContent extends Lambda implements Function3 {
               public LevelMeaningContent() {
                  super(3);
               }

               @Override
               public Object invoke(Object o1, Object o2, Object o3) {
                  invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(ColumnScope $this$null, Composer $composer, int $changed) {
                  Intrinsics.checkNotNullParameter($this$null, "$this$null");
                  if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                     $composer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1348252188, $changed, -1,
                              "net.lorbetix.write.ui.detail.RuneTitle.<anonymous> (SyrDetailScreen.kt:237)");
                     }

                     // The level is looked up on each run. A resource id of zero or less counts as
                     // no label, so nothing is drawn.
                     int resId = TitleHelpers.DEFAULT.lookupIndex(title.getLevel());
                     // This group wraps the call that runs only for a positive id, so the slots
                     // stay aligned whether stringResource runs or not.
                     $composer.startReplaceableGroup(1968601556);
                     String st = resId > 0 ? StringResources_androidKt.stringResource(resId, $composer, 0) : null;
                     $composer.endReplaceableGroup();
                     if (st != null) {
                        ChartCompose.text(st, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                              MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleMedium(), $composer, 0, 0, 65534);
                     }

                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }
            }
            // composableLambda ties the default meaning to this call site, so the same lambda
            // object is reused across recompositions.
            meaning = ComposableLambdaKt.composableLambda(composer, -1348252188, true, new LevelMeaningContent());
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1211930525, $dirty, -1, "net.lorbetix.write.ui.detail.RuneTitle (SyrDetailScreen.kt:233)");
         }

         int shifted = $dirty << 3;
         // Title keeps bits 1-3; meaning moves from 10-12 to 4-6, modifier from 4-6 to 7-9, and
         // onNative from 7-9 to 10-12, matching the overload above.
         RuneTitle(title, meaning, modifier, onNative, composer, $dirty & 0xe | $dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // mx and meaningx are effectively final copies for the restart class. On the skip path they
      // hold the caller's arguments, and the restart passes $default again so the defaults are
      // recomputed.
      Modifier mx = modifier;
      Function3 meaningx = meaning;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RuneTitleWithSubtitleRestart extends Lambda implements Function2 {
            public RuneTitleWithSubtitleRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               SyrDetailScreenKt.RuneTitle(title, mx, onNative, meaningx, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RuneTitleWithSubtitleRestart());
      }

   }

   /**
    * Draws one plain title card: a full-width card background padded by 16 horizontally and
    * vertically. Inside is ClickableCardNoBackground with height 56, whose row content is
    * TitleCardContent listing the card's titles.
    */
   public static final void TitleCardPlain(TitleCard c, Function1 onPlay, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(onPlay, "onPlay");
      Composer composer = $composer.startRestartGroup(1661124636);
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(c) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         // onPlay is compared by instance. renderRuneTitle remembers its PlayCallback, so the same
         // instance arrives on later passes.
         $dirty |= composer.changedInstance(onPlay) ? 32 : 16;
      }

      // 18 is 2+16: card and onPlay both unchanged, with no force.
      if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1661124636, $dirty, -1, "net.lorbetix.write.ui.detail.TitleCardPlain (SyrDetailScreen.kt:322)");
         }

         Modifier modifier = ChartCompose.fillMaxWidth(Modifier.Companion);
         float cardPadding = 16;
         // Copy of $dirty for CardContent to capture and pass on to TitleCardContent.
         int dirty = $dirty;
         final class CardContent extends Lambda implements Function3 {
            public CardContent() {
               super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
               invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope $this$CardOnBackground, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$CardOnBackground, "$this$CardOnBackground");
               if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-915081637, $changed, -1,
                           "net.lorbetix.write.ui.detail.TitleCardPlain.<anonymous> (SyrDetailScreen.kt:327)");
                  }

                  float h = JavaCompose.dp(56);
                  EmptyAction v = EmptyAction.INSTANCE;
                  float padding = 16;
                  // The card's action is the shared EmptyAction, and its padding values are built
                  // from (0, 16, 0, 16).
                  ClickableCardKt.ClickableCardNoBackground(h, v, JavaCompose.paddingValues(0.0F, padding, 0.0F, padding),
                        (Function3) ComposableLambdaKt.composableLambda($composer, 1447782950, true, new TitleCardContent(c, onPlay, dirty)), $composer, 3510);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         CardOnBackgroundKt.CardOnBackground(ChartCompose.paddingVertical(ChartCompose.paddingHorizontal(modifier, cardPadding), cardPadding), null, null, null, null,
               ComposableLambdaKt.composableLambda(composer, -915081637, true, new CardContent()), composer, 196614, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class TitleCardPlainRestart extends Lambda implements Function2 {
            public TitleCardPlainRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // Re-runs with the force bit set, which the skip test above can never match.
               SyrDetailScreenKt.TitleCardPlain(c, onPlay, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new TitleCardPlainRestart());
      }

   }

   /**
    * Adds one LazyColumn item for a title card. This function takes no composer; it only registers
    * content, which runs when the item is composed.
    */
   public static final void renderRuneTitle(LazyListScope $this$renderRuneTitle, TitleCard c, PlaybackController play) {
      Intrinsics.checkNotNullParameter($this$renderRuneTitle, "<this>");
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(play, "play");
      final class RuneTitleItemContent extends Lambda implements Function3 {
         public RuneTitleItemContent() {
            super(3);
         }

         @Override
         public Object invoke(Object o1, Object o2, Object o3) {
            invoke((LazyItemScope) o1, (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1617682410, $changed, -1,
                        "net.lorbetix.write.ui.detail.renderRuneTitle.<anonymous> (SyrDetailScreen.kt:205)");
               }

               TitleCard z = c;
               // An image card goes to TitleCardWithBackgroundImage, with the style's background
               // and foreground and a per-title TitleCardWithBackgroundContent. A plain card goes
               // into a column and row around TitleCardPlain, and any other subtype leaves an
               // empty group.
               if (z instanceof TitleCard.WithImage) {
                  $composer.startReplaceableGroup(-1587574459);
                  TitleCardWithBackgroundImageKt.TitleCardWithBackgroundImage((TitleCard.WithImage) c, TitleCardStyle.getBackground(), TitleCardStyle.getForeground(),
                        ComposableLambdaKt.composableLambda($composer, 1822211329, true, new TitleCardWithBackgroundContent(play)), $composer, 3504);
               } else if (z instanceof TitleCard.Plain) {
                  $composer.startReplaceableGroup(-1587573904);
                  TitleCard card = c;
                  PlaybackController k = play;
                  // Column wrapping a row that holds the plain title card
                  $composer.startReplaceableGroup(-483455358);
                  Modifier.Companion companion = Modifier.Companion;
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.Vertical verticalArrangement = arrangement.getTop();
                  Alignment.Companion alignment = Alignment.Companion;
                  // The column measures from the top with start alignment, and its modifier is
                  // plain Modifier.Companion.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 columnFactory = node.getConstructor();
                  Function3 columnUpdate = LayoutKt.materializerOf(companion);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(columnFactory);
                  } else {
                     $composer.useNode();
                  }

                  $composer.disableReusing();
                  Composer columnUpdater = ChartCompose.updater($composer);
                  ChartCompose.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                  ChartCompose.set(columnUpdater, density, node.getSetDensity());
                  ChartCompose.set(columnUpdater, layoutDirection, node.getSetLayoutDirection());
                  ChartCompose.set(columnUpdater, viewConfiguration, node.getSetViewConfiguration());
                  $composer.enableReusing();
                  columnUpdate.invoke(ChartCompose.box(ChartCompose.skippable($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                  Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                  $composer.startReplaceableGroup(693286680);
                  // The inner row lays children from the start edge and centers them vertically.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 54);
                  $composer.startReplaceableGroup(-1323940314);
                  Density rowDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection rowLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0 rowFactory = node.getConstructor();
                  Function3 rowUpdate = LayoutKt.materializerOf(companion);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(rowFactory);
                  } else {
                     $composer.useNode();
                  }

                  $composer.disableReusing();
                  Composer rowUpdater = ChartCompose.updater($composer);
                  ChartCompose.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                  ChartCompose.set(rowUpdater, rowDensity, node.getSetDensity());
                  ChartCompose.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
                  ChartCompose.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
                  $composer.enableReusing();
                  rowUpdate.invoke(ChartCompose.box(ChartCompose.skippable($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  $composer.startReplaceableGroup(1157296644);
                  // The PlayCallback is remembered and rebuilt only when the controller compares
                  // unequal or nothing is stored yet. TitleCardPlain therefore gets the same
                  // callback instance on later passes.
                  boolean playChanged = $composer.changed(k);
                  Object callback = $composer.rememberedValue();
                  if (playChanged || callback == Composer.Companion.getEmpty()) {
                     callback = new PlayCallback(k);
                     $composer.updateRememberedValue(callback);
                  }

                  $composer.endReplaceableGroup();
                  SyrDetailScreenKt.TitleCardPlain(card, (Function1) callback, $composer, 0);
                  // These eight ends close, innermost first: the row content group, row node, row
                  // node group, row group, column content group, column node, column node group
                  // and column group.
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(-1587573674);
               }

               // Closes the branch group opened by whichever of the three cases ran.
               $composer.endReplaceableGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }
      }
      // The item has neither a key nor a content type.
      $this$renderRuneTitle.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1617682410, true, new RuneTitleItemContent()));
   }
}
