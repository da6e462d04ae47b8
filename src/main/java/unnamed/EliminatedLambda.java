package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GamePlayerPanelsKt.drawEliminatedMarker: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class EliminatedLambda implements xu0 {
    public final Object isEliminated;
    public final Object modifier;
    public final Object changed;
    public final Object changed1;

    public EliminatedLambda(Object isEliminated, Object modifier, Object changed, Object changed1) {
        this.isEliminated = isEliminated;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GamePlayerPanelsKt.drawEliminatedMarker(ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.changed1, composer, (ChainedStep) this.modifier, (Boolean) this.isEliminated);
        return Unit.INSTANCE;
    }
}
