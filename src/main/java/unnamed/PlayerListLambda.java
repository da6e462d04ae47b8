/*
 * Keeps renderPlayerList's five arguments and its changed flags as plain Objects, so the runtime
 * can call the list again through e with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of FocusSearchKt.renderPlayerList: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PlayerListLambda implements xu0 {
    public final Object record;
    public final Object supportState;
    public final Object onPlayerClick;
    public final Object topInset;
    public final Object modifier;
    /**
     * A boxed Integer; e unboxes it, so it must not be null.
     */
    public final Object changed;

    public PlayerListLambda(Object record, Object supportState, Object onPlayerClick, Object topInset, Object modifier, Object changed) {
        this.record = record;
        this.supportState = supportState;
        this.onPlayerClick = onPlayerClick;
        this.topInset = topInset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each field is cast back to the parameter type renderPlayerList takes, and bit 0 is set
        // in the stored flags before updateChangedFlags converts them.
        FocusSearchKt.renderPlayerList((GameRecord) this.record, (SupportState) this.supportState, (Function1) this.onPlayerClick, (Float) this.topInset, (ChainedStep) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
