/*
 * Kotlin lambda run on a keyframes receiver: it sets the total duration first, then adds one entry
 * for each keyframe of the owning PropertyKeyframes, in list order, with its value, integer time
 * offset and easing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyframesBuilder extends Lambda implements Function1 {
    public final int $duration;
    public final PropertyKeyframes this$0;

    public KeyframesBuilder(int i, PropertyKeyframes propertyKeyframes) {
        super(1);
        this.$duration = i;
        this.this$0 = propertyKeyframes;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object receiver) {
        invoke((u92.b) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(u92.b keyframes) {
        Intrinsics.g(keyframes, "$this$keyframes");
        keyframes.e(this.$duration);
        for (AnimatorKeyframe keyframe : this.this$0.getKeyframes()) {
            // each keyframe sits at its fraction of the total duration
            keyframes.f(keyframes.a(keyframe.getValue(), (int) (this.$duration * keyframe.getFraction())), keyframe.getEasing());
        }
    }
}
