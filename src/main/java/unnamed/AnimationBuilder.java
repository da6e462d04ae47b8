package unnamed;

import androidx.compose.animation.core.Easing;

import java.util.ArrayList;
import java.util.List;

/**
 * animation-core's KeyframesSpec.KeyframesSpecConfig as the keyframes lambdas fill it
 * (ActionDispatcher2 kind 14): a duration and the values at given times, each with an optional
 * easing for the stretch that starts there.
 */
public final class AnimationBuilder {
    public int duration = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** The value reached at timeMillis; its easing applies from there to the next keyframe. */
    public final Keyframe keyframe(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        this.keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing = Easings.LINEAR;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
