/*
 * Serves as a suspend block that calls viewModel.onTimerTick each time it runs. Both variant
 * values take the same path, so the byte only decides which variant later copies carry.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TurnTimerLambda extends zs3 implements tu0 {
    public final byte variant;
    public final TimerViewModel viewModel;

    public TurnTimerLambda(TimerViewModel viewModel, Continuation continuation, byte variant) {
        super(1, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        Unit unit = o34.a;
        // f builds a fresh instance bound to the given continuation and runs q on it at once, so
        // each call has its own continuation object.
        Continuation continuation = (Continuation) obj;
        switch (this.variant) {
            case 0:
                // q's result is not returned; f always gives Unit.
                new TurnTimerLambda(this.viewModel, continuation, (byte) 0).q(unit);
                return unit;
            default:
                new TurnTimerLambda(this.viewModel, continuation, (byte) 1).q(unit);
                return unit;
        }
    }

    @Override
    public final Object q(Object obj) {
        Unit unit = o34.a;
        TimerViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // dk0.S handles the incoming result before the tick.
                dk0.S(obj);
                viewModel.onTimerTick();
                return unit;
            default:
                dk0.S(obj);
                viewModel.onTimerTick();
                return unit;
        }
    }

    /** A fresh copy of the tick for a new run with this completion. */
    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        return new TurnTimerLambda(this.viewModel, completion, this.variant);
    }
}
