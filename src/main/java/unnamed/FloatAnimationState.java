package unnamed;

import androidx.compose.runtime.State;

/**
 * A float animated by an infinite transition (the library's TransitionAnimationState): the value
 * is read through it or through its state field (pulseState, as the timer gauge reads it).
 */
public final class FloatAnimationState extends GaugeState implements State<Float> {
    public final State<Float> state;

    public FloatAnimationState(State<Float> state) {
        super(state);
        this.state = state;
    }

    @Override
    public Float getValue() {
        return this.state.getValue();
    }
}
