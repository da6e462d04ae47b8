/*
 * Zero-argument callback that changes an integer state according to kind: 0 sets it to 2, 1 lowers
 * it by one, and any other kind resets it to 0 through ComposeHelpersKt.setIntState. Kinds 0 and 1
 * require the state to be an AnimatableInt.
 */
package unnamed;
import kotlin.Unit;

public final class StepCallback implements Aggregator {
    public final byte kind;
    public final androidx.compose.runtime.State state;

    public StepCallback(androidx.compose.runtime.State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.compose.runtime.State state = this.state;
        switch (kind) {
            case 0:
                ((AnimatableInt) state).setIntValue(2);
                return Unit.INSTANCE;
            case 1:
                AnimatableInt animatableInt = (AnimatableInt) state;
                // e.g. 2 becomes 1.
                animatableInt.setIntValue(animatableInt.getIntValue() - 1);
                return Unit.INSTANCE;
            default:
                StepSpec spec = StepDefaults.spec;
                ComposeHelpersKt.setIntState(state, 0);
                return Unit.INSTANCE;
        }
    }
}
