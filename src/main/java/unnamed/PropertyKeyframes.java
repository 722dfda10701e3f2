/*
 * Animated property defined by a keyframe list, stored by reference as given. buildAnimation puts
 * the list and the requested duration into a KeyframesBuilder, which reads the list when invoked,
 * and returns what df.e makes of it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PropertyKeyframes extends AnimatedProperty {

    public final List<AnimatorKeyframe> keyframes;

    public PropertyKeyframes(String propertyName, List<AnimatorKeyframe> animatorKeyframes) {
        super(propertyName, null);
        Intrinsics.g(propertyName, "propertyName");
        Intrinsics.g(animatorKeyframes, "animatorKeyframes");
        this.keyframes = animatorKeyframes;
    }

    public List<AnimatorKeyframe> getKeyframes() {
        return this.keyframes;
    }

    public final u92 buildAnimation(int i) {
        return df.e(new KeyframesBuilder(i, this));
    }
}
