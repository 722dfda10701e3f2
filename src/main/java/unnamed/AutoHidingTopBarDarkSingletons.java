package unnamed;

// Shared composable lambda instances used by the dark auto-hiding top bar.
public final class AutoHidingTopBarDarkSingletons {
    /**
     * Both the static fields and this instance's getters give the same lambda objects.
     */
    public static final AutoHidingTopBarDarkSingletons INSTANCE = new AutoHidingTopBarDarkSingletons();
    /**
     * Each key matches the one the lambda class passes to vd0.X in Content, for example -225296972
     * for AutoHidingTopBarDarkLambda1, so change both together. Every lambda is built once, when
     * this class loads.
     */
    public static wi1 lambda1 = qa0.c(-225296972, false, AutoHidingTopBarDarkLambda1.INSTANCE);
    /**
     * The ui1 fields hold two-argument lambdas taking composer and changed. The wi1 fields, like
     * lambda1, hold three-argument lambdas that also take a receiver.
     */
    public static ui1 lambda2 = qa0.c(-640361705, false, AutoHidingTopBarDarkLambda2.INSTANCE);
    public static wi1 lambda3 = qa0.c(-2063896711, false, AutoHidingTopBarDarkLambda3.INSTANCE);
    public static ui1 lambda4 = qa0.c(-2046512330, false, AutoHidingTopBarDarkLambda4.INSTANCE);
    public static wi1 lambda5 = qa0.c(-764387741, false, AutoHidingTopBarDarkLambda5.INSTANCE);
    public static ui1 lambda6 = qa0.c(2016747616, false, AutoHidingTopBarDarkLambda6.INSTANCE);
    public static ui1 lambda7 = qa0.c(-195090023, false, AutoHidingTopBarDarkLambda7.INSTANCE);
    public static ui1 lambda8 = qa0.c(763973189, false, AutoHidingTopBarDarkLambda8.INSTANCE);
    public static wi1 lambda9 = qa0.c(-2124708569, false, AutoHidingTopBarDarkLambda9.INSTANCE);
    public static ui1 lambda10 = qa0.c(-1406912223, false, AutoHidingTopBarDarkLambda10.INSTANCE);
    public static wi1 lambda11 = qa0.c(479943295, false, AutoHidingTopBarDarkLambda11.INSTANCE);
    public static ui1 lambda12 = qa0.c(-1205022693, false, AutoHidingTopBarDarkLambda12.INSTANCE);
    public static wi1 lambda13 = qa0.c(-744016647, false, AutoHidingTopBarDarkLambda13.INSTANCE);
    public static ui1 lambda14 = qa0.c(2076444171, false, AutoHidingTopBarDarkLambda14.INSTANCE);
    public static wi1 lambda15 = qa0.c(1028931821, false, AutoHidingTopBarDarkLambda15.INSTANCE);
    public static ui1 lambda16 = qa0.c(881688274, false, AutoHidingTopBarDarkLambda16.INSTANCE);
    public static wi1 lambda17 = qa0.c(-2006993484, false, AutoHidingTopBarDarkLambda17.INSTANCE);
    public static ui1 lambda18 = qa0.c(-35861884, false, AutoHidingTopBarDarkLambda18.INSTANCE);
    public static wi1 lambda19 = qa0.c(-339292446, false, AutoHidingTopBarDarkLambda19.INSTANCE);

    /**
     * Returns the static field as it stands now, not a new lambda.
     */
    public final wi1 getLambda1$app_release() {
        return lambda1;
    }

    public final ui1 getLambda10$app_release() {
        return lambda10;
    }

    public final wi1 getLambda11$app_release() {
        return lambda11;
    }

    public final ui1 getLambda14$app_release() {
        return lambda14;
    }

    public final wi1 getLambda15$app_release() {
        return lambda15;
    }

    public final ui1 getLambda2$app_release() {
        return lambda2;
    }

    public final wi1 getLambda3$app_release() {
        return lambda3;
    }

    public final ui1 getLambda4$app_release() {
        return lambda4;
    }

    public final ui1 getLambda7$app_release() {
        return lambda7;
    }

    public final ui1 getLambda8$app_release() {
        return lambda8;
    }

    public final wi1 getLambda9$app_release() {
        return lambda9;
    }
}
