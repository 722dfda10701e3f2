package unnamed;

public final class LetterDetailPaneComposableSingletons {
    public static final LetterDetailPaneComposableSingletons INSTANCE = new LetterDetailPaneComposableSingletons();

    /**
     * Both lambdas are created once at class load; the getters return these shared instances.
     */
    public static wi1 lambda1 = qa0.c(1199472547, false, LetterDetailLambda1.INSTANCE);

    public static wi1 lambda2 = qa0.c(1147877583, false, LetterDetailLambda2.INSTANCE);

    public final wi1 getLambda1() {
        return lambda1;
    }

    public final wi1 getLambda2() {
        return lambda2;
    }
}
