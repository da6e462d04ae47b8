/*
 * Holds one PushToTalkButton call's arguments, untyped, so the composition runtime can replay that
 * exact call; e() casts each field back to the parameter type and passes them in the order the
 * constructor stored them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of PushToTalkComponents.PushToTalkButton: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PushToTalkButtonRestart implements xu0 {
    public final Object talking;
    public final Object onPressStart;
    public final Object onPressEnd;
    public final Object modifier;
    public final Object disabled;
    public final Object disabledReason;
    public final Object connecting;
    public final Object changedFlags;

    public PushToTalkButtonRestart(Object talking, Object onPressStart, Object onPressEnd, Object modifier, Object disabled, Object disabledReason, Object connecting, Object changedFlags) {
        this.talking = talking;
        this.onPressStart = onPressStart;
        this.onPressEnd = onPressEnd;
        this.modifier = modifier;
        this.disabled = disabled;
        this.disabledReason = disabledReason;
        this.connecting = connecting;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are ORed with 1 before updateChangedFlags, so a stored 0 replays as 1;
        // a field of the wrong type fails here with a ClassCastException, not when the block is
        // built.
        PushToTalkComponents.PushToTalkButton((Boolean) this.talking, (ChairCallback) this.onPressStart, (ChairCallback) this.onPressEnd, (Modifier2) this.modifier, (Boolean) this.disabled, (String) this.disabledReason, (Boolean) this.connecting, composer, ComposerFlags.updateChangedFlags((Integer) this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
