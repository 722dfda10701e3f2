/*
 * Holds two composable lambda wrappers with AppBarScope receivers, built once at class
 * initialisation from the LetterDetailLambda singletons and exposed through getters.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class LetterDetailPaneComposableSingletons {
    public static final LetterDetailPaneComposableSingletons INSTANCE = new LetterDetailPaneComposableSingletons();

    /**
     * The key 1199472547 must match the one LetterDetailLambda1 traces with, so the wrapper and
     * its body report the same identity.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1199472547, false, LetterDetailLambda1.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1147877583, false, LetterDetailLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
