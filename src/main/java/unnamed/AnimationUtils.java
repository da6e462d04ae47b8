package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/** Animation helpers the frame blocks call (written from SwitchTask kinds 0 and 5). */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Copies the frame's value into the running animation state. */
    public static void syncAnimationState(AnimationData data, AnimationSession session) {
        session.value.setValue(data.state.getValue());
    }

    /** The context's animation duration scale (MotionDurationScale), 1 when none is set. */
    public static float getScaleFactor(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
