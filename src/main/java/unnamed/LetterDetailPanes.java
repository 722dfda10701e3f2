/*
 * Two composables draw a detail pane. DrawAlphabetDetailPane builds a title composable from the
 * letter and the alphabet name, then passes everything else on to DrawLetterDetailPane.
 * DrawLetterDetailPane lays out a screen template with a top app bar and a surface that holds the
 * caller's content. Both follow the Compose restart-group protocol: they fold each parameter's
 * change flags into $dirty, skip the body when nothing changed and the composer allows skipping,
 * and register a restart lambda that calls the same function again. Whenever an argument is
 * forwarded at a different position, its change flags are moved with bit shifts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LetterDetailPanes {
   /**
    * Parameter n (counting from 0) owns the three bits from bit 3n+1 of $changed and $dirty, and
    * bit n of $default marks an argument the caller left out. For letter the slot mask is 14: a
    * changed value writes 4, an equal one 2, an omitted one 6. Unlike the next three, letter is
    * not null-checked.
    */
   public static final void DrawAlphabetDetailPane(String letter, String alphabetName, Function0 pressUpBtn, ScreenStyle modifier, Function3 actions, Function3 content, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(alphabetName, "alphabetName");
      Intrinsics.checkNotNullParameter(pressUpBtn, "pressUpBtn");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer $composer2 = $composer.startRestartGroup(1814145884);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer2.changed(letter) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(alphabetName) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer2.changedInstance(pressUpBtn) ? 256 : 128;
      }

      // The default bits of modifier and actions are kept because their substitute values are
      // applied only after the skip test, inside the body.
      int modifierDefault = $default & 8;
      ScreenStyle modifier$iv = modifier;
      if (modifierDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
      }

      int actionsDefault = $default & 16;
      Function3 actions$iv = actions;
      if (actionsDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer2.changedInstance(actions) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= $composer2.changedInstance(content) ? 131072 : 65536;
      }

      // 74898 is 2 in each of the six slots, and 374491 masks bit 0 plus the low and top bit of
      // each slot. The body is therefore skipped only when every slot reads equal or static (2 or
      // 6), no forced bit is set, and the composer is skipping.
      if (($dirty & 374491) == 74898 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Omitted arguments resolve here: modifier to null and actions to a shared lambda. The
         // restart lambda below captures these resolved values.
         if (modifierDefault != 0) {
            modifier$iv = null;
         }

         if (actionsDefault != 0) {
            actions$iv = LetterDetailPaneComposableSingletons.INSTANCE.getLambda1();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1814145884, $dirty, -1, "net.lorbetix.write.ui.detail.LetterDetailPane (LetterDetailPane.kt:96)");
         }

         // This final copy lets the local title lambda read the flags.
         final int dirty = $dirty;
         final class AlphabetTitle extends Lambda implements Function2 {
            public AlphabetTitle() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               // This is the one-slot form of the skip test: bit 0 clear, and slot 0 equal or
               // static.
               if ((changed & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-542506448, changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous> (LetterDetailPane.kt:102)");
                  }

                  // title takes alphabetName first, so the two slots are swapped: letter's flags
                  // (mask 14) shift up to 112, and alphabetName's (112) shift down to 14.
                  PaneTitles.title(alphabetName, letter, composer, dirty << 3 & 112 | dirty >> 3 & 14);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         ComposableLambda content$iv = ComposableLambdaKt.composableLambda($composer2, -542506448, true, new AlphabetTitle());
         // Shifting right by 3 drops letter's slot. pressUpBtn's flags move from 896 to 112, and
         // modifier, actions and content move to 896, 7168 and 57344, which matches
         // DrawLetterDetailPane's order. The new title lambda gets 6 (static), and no defaults are
         // passed because all have been resolved.
         int $changed$iv = $dirty >> 3;
         DrawLetterDetailPane(content$iv, pressUpBtn, modifier$iv, actions$iv, content, $composer2, $changed$iv & 112 | 6 | $changed$iv & 896 | $changed$iv & 7168 | $changed$iv & 57344, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means no restart scope was recorded for this group, so no lambda is
      // registered.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final ScreenStyle restartModifier = modifier$iv;
         final Function3 restartActions = actions$iv;
         final class RestartAlphabetPane extends Lambda implements Function2 {
            public RestartAlphabetPane() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               // $changed | 1 sets the forced bit. The original $default is passed, so omitted
               // arguments are resolved again on restart.
               LetterDetailPanes.DrawAlphabetDetailPane(letter, alphabetName, pressUpBtn, restartModifier, restartActions, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartAlphabetPane());
      }

   }

   /**
    * Uses the same flag scheme with five slots: title 14, pressUpBtn 112, modifier 896, actions
    * 7168, content 57344.
    */
   public static final void DrawLetterDetailPane(Function2 title, Function0 pressUpBtn, ScreenStyle modifier, Function3 actions, Function3 content, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(pressUpBtn, "pressUpBtn");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer $composer2 = $composer.startRestartGroup(-2090653432);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer2.changedInstance(title) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.changedInstance(pressUpBtn) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      ScreenStyle modifier$iv = modifier;
      if (modifierDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer2.changed(modifier) ? 256 : 128;
      }

      int actionsDefault = $default & 8;
      Function3 actions$iv = actions;
      if (actionsDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer2.changedInstance(actions) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer2.changedInstance(content) ? 16384 : 8192;
      }

      // 9362 is 2 in each of the five slots, and 46811 masks bit 0 plus the low and top bit of
      // each slot. A skip therefore needs every argument equal or static and no forced bit.
      if (($dirty & 46811) == 9362 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier$iv = null;
         }

         if (actionsDefault != 0) {
            actions$iv = LetterDetailPaneComposableSingletons.INSTANCE.getLambda2();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2090653432, $dirty, -1, "net.lorbetix.write.ui.detail.LetterDetailPane (LetterDetailPane.kt:110)");
         }

         // One scroll behavior instance goes both to the top bar and to the screen template, so
         // the two share its state. Default mask 15 leaves its first four arguments at their
         // defaults.
         final TopAppBarScrollBehavior detailNavState$iv = TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(null, null, null, null, $composer2, TopAppBarDefaults.$stable << 12, 15);
         // rememberUpdatedState keeps a State that holds the latest controller from the
         // composition local, so the top bar lambda reads the current controller each time it
         // runs.
         final State systemBarState$iv = SnapshotStateKt.rememberUpdatedState($composer2.consume(StatusBarControllerKt.getLocalStatusBarController()), $composer2, 0);
         Modifier.Companion fixedSize$iv = Modifier.Companion;
         // These final copies let the local lambda classes capture the flags and the resolved
         // actions.
         final int dirty = $dirty;
         final Function3 paneActions = actions$iv;
         final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               if ((changed & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-419751239, changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous> (LetterDetailPane.kt:123)");
                  }

                  // The whole bar is clickable, and it triggers the same pressUpBtn as the
                  // navigation icon.
                  Modifier clickableModifier = ChartCompose.clickable(Modifier.Companion, pressUpBtn);
                  // PressUpButtonContent receives dirty so it can pass pressUpBtn's flags on.
                  ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, 2087868594, true, new PressUpButtonContent(pressUpBtn, dirty));
                  // The binding is rebuilt on each run around the controller value read at that
                  // moment.
                  DarkSystemBarIconsBinding iconsBinding = new DarkSystemBarIconsBinding(LetterDetailPanes.getSystemBarControllerState(systemBarState$iv));
                  // Flags: title keeps slot 0 (14), the new navigation icon lambda is static (384
                  // in slot 2), and actions keeps slot 3 (7168). Default mask 80 covers the two
                  // null arguments at positions 4 and 6.
                  AppBars.topAppBar(title, clickableModifier, navigationIcon, paneActions, null, detailNavState$iv, null, iconsBinding, composer, dirty & 14 | 384 | dirty & 7168, 80);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         final class PaneBody extends Lambda implements Function3 {
            public PaneBody() {
               super(3);
            }

            @Override
            public Object invoke(Object padding, Object composer, Object changed) {
               this.invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues padding, Composer composer, int changed) {
               Intrinsics.checkNotNullParameter(padding, "padding");
               // If padding's slot is still uncertain, padding is compared first. The test then
               // needs bit 0 clear and slots 0 and 1 equal or static: the flags are masked with 91
               // and must equal 18.
               if ((((changed & 14) == 0 ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1273405743, changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous> (LetterDetailPane.kt:133)");
                  }

                  // The surface fills the available space, inset by the padding that the template
                  // passes in.
                  Modifier paddedModifier = PaddingKt.padding(ChartCompose.fillMaxSize(Modifier.Companion), padding);
                  AppTheme theme = AppTheme.INSTANCE;
                  int stability = AppTheme.STABILITY;
                  // Colors come from the theme. Default mask 114 marks arguments 1, 4, 5 and 6,
                  // and 12582912 marks the content lambda in slot 7 as static.
                  ChartCompose.surface(paddedModifier, null, theme.colors(composer, stability).getSurfaceColor(), theme.colors(composer, stability).getContentColor(), 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, 788399434, true, new PaddedContent(content, dirty)), composer, 12582912, 114);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         ComposableLambda content$iv = ComposableLambdaKt.composableLambda($composer2, -419751239, true, new TopBarContent());
         ComposableLambda actions$iv$iv$iv = ComposableLambdaKt.composableLambda($composer2, 1273405743, true, new PaneBody());
         // modifier's slot (896) shifts left by 9 into slot 5 (458752), where modifier$iv is
         // passed. Default mask 472 covers arguments 3, 4, 6, 7 and 8.
         ScreenTemplates.screenTemplate(detailNavState$iv, fixedSize$iv, content$iv, 0L, 0L, modifier$iv, null, 0, null, actions$iv$iv$iv, $composer2, dirty << 9 & 458752 | 805306800, 472);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final ScreenStyle restartModifier = modifier$iv;
         final Function3 restartActions = actions$iv;
         final class RestartLetterPane extends Lambda implements Function2 {
            public RestartLetterPane() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               LetterDetailPanes.DrawLetterDetailPane(title, pressUpBtn, restartModifier, restartActions, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLetterPane());
      }

   }

   /**
    * Reads the State's current value and casts it; a value of any other type throws
    * ClassCastException.
    */
   public static final SystemBarController getSystemBarController(State state) {
      return (SystemBarController)state.getValue();
   }

   /**
    * Delegates to getSystemBarController; the top bar lambda calls this on every run.
    */
   public static final SystemBarController getSystemBarControllerState(State systemBarState) {
      return getSystemBarController(systemBarState);
   }
}
