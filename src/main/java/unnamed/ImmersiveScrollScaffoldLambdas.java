/*
 * Holds one Compose-wrapped instance for each ImmersiveScrollScaffoldLambda singleton. Each is
 * built during class initialization by ComposableLambdaKt.composableLambdaInstance, using the same
 * key that the body passes to traceEventStart and false for the tracked flag. Function2 fields
 * take a Composer and change flags, and Function3 fields also take a RowScope first. Callers read
 * the instances either from the public static fields or through the getters on INSTANCE, which
 * return whatever the static field holds at call time.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImmersiveScrollScaffoldLambdas {
    /**
     * INSTANCE is created before the lambda fields below, but its constructor does nothing, so the
     * order does not matter.
     */
    public static final ImmersiveScrollScaffoldLambdas INSTANCE = new ImmersiveScrollScaffoldLambdas();
    /**
     * Each key here is the same number used in the matching body's traceEventStart call, so a
     * change to one should be made to both to keep wrapper and trace events paired.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1829470739, false, ImmersiveScrollScaffoldLambda1.instance);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-2025331941, false, ImmersiveScrollScaffoldLambda2.instance);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(39488856, false, ImmersiveScrollScaffoldLambda3.instance);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1608767026, false, ImmersiveScrollScaffoldLambda4.instance);
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1390513, false, ImmersiveScrollScaffoldLambda5.instance);
    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1843702693, false, ImmersiveScrollScaffoldLambda6.instance);
    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-650218179, false, ImmersiveScrollScaffoldLambda7.instance);
    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(1696561384, false, ImmersiveScrollScaffoldLambda8.instance);
    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(-1240525626, false, ImmersiveScrollScaffoldLambda9.instance);
    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(-750868609, false, ImmersiveScrollScaffoldLambda10.instance);
    public static Function2 lambda11 = ComposableLambdaKt.composableLambdaInstance(435035869, false, ImmersiveScrollScaffoldLambda11.instance);
    public static Function3 lambda12 = ComposableLambdaKt.composableLambdaInstance(-1267685823, false, ImmersiveScrollScaffoldLambda12.instance);
    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(-74201309, false, ImmersiveScrollScaffoldLambda13.instance);
    public static Function3 lambda14 = ComposableLambdaKt.composableLambdaInstance(1601415494, false, ImmersiveScrollScaffoldLambda14.instance);
    public static Function2 lambda15 = ComposableLambdaKt.composableLambdaInstance(-1507647324, false, ImmersiveScrollScaffoldLambda15.instance);
    public static Function3 lambda16 = ComposableLambdaKt.composableLambdaInstance(-78442261, false, ImmersiveScrollScaffoldLambda16.instance);
    /**
     * From here on the Function2/Function3 alternation stops, and lambdas 17, 18 and 19 are all
     * Function2.
     */
    public static Function2 lambda17 = ComposableLambdaKt.composableLambdaInstance(-1763803059, false, ImmersiveScrollScaffoldLambda17.instance);
    public static Function2 lambda18 = ComposableLambdaKt.composableLambdaInstance(-748843345, false, ImmersiveScrollScaffoldLambda18.instance);
    public static Function2 lambda19 = ComposableLambdaKt.composableLambdaInstance(734080054, false, ImmersiveScrollScaffoldLambda19.instance);

    /**
     * Empty constructor; all state lives in static fields.
     */
    public ImmersiveScrollScaffoldLambdas() {

    }

    /**
     * Getters exist only for lambdas 1, 8, 9, 14, 15, 18 and 19; the rest are reached through the
     * static fields directly. The fields are not final, so a getter returns any value reassigned
     * since class initialization.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda14() {
        return lambda14;
    }

    public final Function2 getLambda15() {
        return lambda15;
    }

    public final Function2 getLambda18() {
        return lambda18;
    }

    public final Function2 getLambda19() {
        return lambda19;
    }

    public final Function3 getLambda8() {
        return lambda8;
    }

    public final Function2 getLambda9() {
        return lambda9;
    }
}
