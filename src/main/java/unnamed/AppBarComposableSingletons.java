/*
 * Holds six composable lambda wrappers, each built once at class initialisation by
 * ComposableLambdaKt.composableLambdaInstance from the matching AppBarLambda singleton and a fixed
 * key that the wrapped lambda also passes to its trace call. The Function2 fields take a Composer
 * and change flags, and the Function3 fields also take a RowScope receiver.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarComposableSingletons {
    public static final AppBarComposableSingletons INSTANCE = new AppBarComposableSingletons();

    /**
     * lambda1 and lambda2 have no getter in this class, so they can be reached only through these
     * public static fields.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-257850585, false, AppBarLambda1.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(243867496, false, AppBarLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(236443016, false, AppBarLambda3.INSTANCE);

    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1686892570, false, AppBarLambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1719755326, false, AppBarLambda5.INSTANCE);

    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(141990820, false, AppBarLambda6.INSTANCE);

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }
}
