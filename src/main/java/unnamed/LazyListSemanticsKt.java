/*
 * Remembers a LazyLayoutSemanticState for a lazy list. A new state is built only when the list
 * state or the orientation has changed, or when nothing has been stored yet. The outer replaceable
 * group wraps the whole call and the inner one holds the remembered slot, and both close before
 * the method returns.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyListSemanticsKt {
  public static final LazyLayoutSemanticState rememberLazyListSemanticState(LazyListState state, boolean isVertical, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(state, "state");
    composer.startReplaceableGroup(596174919);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(596174919, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:23)");
    }
    // Boxed so that the composer can compare the orientation with the value stored in its slot.
    Boolean verticalKey = isVertical;
    composer.startReplaceableGroup(511388516);
    boolean stateChanged = composer.changed(state);
    // Both changed calls always run, because each one reads and advances its own slot.
    boolean invalid = composer.changed(verticalKey) | stateChanged;
    Object remembered = composer.rememberedValue();
    if (invalid || remembered == Composer.Companion.getEmpty()) {
      remembered = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, isVertical);
      composer.updateRememberedValue(remembered);
    }
    composer.endReplaceableGroup();
    LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) remembered;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    composer.endReplaceableGroup();
    return semanticState;
  }
}
