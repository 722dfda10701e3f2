/*
 * Per-item state holder that pairs a mutable index and start time with an animatable IntOffset and
 * an observable expanded flag. The long passed as startTime is boxed as the initial IntOffset, so
 * it carries packed x and y coordinates. expanded is snapshot state, so Compose readers recompose
 * when setExpanded changes it; index and startTime are plain fields and do not trigger
 * recomposition.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemState {
    public int index;
    public final Animatable valueHolder;
    public long startTime;
    public final MutableState expanded;

    public final Animatable getValueHolder() {
        return this.valueHolder;
    }

    public final boolean getExpanded() {
        return (boolean)this.expanded.getValue();
    }

    public final int getIndex() {
        return this.index;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setExpanded(boolean value) {
        this.expanded.setValue(value);
    }

    public final void setIndex(int value) {
        this.index = value;
    }

    public final void setStartTime(long value) {
        this.startTime = value;
    }

    public ItemState(long startTime, int index) {
        this.index = index;
        // The same long is stored as startTime and as the animation's starting value; a later
        // setStartTime call does not move the animation.
        this.valueHolder = new Animatable(IntOffset.box(startTime), VectorConvertersKt.getVectorConverter(IntOffset.Companion), null, 4, null);
        this.startTime = startTime;
        this.expanded = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
    }

    /**
     * The marker overload only forwards to the primary constructor.
     */
    public ItemState(long startTime, int index, DefaultConstructorMarker marker) {
        this(startTime, index);
    }
}
