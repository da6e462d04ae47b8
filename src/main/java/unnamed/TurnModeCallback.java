/*
 * Callback that calls refresh on its TurnController when invoked and returns Unit; mode 0 and
 * every other mode take the same refresh call.
 */
package unnamed;
import kotlin.Unit;

public final class TurnModeCallback implements Aggregator {
    public final byte mode;
    public final TurnController target;

    public TurnModeCallback(TurnController target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                this.target.refresh();
                return unit;
            default:
                this.target.refresh();
                return unit;
        }
    }
}
