/*
 * Keeps the arguments of one RenderChipWithState call as untyped fields and replays that call,
 * unchanged, each time the runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ChipStyles.RenderChipWithState: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ChipStateLambda implements xu0 {
    public final Object userId;
    public final Object isCurrentUserChip;
    public final Object hasStatus;
    public final Object hasCameraActivity;
    public final Object isIntercomEnabled;
    public final Object sessionState;
    public final Object username;
    public final Object isBlockedByMe;
    public final Object displayName;
    /**
     * The caller's changed flags, stored as a boxed Integer; these are the flags the replayed call
     * gets.
     */
    public final Object i;

    public ChipStateLambda(Object userId, Object isCurrentUserChip, Object hasStatus, Object hasCameraActivity, Object isIntercomEnabled, Object sessionState, Object username, Object isBlockedByMe, Object displayName, Object i) {
        this.userId = userId;
        this.isCurrentUserChip = isCurrentUserChip;
        this.hasStatus = hasStatus;
        this.hasCameraActivity = hasCameraActivity;
        this.isIntercomEnabled = isIntercomEnabled;
        this.sessionState = sessionState;
        this.username = username;
        this.isBlockedByMe = isBlockedByMe;
        this.displayName = displayName;
        this.i = i;
    }

    /**
     * changedArg goes unread, and the replay builds its flags from i alone.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each cast must match the stored value's type, or this throws ClassCastException, and a
        // null i throws when it is unboxed. With i = 6, the call receives updateChangedFlags(6 |
        // 1), which is updateChangedFlags(7).
        ChipStyles.RenderChipWithState((String) this.userId, (Boolean) this.isCurrentUserChip, (Boolean) this.hasStatus, (Boolean) this.hasCameraActivity, (Boolean) this.isIntercomEnabled, (tw2) this.sessionState, (Object) this.username, (Boolean) this.isBlockedByMe, (String) this.displayName, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
