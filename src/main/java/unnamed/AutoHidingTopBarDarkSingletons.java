package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambda instances used by the dark auto-hiding top bar.
public final class AutoHidingTopBarDarkSingletons {
    /**
     * Receiver for the getters below; the lambda fields are static and do not depend on this
     * instance.
     */
    public static final AutoHidingTopBarDarkSingletons INSTANCE = new AutoHidingTopBarDarkSingletons();
    /**
     * Each key must stay in step with the traceEventStart key in the matching lambda class. The
     * false argument creates every wrapper untracked, and the same shared INSTANCE object is
     * wrapped each time.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-225296972, false, AutoHidingTopBarDarkLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-640361705, false, AutoHidingTopBarDarkLambda2.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-2063896711, false, AutoHidingTopBarDarkLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-2046512330, false, AutoHidingTopBarDarkLambda4.INSTANCE);
    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(-764387741, false, AutoHidingTopBarDarkLambda5.INSTANCE);
    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(2016747616, false, AutoHidingTopBarDarkLambda6.INSTANCE);
    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-195090023, false, AutoHidingTopBarDarkLambda7.INSTANCE);
    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(763973189, false, AutoHidingTopBarDarkLambda8.INSTANCE);
    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(-2124708569, false, AutoHidingTopBarDarkLambda9.INSTANCE);
    public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(-1406912223, false, AutoHidingTopBarDarkLambda10.INSTANCE);
    public static Function3 lambda11 = ComposableLambdaKt.composableLambdaInstance(479943295, false, AutoHidingTopBarDarkLambda11.INSTANCE);
    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(-1205022693, false, AutoHidingTopBarDarkLambda12.INSTANCE);
    public static Function3 lambda13 = ComposableLambdaKt.composableLambdaInstance(-744016647, false, AutoHidingTopBarDarkLambda13.INSTANCE);
    public static Function2 lambda14 = ComposableLambdaKt.composableLambdaInstance(2076444171, false, AutoHidingTopBarDarkLambda14.INSTANCE);
    public static Function3 lambda15 = ComposableLambdaKt.composableLambdaInstance(1028931821, false, AutoHidingTopBarDarkLambda15.INSTANCE);
    public static Function2 lambda16 = ComposableLambdaKt.composableLambdaInstance(881688274, false, AutoHidingTopBarDarkLambda16.INSTANCE);
    public static Function3 lambda17 = ComposableLambdaKt.composableLambdaInstance(-2006993484, false, AutoHidingTopBarDarkLambda17.INSTANCE);
    public static Function2 lambda18 = ComposableLambdaKt.composableLambdaInstance(-35861884, false, AutoHidingTopBarDarkLambda18.INSTANCE);
    /**
     * Lambdas 5, 6, 12, 13, 16, 17, 18 and 19 have no getter below and are reached only through
     * their public static fields.
     */
    public static Function3 lambda19 = ComposableLambdaKt.composableLambdaInstance(-339292446, false, AutoHidingTopBarDarkLambda19.INSTANCE);

    /**
     * Each getter reads its static field at call time, so a reassigned field is what callers
     * receive.
     */
    public final Function3 getLambda1$app_release() {
        return lambda1;
    }

    /**
     * The getter's return type follows the field's arity: Function2 for receiverless bodies such
     * as lambda10, and Function3 for RowScope bodies such as lambda11.
     */
    public final Function2 getLambda10$app_release() {
        return lambda10;
    }

    public final Function3 getLambda11$app_release() {
        return lambda11;
    }

    public final Function2 getLambda14$app_release() {
        return lambda14;
    }

    public final Function3 getLambda15$app_release() {
        return lambda15;
    }

    public final Function2 getLambda2$app_release() {
        return lambda2;
    }

    public final Function3 getLambda3$app_release() {
        return lambda3;
    }

    public final Function2 getLambda4$app_release() {
        return lambda4;
    }

    public final Function2 getLambda7$app_release() {
        return lambda7;
    }

    public final Function2 getLambda8$app_release() {
        return lambda8;
    }

    public final Function3 getLambda9$app_release() {
        return lambda9;
    }
}
