/*
 * Composes a full-screen help screen for the transliterator. It is a HelpScaffold with a localized
 * title, a close button, window-inset handling and a body that shows HelpContent with the caller's
 * content. TransliteratorHelp works out change flags from its two parameters and the defaults
 * mask, and picks sized or plain insets from an inset-size composition local. It builds three
 * composable lambdas: the close icon, the body, and a restart lambda that calls TransliteratorHelp
 * again with the same arguments. The screen host comes from the status bar controller local and is
 * held in updated state, so the close callback reads the latest host.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import net.lorbetix.writeinsyriac.R;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues.Absolute;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class TransliteratorHelpKt {
    /**
     * Default padding for callers that leave padding out; effectivePadding writes the same 16
     * directly.
     */
    public static final float HelpPadding = 16.0F;

    public static final void TransliteratorHelp(float padding, Function3 content, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restart group that is closed at endRestartGroup below; the scope returned there
        // gets the restart lambda.
        Composer composer = parentComposer.startRestartGroup(-60347095);
        // Bit 0 of defaults: padding was not given by the caller.
        int paddingDefault = defaults & 1;
        if (paddingDefault != 0) {
            // A defaulted padding counts as static (6 in its slot), so it never causes
            // recomposition.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // For the first parameter, 4 means different and 2 means the same.
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            // A defaulted content is also marked static, as 0x30 in its slot.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The lambda is compared by instance: 32 means different and 16 means the same.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The masked flags equal 18 only when both padding and content read as the same; with
        // skipping on, the previous output is kept.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: defaults = 1 and padding 0 give 16.
            float effectivePadding = paddingDefault != 0 ? 16.0F : padding;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-60347095, dirty, -1,
                        "net.lorbetix.write.ui.help.TransliteratorHelp (TransliteratorHelp.kt:26)");
            }
            // A positive inset size selects SizedInsetsSpec built with that size; zero or less
            // selects DefaultInsetsSpec.
            int intValue = ((Number) composer.consume(InsetLocals.getLocalInsetSize())).intValue();
            int sizedInsets;
            if (intValue > 0) {
                sizedInsets = 1;
            } else {
                sizedInsets = 0;
            }
            InsetsSpec insets;
            if (sizedInsets != 0) {
                // Each branch has its own group key, so the slot table stays aligned when the
                // choice flips between compositions.
                composer.startReplaceableGroup(629530894);
                SizedInsetsSpec sized = new SizedInsetsSpec(AppInsets.Companion.current(composer, AppInsets.$stable), intValue, 0, false, false, null, 60, null);
                composer.endReplaceableGroup();
                insets = sized;
            } else {
                composer.startReplaceableGroup(629531059);
                DefaultInsetsSpec plain = new DefaultInsetsSpec(AppInsets.Companion.current(composer, AppInsets.$stable), 0, 0, 4, null);
                composer.endReplaceableGroup();
                insets = plain;
            }
            composer.startReplaceableGroup(629531333);
            // With sized insets the content gets no extra padding; otherwise it is padded by the insets.
            PaddingValues contentPaddingValues = sizedInsets != 0 ? HelpCompose.paddingValues(0.0F, 0.0F, 0.0F, 0.0F)
                    : new InsetPaddingValues(WindowInsetsKt.asPaddingValues(AppInsets.Companion.current(composer, AppInsets.$stable), composer, 0), 0.0F, 0.0F, null, null, 30, null);
            composer.endReplaceableGroup();
            // rememberUpdatedState keeps the latest controller value, so lambdas made earlier read
            // the current host through screenHost.
            State screenHost = SnapshotStateKt.rememberUpdatedState(composer.consume(StatusBarControllerKt.getLocalStatusBarController()), composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.transliterator_help_title, composer, 0);
            final class SetDarkIconsRef extends FunctionReferenceImpl implements Function1 {
                public SetDarkIconsRef(Object host) {
                    super(1, host, ScreenHost.class, "setDarkSystemBarIcons", "setDarkSystemBarIcons(Z)V", 0);
                }

                @Override
                public Object invoke(Object o) {
                    setDarkSystemBarIcons((Boolean) o);
                    return Unit.INSTANCE;
                }

                public final void setDarkSystemBarIcons(boolean dark) {
                    ((ScreenHost) this.receiver).setDarkSystemBarIcons(dark);
                }
            }
            // The dark-icon callback is bound to the host that is current during this composition.
            SetDarkIconsRef setDarkIcons = new SetDarkIconsRef(getScreenHost(screenHost));
            Modifier.Companion modifier = Modifier.Companion;
            final class CloseIconLambda extends Lambda implements Function2 {
                public CloseIconLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1288573702, changed2, -1,
                                    "net.lorbetix.write.ui.help.TransliteratorHelp.<anonymous> (TransliteratorHelp.kt:52)");
                        }
                        // Reads the host through updated state, so the close action follows the
                        // latest controller value.
                        ScreenHost host = TransliteratorHelpKt.accessScreenHost(screenHost);
                        composer2.startReplaceableGroup(1157296644);
                        boolean hostChanged = composer2.changed(host);
                        Object closeAction = composer2.rememberedValue();
                        // A new CloseScreenRef is made only when the host differs from the
                        // remembered one or nothing is stored, so the same host keeps one callback
                        // instance.
                        if (hostChanged || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = new CloseScreenRef(host);
                            composer2.updateRememberedValue(closeAction);
                        }
                        composer2.endReplaceableGroup();
                        // The mask 7 leaves CloseButton's first three arguments at their defaults.
                        CloseButtonKt.CloseButton(null, null, 0L, (Function0) closeAction, composer2, 0, 7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key matches the trace key inside the lambda, and true lets the lambda be tracked
            // so it can recompose on its own.
            ComposableLambda closeIcon = ComposableLambdaKt.composableLambda(composer, -1288573702, true, new CloseIconLambda());
            // Padding, inset padding and flags are copied into locals so the local body class can
            // capture them.
            float bodyPadding = effectivePadding;
            PaddingValues capturedPadding = contentPaddingValues;
            int bodyDirty = dirty;
            final class BodyLambda extends Lambda implements Function3 {
                public BodyLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues innerPadding, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(innerPadding, "padding");
                    // Works out the inner padding's change bits inline before the same skip test
                    // used elsewhere.
                    if ((((changed2 & 0xe) == 0 ? (composer2.changed(innerPadding) ? 4 : 2) | changed2 : changed2) & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1713662994, changed2, -1,
                                    "net.lorbetix.write.ui.help.TransliteratorHelp.<anonymous> (TransliteratorHelp.kt:55)");
                        }
                        long background = HelpColors.background();
                        Modifier fill = ChartCompose.fillMaxSize(Modifier.Companion);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        HelpBodyLambda body;
                        // The surface fills the whole area with the help background, and mask 122
                        // tells it which passed placeholders take their defaults.
                        ChartCompose.surface(fill, null, background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.composableLambda(composer2, 762744249, true, body = new HelpBodyLambda(innerPadding, capturedPadding, bodyPadding, bodyDirty, content)), composer2, 0, 122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda bodyContent = ComposableLambdaKt.composableLambda(composer, -1713662994, true, new BodyLambda());
            // Writes the resolved padding back, so the restart lambda replays the effective value.
            padding = bodyPadding;
            // The two flag words and the mask 2552 tell HelpScaffold which arguments are static
            // and which take their defaults.
            HelpScaffoldKt.HelpScaffold(title, modifier, closeIcon, null, 0L, 0L, null, null, 0, insets, setDarkIcons, null, bodyContent, composer, 432, 384, 2552);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can be invalidated, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            float restartPadding = padding;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Setting the low bit of changed forces the restarted call to recompose, and
                    // defaults is passed on as received.
                    TransliteratorHelpKt.TransliteratorHelp(restartPadding, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    public static final ScreenHost getScreenHost(State state) {
        return (ScreenHost) state.getValue();
    }

    /**
     * Forwards to getScreenHost so that the local close-icon class has a static entry point.
     */
    public static final ScreenHost accessScreenHost(State state) {
        return getScreenHost(state);
    }
}
