package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameResultScreens.showActionRow, GameResultScreens.showRoleLabel: the runtime
 * calls it to compose the function again with the same arguments and the caller's changed flags
 * (bit 0 forced). kind picks the call.
 */
public final class RecomposeBlock implements xu0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public RecomposeBlock(byte kind, Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    /** The same block built with the kind last. */
    public RecomposeBlock(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this(kind, arg0, arg1, arg2, arg3);
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 16:
                GameResultScreens.showRoleLabel((GameState) this.arg3, (Aggregator) this.arg1, (ChainedStep) this.arg2, composer, ComposerFlags.updateChangedFlags((Integer) this.arg0 | 1));
                return Unit.INSTANCE;
            default:
                GameResultScreens.showActionRow((GameState) this.arg0, (ApiFactory) this.arg1, (ChainedStep) this.arg2, composer, ComposerFlags.updateChangedFlags((Integer) this.arg3 | 1));
                return Unit.INSTANCE;
        }
    }
}
