package unnamed;

import androidx.compose.runtime.State;

/**
 * An infinite transition's animated float (the library's TransitionAnimationState) as the timer
 * gauge reads it: pulseState is the state holding the animated value (FloatAnimationState is one).
 */
public abstract class GaugeState {
    public final State pulseState;

    protected GaugeState(State pulseState) {
        this.pulseState = pulseState;
    }
}
