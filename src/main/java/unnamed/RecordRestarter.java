package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameScreens.interrogationResult, GameScreens.showSyncState: the runtime calls
 * it to compose the function again with the same arguments and the caller's changed flags (bit 0
 * forced). kind picks the call.
 */
public final class RecordRestarter implements xu0 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public RecordRestarter(Object arg0, Object arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                GameScreens.showSyncState((GameRecord) this.arg0, composer, ComposerFlags.updateChangedFlags((Integer) this.arg1 | 1));
                return Unit.INSTANCE;
            default:
                GameScreens.interrogationResult((GameRecord) this.arg0, composer, ComposerFlags.updateChangedFlags((Integer) this.arg1 | 1));
                return Unit.INSTANCE;
        }
    }
}
