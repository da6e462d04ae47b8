package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GamePlayerPanelsKt.drawVoteMarker: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class VoteMarkerLambda implements xu0 {
    public final Object selected;
    public final Object enabled;
    public final Object side;
    public final Object onSelected;
    public final Object modifier;
    public final Object changed;

    public VoteMarkerLambda(Object selected, Object enabled, Object side, Object onSelected, Object modifier, Object changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.side = side;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GamePlayerPanelsKt.drawVoteMarker((Boolean) this.selected, (Boolean) this.enabled, (Side) this.side, (Aggregator) this.onSelected, (ChainedStep) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
