package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GamePlayerPanelsKt.drawWatchingIndicator: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class WatchingLambda implements xu0 {
    public final Object modifier;
    public final Object changed;
    public final byte kind;

    public WatchingLambda(Object modifier, Object changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GamePlayerPanelsKt.drawWatchingIndicator((ChainedStep) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
