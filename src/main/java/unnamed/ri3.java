package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderState;

/**
 * material3's SliderState as the slider's thumb layout (ComposeLambda kind 18) and SliderImpl's
 * restart block (ComposableCall kind 3) name it: the library state, and k its orientation.
 */
public final class ri3 {
    public final SliderState state;
    public final xk2 k;

    public ri3(SliderState state) {
        this.state = state;
        this.k = state.getOrientation$material3() == Orientation.Vertical ? xk2.Vertical : xk2.Horizontal;
    }
}
