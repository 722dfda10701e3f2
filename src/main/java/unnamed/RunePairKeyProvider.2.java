package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content type for letter rows; rows with the same type can reuse each other's composition.
 */
public final class RunePairKeyProvider extends Lambda implements Function1 {
    public static final RunePairKeyProvider INSTANCE = new RunePairKeyProvider();

    public RunePairKeyProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return contentTypeName((LetterPair) p1);
    }

    public final Object contentTypeName(LetterPair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "runePair";
    }
}
