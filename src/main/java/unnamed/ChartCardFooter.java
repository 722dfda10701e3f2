/*
 * Renders the footer slot of the chart card, an icon plus a source series, from three remembered
 * derived states over the shared chart state. Each derived state is created once, on the first
 * composition at this position, and then recomputes whenever the chart state's value changes.
 * Together with the thirdApp and adLoaded states it decides whether the icon is marked to be
 * shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartCardFooter extends Lambda implements Function2 {
    public final State thirdApp;
    public final State adLoaded;
    public final MutableState state;

    public ChartCardFooter(State thirdApp, State adLoaded, MutableState state) {
        super(2);
        this.thirdApp = thirdApp;
        this.adLoaded = adLoaded;
        this.state = state;
    }

    /**
     * Precondition: the state must hold a non-null Boolean, since the value is cast and unboxed.
     */
    public static final boolean isEnabled(State booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    public final void renderFooter(Composer composer, int i) {
        xf icon;
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1639229738, i, -1, "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChartCard.kt:75)");
            }

            MutableState chartState = state;
            // Remember pattern: the derived state is built only when the slot still holds the
            // empty marker, and is reused on later recompositions.
            composer.startReplaceableGroup(-492369756);
            Object $object$iv = composer.rememberedValue();
            Composer.Companion $changed$iv$iv = Composer.Companion;
            if ($object$iv == $changed$iv$iv.getEmpty()) {
                $object$iv = SnapshotStateKt.derivedStateOf(new ChartTitleProvider(chartState));
                composer.updateRememberedValue($object$iv);
            }
            composer.endReplaceableGroup();
            Object code = ((State) $object$iv).getValue();
            // An icon id is taken only when the derived value is a ResourceRef; any other value
            // leaves code null.
            ResourceRef code2 = code instanceof ResourceRef ? (ResourceRef) code : null;
            if (code2 != null) {
                code = Integer.valueOf(ResourceRefsKt.resId(code2));
            } else {
                code = null;
            }
            // A null code maps to -1, so no icon id is available.
            int iconId = code != null ? ((Number) code).intValue() : -1;
            composer.startReplaceableGroup(348288370);
            // Only positive ids produce an icon; for example, an id of 0 or the -1 fallback leaves
            // icon null.
            if (iconId > 0) {
                icon = un2.c(x45.c(iconId, composer, 0));
            } else {
                icon = null;
            }
            composer.endReplaceableGroup();

            MutableState chartState1 = state;
            composer.startReplaceableGroup(-492369756);
            Object $object$iv2 = composer.rememberedValue();

            Composer.Companion $changed$iv$iv2 = Composer.Companion;
            if ($object$iv2 == $changed$iv$iv2.getEmpty()) {
                // The source is the selected series, or the entries' default series when nothing
                // is selected.
                $object$iv2 = SnapshotStateKt.derivedStateOf(new ChartSourceProvider(chartState1));
                composer.updateRememberedValue($object$iv2);
            }
            composer.endReplaceableGroup();
            State source = (State) $object$iv2;

            MutableState chartState2 = state;
            composer.startReplaceableGroup(-492369756);
            Object $object$iv3 = composer.rememberedValue();
            Composer.Companion $changed$iv$iv3 = Composer.Companion;
            if ($object$iv3 == $changed$iv$iv3.getEmpty()) {
                // Holds true when nothing is selected or the selection matches the default series.
                $object$iv3 = SnapshotStateKt.derivedStateOf(new SameSeriesCheck(chartState2));
                composer.updateRememberedValue($object$iv3);
            }
            composer.endReplaceableGroup();
            State sameSeries = (State) $object$iv3;

            // The third argument is true only when there is no third app, the selection differs
            // from the default series and no ad is loaded; any one of these makes it false.
            ChartIconKt.ChartIcon(source, icon, (thirdApp.getValue() != null || isEnabled(sameSeries) || ((Boolean) adLoaded.getValue()).booleanValue()) ?
                                  false : true, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderFooter((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
