/*
 * Adapts foundation's DefaultFlingBehavior to the ScrollableDefaultFlingBehavior interface: the
 * constructor builds one behavior from the decay spec and the library's default scroll motion
 * duration scale, and both interface methods forward to it unchanged.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

/**
 * foundation's DefaultFlingBehavior(decay) as R8 named it: a fling decays with the given spec
 * (ScrollableDefaults.flingBehavior's default).
 */
public final class c90 implements ScrollableDefaultFlingBehavior {
    public final DefaultFlingBehavior behavior;

    public c90(DecayAnimationSpec decay) {
        this.behavior = new DefaultFlingBehavior(decay, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation) {
        // The wrapped suspend call's result is returned as is, so a suspension marker or the
        // leftover velocity passes straight through.
        return this.behavior.performFling(scope, initialVelocity, continuation);
    }

    @Override
    public void updateDensity(Density density) {
        this.behavior.updateDensity(density);
    }
}
