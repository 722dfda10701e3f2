/*
 * Composes the character-chart screen for the alphabet held in a ChartScreenModel.
 * syrAlphabetScreen collects the model's state, derives the alphabet code, and remembers a font
 * and a picker-open flag. It then hands a content lambda to syrAlphaListScaffold, which draws the
 * top bar and a full-size surface around that content. The content lambda routes on the code to
 * syrAlphaList, phoeAlphaList, aramaicAlphaList or ArabicList, and adds the picker sheet while the
 * flag is true. Each composable fills per-parameter change flags, checks them for skipping,
 * rearranges them for each callee and registers a restart lambda that re-enters itself.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.compose.FlowExtKt;
import cafe.adriel.voyager.core.model.ScreenModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Lambda;

public abstract class AlphabetListScreenKt {
   /**
    * Draws the list that ScreenContent routes code 110 to: a full-size BoxWithConstraints whose
    * width chooses compact rows, holding a LazyColumn built by AlphabetLazyColumnContent.
    * Parameters take three-bit flag slots in bdm in declaration order: alphaCode 14, pickerOpen
    * 112, contentPadding 896, theme 7168, translit 57344, selLtr 458752.
    */
   public static final void aramaicAlphaList(final short alphaCode, final MutableState pickerOpen, final PaddingValues contentPadding, final FontFamily theme, final Function3 translit, final Function2 selLtr, Composer kd, final int bdm) {
      int changed = bdm;
      // Every path below, skipped or not, reaches endRestartGroup, so the restart group always
      // closes.
      Composer composer = kd.startRestartGroup(-200756676);
      // A slot the caller left at 0 is filled by asking the composer: 4 (or that slot's
      // equivalent) when the value differs from the last pass, 2 when it is the same. Slots the
      // caller already filled are kept as passed.
      if ((bdm & 14) == 0) {
         changed = (composer.changed(alphaCode) ? 4 : 2) | bdm;
      }

      if ((bdm & 896) == 0) {
         changed |= composer.changed(contentPadding) ? 256 : 128;
      }

      if ((bdm & 7168) == 0) {
         changed |= composer.changed(theme) ? 2048 : 1024;
      }

      if ((bdm & '\uE000') == 0) {
         changed |= composer.changedInstance(translit) ? 16384 : 8192;
      }

      final int dirty = (bdm & 458752) == 0 ? changed | (composer.changedInstance(selLtr) ? 131072 : 65536) : changed;
      // 74882 is 2 + 128 + 1024 + 8192 + 65536, the unchanged values for alphaCode,
      // contentPadding, theme, translit and selLtr. Skipping needs all five to match and the
      // composer to allow it. pickerOpen is not read in the body, and its slot takes no part.
      if ((374411 & dirty) == 74882 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-200756676, dirty, -1, "net.lorbetix.write.characterdetail.AramaicAlphaList (AlphabetListScreen.kt:144)");
         }

         // Content of the BoxWithConstraints. It runs with the measured constraints, so compact
         // follows the width of each layout pass.
         final class AramaicBoxContent extends Lambda implements Function3 {
            public AramaicBoxContent() {
               super(3);
            }

            @Override
            public Object invoke(Object scope, Object innerKd, Object innerBdm) {
               this.content((BoxWithConstraintsScope) scope, (Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }

            public final void content(BoxWithConstraintsScope $this$BoxWithConstraints, Composer innerKd, int innerBdm) {
               // The scope flag is filled the same way. 18 (2 + 16) under mask 91 is the unchanged
               // pattern, and with skipping allowed the content is not rerun.
               if ((((innerBdm & 14) == 0 ? (innerKd.changed($this$BoxWithConstraints) ? 4 : 2) | innerBdm : innerBdm) & 91) == 18 && innerKd.getSkipping()) {
                  innerKd.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1347962406, innerBdm, -1, "net.lorbetix.write.characterdetail.AramaicAlphaList.<anonymous> (AlphabetListScreen.kt:150)");
                  }

                  // Narrow layouts (under 320dp) get the compact rows.
                  int widthCompare = Float.compare(ChartCompose.maxWidth($this$BoxWithConstraints), (float) (320));
                  // Example: a maxWidth of 300 compares below 320, giving -1 and compact rows;
                  // exactly 320 gives 0 and full rows.
                  boolean compact;
                  if (widthCompare < 0) {
                     compact = true;
                  } else {
                     compact = false;
                  }

                  // The list content is remembered against these five values. If any changed, a
                  // new AlphabetLazyColumnContent is built; otherwise LazyColumn gets the same
                  // instance as before.
                  Object[] keys = new Object[]{alphaCode, selLtr, translit, compact, theme};
                  innerKd.startReplaceableGroup(-568225417);
                  boolean invalid = false;
                  // Using |= instead of || keeps every changed() call running even after one
                  // reports true, so the composer sees all five keys on every pass.
                  for (int i = 0; i < 5; i++) {
                     invalid |= innerKd.changed(keys[i]);
                  }

                  Object listContent = innerKd.rememberedValue();
                  if (invalid || listContent == Composer.Companion.getEmpty()) {
                     // The outer dirty flags go along as parentChanged, so the row renderers can
                     // pick out the translit and theme slots from them.
                     listContent = new AlphabetLazyColumnContent(alphaCode, selLtr, dirty, translit, compact, theme);
                     innerKd.updateRememberedValue(listContent);
                  }

                  innerKd.endReplaceableGroup();
                  // contentPadding is LazyColumn's third parameter, so its flags stay in the 896
                  // slot unchanged. The other arguments are left at their defaults.
                  LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, (Function1) listContent, innerKd, dirty & 896, 251);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }

         // fillMaxSize makes maxWidth inside the content reflect the whole width given to this
         // list.
         BoxWithConstraintsKt.BoxWithConstraints(ChartCompose.fillMaxSize(Modifier.Companion), null, false, (Function3) ComposableLambdaKt.composableLambda(composer, 1347962406, true, new AramaicBoxContent()), composer, 3078, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A scope comes back only when this composition can be invalidated. The restart lambda lets
      // Compose rerun this function alone with the captured arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class AramaicRestart extends Lambda implements Function2 {
            public AramaicRestart() {
               super(2);
            }

            public final void restart(Composer innerKd, int innerBdm) {
               // bdm | 1 sets bit 0 of the original flags before updateChangedFlags adjusts them.
               // The call goes through showAramaicAlphaList, which forwards back here.
               AlphabetListScreenKt.showAramaicAlphaList(alphaCode, pickerOpen, contentPadding, theme, translit, selLtr, innerKd, RecomposeScopeImplKt.updateChangedFlags(bdm | 1));
            }

            @Override
            public Object invoke(Object innerKd, Object innerBdm) {
               this.restart((Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new AramaicRestart());
      }
   }

   /**
    * Draws the list for code 22 by building an AlphabetConfig and handing everything to
    * PhoeAlphaListKt.PhoenicianAlphabList. Unlike aramaicAlphaList it fills pickerOpen's slot too,
    * because the callee receives pickerOpen.
    */
   public static final void phoeAlphaList(final short alphaCode, final MutableState pickerOpen, final PaddingValues contentPadding, final FontFamily theme, final Function3 translit, final Function2 selLtr, Composer kd, final int bdm) {
      int changed = bdm;
      Composer composer = kd.startRestartGroup(-1538641456);
      if ((bdm & 14) == 0) {
         changed = (composer.changed(alphaCode) ? 4 : 2) | bdm;
      }

      if ((bdm & 112) == 0) {
         changed |= composer.changed(pickerOpen) ? 32 : 16;
      }

      if ((bdm & 896) == 0) {
         changed |= composer.changed(contentPadding) ? 256 : 128;
      }

      if ((bdm & 7168) == 0) {
         changed |= composer.changed(theme) ? 2048 : 1024;
      }

      if ((bdm & '\uE000') == 0) {
         changed |= composer.changedInstance(translit) ? 16384 : 8192;
      }

      if ((bdm & 458752) == 0) {
         changed |= composer.changedInstance(selLtr) ? 131072 : 65536;
      }

      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of all six slots. Only
      // then, with skipping allowed, is the call skipped.
      if ((374491 & changed) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1538641456, changed, -1, "net.lorbetix.write.characterdetail.PhoeAlphaList (AlphabetListScreen.kt:129)");
         }

         // The info text is fetched for code 22, the only code ScreenContent sends here. 6 is
         // passed as the flags for that constant argument.
         AlphabetConfig editorAlphabetConfig = new AlphabetConfig(TransliterationConstants.getTransliterator(), alphaInfo((short) 22, composer, 6), null, 4, null);
         int shiftedRight = changed >> 3;
         int shiftedLeft = changed << 9;
         // Flags are moved into the callee's order, and config's slot is left 0. Moves: alphaCode
         // 14 to 7168 (<< 9), pickerOpen stays at 112, contentPadding 896 to 458752 (<< 9), theme
         // 7168 to 896 (>> 3), translit 57344 to 3670016 (<< 6), selLtr 458752 to 57344 (>> 3).
         PhoeAlphaListKt.PhoenicianAlphabList(editorAlphabetConfig, pickerOpen, theme, alphaCode, selLtr, contentPadding, translit, composer, 57344 & shiftedRight | (changed & 112 | shiftedRight & 896 | shiftedLeft & 7168) | 458752 & shiftedLeft | changed << 6 & 3670016);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class PhoeRestart extends Lambda implements Function2 {
            public PhoeRestart() {
               super(2);
            }

            public final void restart(Composer innerKd, int innerBdm) {
               AlphabetListScreenKt.showPhoeAlphaList(alphaCode, pickerOpen, contentPadding, theme, translit, selLtr, innerKd, RecomposeScopeImplKt.updateChangedFlags(bdm | 1));
            }

            @Override
            public Object invoke(Object innerKd, Object innerBdm) {
               this.restart((Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PhoeRestart());
      }
   }

   /**
    * Draws the list used for codes 210, 147, 148, 4, 3 and 2 by forwarding to
    * AlphabetListKt.AlphabetList, whose parameters come in a different order. Here contentPadding
    * comes first, so it takes the 14 slot.
    */
   public static final void syrAlphaList(final PaddingValues contentPadding, final short alphaCode, final FontFamily theme, final Function3 translit, final Function2 selLtr, Composer kd, final int bdm) {
      Composer composer = kd.startRestartGroup(-354176639);
      int changed;
      if ((bdm & 14) == 0) {
         changed = (composer.changed(contentPadding) ? 4 : 2) | bdm;
      } else {
         changed = bdm;
      }

      if ((bdm & 112) == 0) {
         changed |= composer.changed(alphaCode) ? 32 : 16;
      }

      if ((bdm & 896) == 0) {
         changed |= composer.changed(theme) ? 256 : 128;
      }

      if ((bdm & 7168) == 0) {
         changed |= composer.changedInstance(translit) ? 2048 : 1024;
      }

      if ((bdm & 57344) == 0) {
         changed |= composer.changedInstance(selLtr) ? 16384 : 8192;
      }

      // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots are unchanged.
      if ((changed & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-354176639, changed, -1, "net.lorbetix.write.characterdetail.SyrAlphaList (AlphabetListScreen.kt:278)");
         }

         // The slots are rearranged for AlphabetList(theme, alphaCode, contentPadding, selLtr,
         // translit). theme goes 896 to 14 (>> 6), alphaCode stays at 112, contentPadding goes 14
         // to 896 (<< 6), selLtr goes 57344 to 7168 (>> 3), and translit goes 7168 to 57344 (<<
         // 3).
         AlphabetListKt.AlphabetList(theme, alphaCode, contentPadding, selLtr, translit, composer, changed >> 6 & 14 | changed & 112 | changed << 6 & 896 | changed >> 3 & 7168 | changed << 3 & '\uE000');
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class SyrRestart extends Lambda implements Function2 {
            public SyrRestart() {
               super(2);
            }

            public final void restart(Composer innerKd, int innerBdm) {
               AlphabetListScreenKt.syrAlphaList(contentPadding, alphaCode, theme, translit, selLtr, innerKd, RecomposeScopeImplKt.updateChangedFlags(bdm | 1));
            }

            @Override
            public Object invoke(Object innerKd, Object innerBdm) {
               this.restart((Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new SyrRestart());
      }
   }

   /**
    * Wraps content in appScaffold. It supplies a title from the current alphabet, a back button,
    * an info action for some alphabets, and a full-size surface that runs content. The model is
    * read only to derive the alphabet code, and in this function pickerOpen is only ever set to
    * true, from a click.
    */
   public static final void syrAlphaListScaffold(final ScreenModel sm, final MutableState pickerOpen, final Function3 content, Composer kd, final int bdm) {
      int changed = bdm;
      Composer composer = kd.startRestartGroup(378982286);
      if ((bdm & 14) == 0) {
         changed = (composer.changed(sm) ? 4 : 2) | bdm;
      }

      if ((bdm & 112) == 0) {
         changed |= composer.changed(pickerOpen) ? 32 : 16;
      }

      // content takes the 896 slot. The 731 / 146 check below passes only when sm, pickerOpen and
      // content all compared unchanged.
      final int dirty = (bdm & 896) == 0 ? changed | (composer.changedInstance(content) ? 256 : 128) : changed;
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(378982286, dirty, -1, "net.lorbetix.write.characterdetail.SyrAlphaListScaffold (AlphabetListScreen.kt:214)");
         }

         // sm must be a ChartScreenModel or the cast throws. The flow is collected with lifecycle
         // awareness, so screenState follows the model's latest emitted state.
         final State screenState = FlowExtKt.collectAsStateWithLifecycle(((ChartScreenModel) sm).state(), (LifecycleOwner) null, null, null, composer, 8, 7);
         // The derived alphabet State is remembered once with no keys. derivedStateOf notifies
         // readers only when the alphabet code itself changes, not on every other state update.
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            final class ScaffoldAlphabet extends Lambda implements Function0 {
               public ScaffoldAlphabet() {
                  super(0);
               }

               @Override
               public final Short invoke() {
                  return AlphabetListScreenKt.readScreenStateOf(screenState).alphabet();
               }
            }
            remembered = SnapshotStateKt.derivedStateOf(new ScaffoldAlphabet());
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         final State alpha$delegate = (State) remembered;
         // rememberUpdatedState keeps one State whose value tracks the current
         // LocalStatusBarController. The lambdas below read the latest controller without being
         // rebuilt.
         final State statusBarCtrl$delegate = SnapshotStateKt.rememberUpdatedState(composer.consume(StatusBarControllerKt.getLocalStatusBarController()), composer, 0);

         // Top-bar title. Codes 210, 147, 148, 4, 3 and 2 get a two-line title: the fixed
         // alphabetTitle string over the alphabet's name. Any other code shows only the name as a
         // single text, with the font dropped to 16 sp once the label passes 50 characters. A
         // 51-character label gets 16 sp, while a 50-character one passes 0L.
         final class ScaffoldTitle extends Lambda implements Function2 {
            public ScaffoldTitle() {
               super(2);
            }

            public final void title(Composer innerKd, int innerBdm) {
               if ((innerBdm & 11) == 2 && innerKd.getSkipping()) {
                  innerKd.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1627486022, innerBdm, -1, "net.lorbetix.write.characterdetail.SyrAlphaListScaffold.<anonymous> (AlphabetListScreen.kt:223)");
                  }

                  // nameRes is resolved before the branch, so both layouts share one lookup.
                  int idRId = RuneCodes.INSTANCE.nameRes(AlphabetListScreenKt.readAlphabet(alpha$delegate));
                  short code = AlphabetListScreenKt.readAlphabet(alpha$delegate);
                  if (code != 210 && code != 147 && code != 148 && code != 4 && code != 3 && code != 2) {
                     // The keys of these groups differ from the other branch's, so Compose treats
                     // the two title layouts as separate groups when the code moves between them.
                     innerKd.startReplaceableGroup(-1954332256);
                     innerKd.startReplaceableGroup(-1954332222);
                     String label;
                     // A non-positive id falls back to an empty label, which still goes through
                     // the same text call.
                     if (idRId > 0) {
                        label = StringResources_androidKt.stringResource(idRId, innerKd, 0);
                     } else {
                        label = "";
                     }

                     innerKd.endReplaceableGroup();
                     int overflow = 2;
                     // Long alphabet names get a smaller font.
                     ChartCompose.text(label, null, 0L, label.length() > 50 ? TextUnitKt.getSp(16) : 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, null, innerKd, 0, 3120, 120822);
                     innerKd.endReplaceableGroup();
                  } else {
                     innerKd.startReplaceableGroup(-1954332532);
                     String title = StringResources_androidKt.stringResource(Strings.alphabetTitle, innerKd, 0);
                     innerKd.startReplaceableGroup(-1954332360);
                     // With no name resource the subtitle is null, leaving twoLineTitle with the
                     // title alone.
                     String subtitle = idRId > 0 ? StringResources_androidKt.stringResource(idRId, innerKd, 0) : null;
                     innerKd.endReplaceableGroup();
                     TitleKt.twoLineTitle(title, subtitle, innerKd, 0);
                     innerKd.endReplaceableGroup();
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object innerKd, Object innerBdm) {
               this.title((Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }
         }

         ComposableLambda titleLambda = ComposableLambdaKt.composableLambda(composer, 1627486022, true, new ScaffoldTitle());
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // OpenPicker is remembered keyed on pickerOpen and rebuilt only when a different
         // MutableState is passed.
         composer.startReplaceableGroup(1157296644);
         boolean pickerChanged = composer.changed(pickerOpen);
         Object openPicker = composer.rememberedValue();
         if (pickerChanged || openPicker == companion.getEmpty()) {
            final class OpenPicker extends Lambda implements Function0 {
               public OpenPicker() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.open();
                  return Unit.INSTANCE;
               }

               public final void open() {
                  // Setting true makes ScreenContent compose the picker sheet. Within this file
                  // this is the only write to pickerOpen.
                  pickerOpen.setValue(Boolean.TRUE);
               }
            }
            openPicker = new OpenPicker();
            composer.updateRememberedValue(openPicker);
         }

         composer.endReplaceableGroup();

         // Back button in the top bar. Its close action is a CloseScreenRef around the current
         // controller, remembered and rebuilt only when the controller instance changes.
         final class NavigationIcon extends Lambda implements Function2 {
            public NavigationIcon() {
               super(2);
            }

            public final void icon(Composer innerKd, int innerBdm) {
               if ((innerBdm & 11) == 2 && innerKd.getSkipping()) {
                  innerKd.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-367816700, innerBdm, -1, "net.lorbetix.write.characterdetail.SyrAlphaListScaffold.<anonymous> (AlphabetListScreen.kt:243)");
                  }

                  ScreenHost controller = AlphabetListScreenKt.readStatusBarControllerOf(statusBarCtrl$delegate);
                  innerKd.startReplaceableGroup(1157296644);
                  boolean controllerChanged = innerKd.changed(controller);
                  Object onClose = innerKd.rememberedValue();
                  if (controllerChanged || onClose == Composer.Companion.getEmpty()) {
                     onClose = new CloseScreenRef(controller);
                     innerKd.updateRememberedValue(onClose);
                  }

                  innerKd.endReplaceableGroup();
                  BackButtonKt.backButton(null, null, 0L, (Function0) onClose, innerKd, 0, 7);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object innerKd, Object innerBdm) {
               this.icon((Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }
         }

         // Action slot. Codes 4, 3 and 2 take the transliterator of the matching catalog, and 22
         // takes TransliterationConstants'. Each of these builds an AlphabetConfig with the info
         // text for its code. Every other code builds nothing, so no info button is drawn.
         final class AlphabetActions extends Lambda implements Function2 {
            public AlphabetActions() {
               super(2);
            }

            public final void actions(Composer innerKd, int innerBdm) {
               if ((innerBdm & 11) == 2 && innerKd.getSkipping()) {
                  innerKd.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-908925283, innerBdm, -1, "net.lorbetix.write.characterdetail.SyrAlphaListScaffold.<anonymous> (AlphabetListScreen.kt:244)");
                  }

                  AlphabetConfig config = null;
                  short code = AlphabetListScreenKt.readAlphabet(alpha$delegate);
                  if (code == 4) {
                     innerKd.startReplaceableGroup(-1954331552);
                     // The info text is fetched for the catalog transliterator's own alphabetCode,
                     // not for the code tested above.
                     config = new AlphabetConfig(Alphabet4Catalog.getTransliterator(), AlphabetListScreenKt.alphaInfoFor(Alphabet4Catalog.getTransliterator().alphabetCode(), innerKd, 0), null, 4, null);
                     innerKd.endReplaceableGroup();
                  } else if (code == 3) {
                     innerKd.startReplaceableGroup(-1954331444);
                     config = new AlphabetConfig(Alphabet3Catalog.getTransliterator(), AlphabetListScreenKt.alphaInfoFor(Alphabet3Catalog.getTransliterator().alphabetCode(), innerKd, 0), null, 4, null);
                     innerKd.endReplaceableGroup();
                  } else if (code == 2) {
                     innerKd.startReplaceableGroup(-1954331334);
                     config = new AlphabetConfig(Alphabet2Catalog.getTransliterator(), AlphabetListScreenKt.alphaInfoFor(Alphabet2Catalog.getTransliterator().alphabetCode(), innerKd, 0), null, 4, null);
                     innerKd.endReplaceableGroup();
                  } else if (code == 22) {
                     innerKd.startReplaceableGroup(-1954331220);
                     config = new AlphabetConfig(TransliterationConstants.getTransliterator(), AlphabetListScreenKt.alphaInfoFor((short) 22, innerKd, 6), null, 4, null);
                     innerKd.endReplaceableGroup();
                  } else {
                     // 110, 109 and every other code still open and close an empty group, each
                     // under its own key. This keeps the group structure distinct when the
                     // alphabet changes between these branches.
                     int groupKey;
                     if (code == 110) {
                        groupKey = -454722916;
                     } else if (code == 109) {
                        groupKey = -454719351;
                     } else {
                        groupKey = -454713957;
                     }

                     innerKd.startReplaceableGroup(groupKey);
                     innerKd.endReplaceableGroup();
                  }

                  if (config != null) {
                     // The button's font comes from rememberTheme for the alphabet code current at
                     // this pass.
                     AlphabetInfoButtonKt.infoButton(config, ThemeKt.rememberTheme(AlphabetListScreenKt.readAlphabet(alpha$delegate), innerKd, 0), innerKd, 0);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object innerKd, Object innerBdm) {
               this.actions((Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }
         }

         // Bound reference to setDarkSystemBarIcons on one controller. The receiver is fixed when
         // the reference is built at the appScaffold call, from the value statusBarCtrl$delegate
         // holds at that moment.
         final class DarkIconsRef extends AdaptedFunctionReference implements Function1 {
            public DarkIconsRef(Object controller) {
               super(1, controller, ScreenHost.class, "setDarkSystemBarIcons", "setDarkSystemBarIcons(Z)V", 0);
            }

            @Override
            public Object invoke(Object dark) {
               this.applyDarkIcons((Boolean) dark);
               return Unit.INSTANCE;
            }

            public final void applyDarkIcons(boolean dark) {
               ((ScreenHost) this.receiver).setDarkSystemBarIcons(dark);
            }
         }

         // Scaffold body. It pads by viewPortPadding, fills the space and lays out a top-start
         // Box. The Box's only child is a surface coloured primaryContainer, which runs content
         // through ScaffoldContentLambda.
         final class ScaffoldBody extends Lambda implements Function4 {
            public ScaffoldBody() {
               super(4);
            }

            @Override
            public Object invoke(Object viewPortPadding, Object contentPadding, Object innerKd, Object innerBdm) {
               this.a((PaddingValues) viewPortPadding, (PaddingValues) contentPadding, (Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }

            public final void a(PaddingValues viewPortPadding, PaddingValues contentPadding, Composer innerKd, int innerBdm) {
               int bodyChanged;
               if ((innerBdm & 14) == 0) {
                  bodyChanged = (innerKd.changed(viewPortPadding) ? 4 : 2) | innerBdm;
               } else {
                  bodyChanged = innerBdm;
               }

               // The body is skipped only when both padding slots compared unchanged (731 / 146)
               // and the composer allows skipping.
               if ((((innerBdm & 112) == 0 ? bodyChanged | (innerKd.changed(contentPadding) ? 32 : 16) : bodyChanged) & 731) == 146 && innerKd.getSkipping()) {
                  innerKd.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1160330985, innerBdm, -1, "net.lorbetix.write.characterdetail.SyrAlphaListScaffold.<anonymous> (AlphabetListScreen.kt:264)");
                  }

                  Modifier.Companion boxCompanion = Modifier.Companion;
                  Modifier boxModifier = ChartCompose.fillMaxSize(PaddingKt.padding(boxCompanion, viewPortPadding));
                  Function3 body = content;
                  // The outer dirty is captured so ScaffoldContentLambda can pull content's flags
                  // out of it.
                  int scaffoldChanged = dirty;
                  // Inlined Box layout.
                  innerKd.startReplaceableGroup(733328855);
                  // BoxKt remembers the measure policy for top-start alignment, so the same policy
                  // is reused across passes.
                  MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerKd, 0);
                  innerKd.startReplaceableGroup(-1323940314);
                  // Density, layout direction and view configuration are read from composition
                  // locals and written into the node below, so the node follows changes to them.
                  Density localDensity = (Density) innerKd.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection localLayoutDirection = (LayoutDirection) innerKd.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration localViewConfiguration = (ViewConfiguration) innerKd.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0 factory = nodeCompanion.getConstructor();
                  Function3 materializer = LayoutKt.materializerOf(boxModifier);
                  // The layout node can only be built under an Applier; otherwise invalidApplier
                  // is called.
                  if (!(innerKd.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  innerKd.startReusableNode();
                  // A new node is created only while inserting. On later passes the existing node
                  // is reused and only the property setters below run; reuse stays disabled while
                  // they are set.
                  if (innerKd.getInserting()) {
                     innerKd.createNode(factory);
                  } else {
                     innerKd.useNode();
                  }

                  innerKd.disableReusing();
                  Composer updater = ChartCompose.updater(innerKd);
                  ChartCompose.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  ChartCompose.set(updater, localDensity, nodeCompanion.getSetDensity());
                  ChartCompose.set(updater, localLayoutDirection, nodeCompanion.getSetLayoutDirection());
                  ChartCompose.set(updater, localViewConfiguration, nodeCompanion.getSetViewConfiguration());
                  innerKd.enableReusing();
                  // The materializer applies boxModifier to the node through a skippable updater
                  // for this composer.
                  materializer.invoke(ChartCompose.box(ChartCompose.skippable(innerKd)), innerKd, 0);
                  innerKd.startReplaceableGroup(2058660585);
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  ChartCompose.surface(ChartCompose.fillMaxSize(boxCompanion), null, ChartCompose.primaryContainer(innerKd, 0), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(innerKd, 699064360, true, new ScaffoldContentLambda(body, contentPadding, scaffoldChanged)), innerKd, 12582918, 122);
                  // Groups and the node close in reverse order of opening: 2058660585, the node,
                  // -1323940314, then 733328855. Any change to the opening sequence must be
                  // mirrored here.
                  innerKd.endReplaceableGroup();
                  innerKd.endNode();
                  innerKd.endReplaceableGroup();
                  innerKd.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }

         // appScaffold receives the title, a modifier made clickable with openPicker, the
         // navigation icon, the actions, the dark-icon setter and the body. The remaining
         // arguments keep their defaults.
         AppScaffoldKt.appScaffold(titleLambda, ChartCompose.clickable(modifierCompanion, (Function0) openPicker), ComposableLambdaKt.composableLambda(composer, -367816700, true, new NavigationIcon()), null, 0L, 0L, null, null, 0, ComposableLambdaKt.composableLambda(composer, -908925283, true, new AlphabetActions()), null, new DarkIconsRef(readStatusBarController(statusBarCtrl$delegate)), ComposableLambdaKt.composableLambda(composer, 1160330985, true, new ScaffoldBody()), composer, 805306758, 384, 1528);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda re-enters syrAlphaListScaffold with the captured sm, pickerOpen and
      // content.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class ScaffoldRestart extends Lambda implements Function2 {
            public ScaffoldRestart() {
               super(2);
            }

            public final void restart(Composer innerKd, int innerBdm) {
               AlphabetListScreenKt.syrAlphaListScaffold(sm, pickerOpen, content, innerKd, RecomposeScopeImplKt.updateChangedFlags(bdm | 1));
            }

            @Override
            public Object invoke(Object innerKd, Object innerBdm) {
               this.restart((Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new ScaffoldRestart());
      }
   }

   /**
    * Casts the State value; a value of another type throws ClassCastException.
    */
   public static final ScreenState readScreenState(State dq) {
      return (ScreenState) dq.getValue();
   }

   /**
    * Unboxes any Number to short; the derived alphabet State yields Short values.
    */
   public static final short readAlphabetCode(State dq) {
      return ((Number) dq.getValue()).shortValue();
   }

   public static final ScreenHost readStatusBarController(State dq) {
      return (ScreenHost) dq.getValue();
   }

   /**
    * Screen entry. It reads the model's alphabet and prints it to standard output on each
    * composition. It remembers a font for that alphabet and a picker-open flag starting at false,
    * then composes the scaffold with ScreenContent as its body.
    */
   public static final void syrAlphabetScreen(final ScreenModel sm, final Function2 selLtr, final Function3 translit, Composer kd, final int bdm) {
      int changed = bdm;
      Composer composer = kd.startRestartGroup(1159370426);
      if ((bdm & 14) == 0) {
         changed = (composer.changed(sm) ? 4 : 2) | bdm;
      }

      if ((bdm & 112) == 0) {
         changed |= composer.changedInstance(selLtr) ? 32 : 16;
      }

      final int dirty = (bdm & 896) == 0 ? changed | (composer.changedInstance(translit) ? 256 : 128) : changed;
      // 731 / 146 is the unchanged check for sm, selLtr and translit, whose slots are 14, 112 and
      // 896.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1159370426, dirty, -1, "net.lorbetix.write.characterdetail.SyrAlphabetScreen (AlphabetListScreen.kt:77)");
         }

         final State screenState = FlowExtKt.collectAsStateWithLifecycle(((ChartScreenModel) sm).state(), (LifecycleOwner) null, null, null, composer, 8, 7);
         // Same pattern as syrAlphaListScaffold: a keyless remembered derivedStateOf over the
         // collected state, so only alphabet changes reach readers of alpha$delegate.
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            final class ScreenAlphabet extends Lambda implements Function0 {
               public ScreenAlphabet() {
                  super(0);
               }

               @Override
               public final Short invoke() {
                  return ((ScreenState) screenState.getValue()).alphabet();
               }
            }
            remembered = SnapshotStateKt.derivedStateOf(new ScreenAlphabet());
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         final State alpha$delegate = (State) remembered;
         // rememberTheme is called with the current code on each pass, and ScreenContent captures
         // its result.
         final FontFamily theme = ThemeKt.rememberTheme(readCurrentAlphabet(alpha$delegate), composer, 0);
         String message = "Alphabet is now " + (int) readCurrentAlphabet(alpha$delegate);
         System.out.println(message);
         // Remembered once with no keys, so the same MutableState, starting at false, survives
         // every recomposition of this screen.
         composer.startReplaceableGroup(-492369756);
         Object openState = composer.rememberedValue();
         if (openState == companion.getEmpty()) {
            openState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(openState);
         }

         composer.endReplaceableGroup();
         final MutableState pickerOpen = (MutableState) openState;

         // Routes on the alphabet code: 210, 147, 148, 4, 3 and 2 go to syrAlphaList, 22 to
         // phoeAlphaList, 110 to aramaicAlphaList and 109 to ArabicList. Each branch opens a
         // replaceable group under its own key, so changing alphabet replaces the previous subtree
         // instead of reusing its slots.
         final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
               super(3);
            }

            @Override
            public Object invoke(Object innerPadding, Object innerKd, Object innerBdm) {
               this.a((PaddingValues) innerPadding, (Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }

            public final void a(PaddingValues innerPadding, Composer innerKd, int innerBdm) {
               if ((innerBdm & 14) == 0) {
                  innerBdm |= innerKd.changed(innerPadding) ? 4 : 2;
               }

               // 91 / 18 is the unchanged check for innerPadding.
               if ((innerBdm & 91) == 18 && innerKd.getSkipping()) {
                  innerKd.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1146321774, innerBdm, -1, "net.lorbetix.write.characterdetail.SyrAlphabetScreen.<anonymous> (AlphabetListScreen.kt:86)");
                  }

                  short code = AlphabetListScreenKt.readCurrentAlphabetOf(alpha$delegate);
                  if (code != 210 && code != 147 && code != 148 && code != 4 && code != 3 && code != 2) {
                     if (code == 22) {
                        innerKd.startReplaceableGroup(529560689);
                        // innerPadding's flags move from 14 to the 896 slot of contentPadding, and
                        // pickerOpen gets the constant 48. translit moves from 896 to 57344 and
                        // selLtr from 112 to 458752. The alphaCode and theme slots stay 0, so the
                        // callee compares them itself.
                        AlphabetListScreenKt.showPhoeAlphaList(AlphabetListScreenKt.readCurrentAlphabetOf(alpha$delegate), pickerOpen, innerPadding, theme, translit, selLtr, innerKd, innerBdm << 6 & 896 | 48 | dirty << 6 & '\uE000' | dirty << 12 & 458752);
                        innerKd.endReplaceableGroup();
                     } else if (code == 110) {
                        innerKd.startReplaceableGroup(529560814);
                        AlphabetListScreenKt.showAramaicAlphaList(AlphabetListScreenKt.readCurrentAlphabetOf(alpha$delegate), pickerOpen, innerPadding, theme, translit, selLtr, innerKd, innerBdm << 6 & 896 | 48 | dirty << 6 & '\uE000' | dirty << 12 & 458752);
                        innerKd.endReplaceableGroup();
                     } else if (code != 109) {
                        innerKd.startReplaceableGroup(529561093);
                        ChartCompose.text("TODO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerKd, 6, 0, 131070);
                        innerKd.endReplaceableGroup();
                     } else {
                        innerKd.startReplaceableGroup(529560939);
                        // Same mapping, except innerPadding is ArabicList's fourth parameter, so
                        // its flags shift by 9 into 7168.
                        ArabicChartKt.ArabicList(AlphabetListScreenKt.readCurrentAlphabetOf(alpha$delegate), pickerOpen, theme, innerPadding, translit, selLtr, innerKd, innerBdm << 9 & 7168 | 48 | dirty << 6 & '\uE000' | dirty << 12 & 458752);
                        innerKd.endReplaceableGroup();
                     }
                  } else {
                     innerKd.startReplaceableGroup(529560574);
                     // innerPadding stays in 14, translit moves from 896 to 7168 and selLtr from
                     // 112 to 57344, matching syrAlphaList's parameter order.
                     AlphabetListScreenKt.syrAlphaList(innerPadding, AlphabetListScreenKt.readCurrentAlphabetOf(alpha$delegate), theme, translit, selLtr, innerKd, innerBdm & 14 | dirty << 3 & 7168 | dirty << 9 & '\uE000');
                     innerKd.endReplaceableGroup();
                  }

                  // Reading pickerOpen here subscribes this lambda, so setting it true recomposes
                  // the body and adds the sheet after the list.
                  if ((Boolean) pickerOpen.getValue()) {
                     AlphabetPickerSheetKt.alphabetPickerSheet(sm, pickerOpen, innerKd, dirty & 14 | 48);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }

         // sm's flags are passed on, and 432 fills both bits of the pickerOpen slot (48) and the
         // content slot (384).
         syrAlphaListScaffold(sm, pickerOpen, ComposableLambdaKt.composableLambda(composer, -1146321774, true, new ScreenContent()), composer, dirty & 14 | 432);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class ScreenRestart extends Lambda implements Function2 {
            public ScreenRestart() {
               super(2);
            }

            public final void restart(Composer innerKd, int innerBdm) {
               AlphabetListScreenKt.syrAlphabetScreen(sm, selLtr, translit, innerKd, RecomposeScopeImplKt.updateChangedFlags(bdm | 1));
            }

            @Override
            public Object invoke(Object innerKd, Object innerBdm) {
               this.restart((Composer) innerKd, ((Number) innerBdm).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new ScreenRestart());
      }
   }

   public static final short readCurrentAlphabet(State dq) {
      return ((Number) dq.getValue()).shortValue();
   }

   // Entry point used by restarts and the screen content; delegates to aramaicAlphaList.
   public static final void showAramaicAlphaList(short alphaCode, MutableState pickerOpen, PaddingValues contentPadding, FontFamily theme, Function3 translit, Function2 selLtr, Composer kd, int bdm) {
      aramaicAlphaList(alphaCode, pickerOpen, contentPadding, theme, translit, selLtr, kd, bdm);
   }

   // Entry point used by restarts and the screen content; delegates to phoeAlphaList.
   public static final void showPhoeAlphaList(short alphaCode, MutableState pickerOpen, PaddingValues contentPadding, FontFamily theme, Function3 translit, Function2 selLtr, Composer kd, int bdm) {
      phoeAlphaList(alphaCode, pickerOpen, contentPadding, theme, translit, selLtr, kd, bdm);
   }

   /**
    * These forwarding readers are the ones the local lambdas call; each returns what the matching
    * reader above returns.
    */
   public static final ScreenState readScreenStateOf(State dq) {
      return readScreenState(dq);
   }

   public static final short readAlphabet(State dq) {
      return readAlphabetCode(dq);
   }

   public static final ScreenHost readStatusBarControllerOf(State dq) {
      return readStatusBarController(dq);
   }

   public static final short readCurrentAlphabetOf(State dq) {
      return readCurrentAlphabet(dq);
   }

   public static final AlphaInfo alphaInfoFor(short alphaCode, Composer kd, int bdm) {
      return alphaInfo(alphaCode, kd, bdm);
   }

   /**
    * Looks up the alphabet's info string resource through RuneCodes.infoResLookup. It returns null
    * when the id is 0 or negative or equals InfoStrings.noInfo; otherwise it returns an AlphaInfo
    * built from the resolved string. Because it calls stringResource, it has to run inside
    * composition. For an id of 0 it returns null without touching resources.
    */
   public static final AlphaInfo alphaInfo(short alphaCode, Composer kd, int bdm) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-349636293, bdm, -1, "net.lorbetix.write.characterdetail.alphaInfo (AlphabetListScreen.kt:123)");
      }

      int infoRes = ((Number) RuneCodes.INSTANCE.infoResLookup().invoke(alphaCode)).intValue();
      AlphaInfo info = infoRes > 0 && infoRes != InfoStrings.noInfo ? AlphaInfoFactory.create(StringResources_androidKt.stringResource(infoRes, kd, 0)) : null;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return info;
   }
}
