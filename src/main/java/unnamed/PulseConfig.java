package unnamed;

import androidx.compose.runtime.State;

/**
 * The animated values that drive a pulse (PulseAnimator): phase, the 0..1 position in the ring cycle,
 * and amount, the 0..1 strength of the tilt and scale.
 */
public class PulseConfig {
    public final State phase;
    public final State amount;

    public PulseConfig(State phase, State amount) {
        this.phase = phase;
        this.amount = amount;
    }
}
