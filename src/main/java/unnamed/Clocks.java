package unnamed;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/** The spinner's clock: an infinite transition remembered in the composition (rememberInfiniteTransition). */
public final class Clocks {
    private Clocks() {
    }

    public static Object rememberClock(Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition("dm-spinner", composer, 6, 0);
    }
}
