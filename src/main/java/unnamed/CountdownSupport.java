package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;

/**
 * The game start countdown (GameScreens.showCountdown): the lobby's start status holds the start
 * time while the game is about to start ("canceled" and "started" hold none), and while it counts
 * down the number pulses once a second.
 */
public final class CountdownSupport {
    public static final PulseSpec PULSE_SPEC = new PulseSpec(UiPrimitives.repeatable(UiPrimitives.tween(1000, 0, Easings.defaultEasing, 2),
            RepeatMode.Restart, 4));

    private CountdownSupport() {
    }

    /** Whether the status holds a start time to count down to. */
    public static boolean isCountingDown(String status) {
        return status != null && TimeParsing.parseMillis(status) != null;
    }

    /** The pulse's progress (0 to 1, restarting each second). */
    public static float countdownFraction(Composer composer) {
        return ((Number) InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("countdown", composer, 6), 0.0f, 1.0f,
                PULSE_SPEC.spec, "countdown-pulse", composer, 0, 0).getValue()).floatValue();
    }
}
