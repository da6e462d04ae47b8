package unnamed;

import androidx.compose.runtime.State;

/** The footer illustration's pulse (FooterContentLambda hands it to PulseAnimator). */
public final class FooterState extends PulseConfig {
    public FooterState(State phase, State amount) {
        super(phase, amount);
    }
}
