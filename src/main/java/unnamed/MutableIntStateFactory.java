/*
 * Builds the integer state that the help table uses for its row selection, as a no-argument
 * function handed to saveable remember in SyrHelpKt.
 */
package unnamed;

/* Creates the saveable state holding the selected row, -1 for none. */
public final class MutableIntStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MutableIntStateFactory INSTANCE = new MutableIntStateFactory();

    public MutableIntStateFactory() {
        super(0);
    }

    @Override
    public final androidx.compose.runtime.MutableState invoke() {
        // Under structural equality, writing a number equal to the current one records no change,
        // so readers are not recomposed.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(-1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
