/*
 * Exposes animation-core's Restart and Reverse repeat modes as constants for repeating animations.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** animation-core's RepeatMode under R8's name. */
public final class e03 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    /**
     * No instances; constants only.
     */
    private e03() {
    }
}
