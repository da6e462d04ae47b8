package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GamePlayerPanelsKt.drawPlayerSeat: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class SeatLambda implements xu0 {
    public final Object state;
    public final Object position;
    public final Object onVote;
    public final Object changed;
    public final byte kind;

    public SeatLambda(Object state, Object position, Object onVote, Object changed, byte kind) {
        this.state = state;
        this.position = position;
        this.onVote = onVote;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GamePlayerPanelsKt.drawPlayerSeat((UserChairVisualState) this.state, (Side) this.position, (Aggregator) this.onVote, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
