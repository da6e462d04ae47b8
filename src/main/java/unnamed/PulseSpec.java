package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

/** An endless pulse's animation (the countdown's: each second the pulse runs from 0 to 1 again). */
public final class PulseSpec {
    public final InfiniteRepeatableSpec spec;

    public PulseSpec(InfiniteRepeatableSpec spec) {
        this.spec = spec;
    }
}
