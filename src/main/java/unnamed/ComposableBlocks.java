package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Runs a composable block the compiled-Compose Java passes as a ComposableLambda, by its JVM
 * arity. (Kotlin's cast of such a lambda to a function type checks its arity and fails.)
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static void invoke(Object block, Composer composer, int changed) {
        ((Function2) block).invoke(composer, changed);
    }

    public static void invoke(Object block, Object a, Composer composer, int changed) {
        ((Function3) block).invoke(a, composer, changed);
    }

    public static void invoke(Object block, Object a, Object b, Composer composer, int changed) {
        ((Function4) block).invoke(a, b, composer, changed);
    }

    public static void invoke(Object block, Object a, Object b, Object c, Composer composer, int changed) {
        ((Function5) block).invoke(a, b, c, composer, changed);
    }
}
