package unnamed;

import androidx.compose.runtime.State;

/**
 * A float animated by an infinite transition (the library's TransitionAnimationState): the value
 * is read through it or through its state field.
 */
public final class FloatAnimationState implements State<Float> {
    public final State<Float> state;

    public FloatAnimationState(State<Float> state) {
        this.state = state;
    }

    @Override
    public Float getValue() {
        return this.state.getValue();
    }
}
