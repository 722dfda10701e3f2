package unnamed;

public final class AppBarComposableSingletons {
    public static final AppBarComposableSingletons INSTANCE = new AppBarComposableSingletons();

    /**
     * Each lambda is built once and shared; the integer given to qa0.c is also the key its body
     * passes to vd0.X, so change both together.
     */
    public static ui1 lambda1 = qa0.c(-257850585, false, AppBarLambda1.INSTANCE);

    public static wi1 lambda2 = qa0.c(243867496, false, AppBarLambda2.INSTANCE);

    public static ui1 lambda3 = qa0.c(236443016, false, AppBarLambda3.INSTANCE);

    public static wi1 lambda4 = qa0.c(-1686892570, false, AppBarLambda4.INSTANCE);

    public static ui1 lambda5 = qa0.c(-1719755326, false, AppBarLambda5.INSTANCE);

    public static wi1 lambda6 = qa0.c(141990820, false, AppBarLambda6.INSTANCE);

    public final ui1 getLambda3() {
        return lambda3;
    }

    public final wi1 getLambda4() {
        return lambda4;
    }

    public final ui1 getLambda5() {
        return lambda5;
    }

    public final wi1 getLambda6() {
        return lambda6;
    }
}
