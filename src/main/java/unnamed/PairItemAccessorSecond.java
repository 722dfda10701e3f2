/*
 * Gives the key for a numerals row by applying the captured function, a PairLabelFormatterAlt in
 * PhoeAlphabetListContent, to element i of the paired numerals list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PairItemAccessorSecond extends Lambda implements Function1 {
    public final Function1 $transformPipeline;
    public final List $runtimeStates;

    public PairItemAccessorSecond(Function1 transformPipeline, List runtimeStates) {
        super(1);
        $transformPipeline = transformPipeline;
        $runtimeStates = runtimeStates;
    }

    @Override
    public Object invoke(Object p1) {
        return itemAtSecond(((Number) p1).intValue());
    }

    public final Object itemAtSecond(int i) {
        return $transformPipeline.invoke($runtimeStates.get(i));
    }
}
