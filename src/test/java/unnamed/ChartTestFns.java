package unnamed;

import kotlin.jvm.functions.Function3;

/** A plain JVM cast of a composable lambda to the Function3 the compiled-Compose Java takes. */
final class ChartTestFns {
    private ChartTestFns() {
    }

    static Function3 fn3(Object composableLambda) {
        return (Function3) composableLambda;
    }
}
