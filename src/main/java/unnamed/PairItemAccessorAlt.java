/*
 * Maps a lazy-list index to a content type: element i of the captured list goes through the
 * captured function, which PhoeAlphabetListContent sets to RunePairKeyProvider for the letters
 * section.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PairItemAccessorAlt extends Lambda implements Function1 {
    public final Function1 $transformPipeline;
    public final List $runtimeStates;

    public PairItemAccessorAlt(Function1 transformPipeline, List runtimeStates) {
        super(1);
        $transformPipeline = transformPipeline;
        $runtimeStates = runtimeStates;
    }

    @Override
    public Object invoke(Object p1) {
        return itemAtAlt(((Number) p1).intValue());
    }

    public final Object itemAtAlt(int i) {
        return $transformPipeline.invoke($runtimeStates.get(i));
    }
}
