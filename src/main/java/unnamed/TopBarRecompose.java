/*
 * Stores the five arguments of one GameTopBar call plus its changed flags; each restart casts them
 * back to GameTopBar's parameter types and calls it again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameScreenKt.GameTopBar: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class TopBarRecompose implements xu0 {
    public final Object state;
    public final Object needsStartMessage;
    public final Object onAction;
    public final Object modifier;
    public final Object showDayOneGuidance;
    /**
     * Boxed Integer; e() unboxes it, so a null here would fail with NullPointerException.
     */
    public final Object changed;

    public TopBarRecompose(Object state, Object needsStartMessage, Object onAction, Object modifier, Object showDayOneGuidance, Object changed) {
        this.state = state;
        this.needsStartMessage = needsStartMessage;
        this.onAction = onAction;
        this.modifier = modifier;
        this.showDayOneGuidance = showDayOneGuidance;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each cast must match what the constructor was given, or this throws ClassCastException;
        // changedArg is ignored in favour of the stored flags.
        GameScreenKt.GameTopBar((GameState) this.state, (String) this.needsStartMessage, (BiCallback) this.onAction, (Modifier2) this.modifier, (Boolean) this.showDayOneGuidance, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
