package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of DataParsers.sheetContent, ReplyStatusComponents.JoinStatusBadge: the runtime
 * calls it to compose the function again with the same arguments and the caller's changed flags
 * (bit 0 forced). kind picks the call.
 */
public final class md implements xu0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public md(byte kind, Object arg0, Object arg1, Object arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 10:
                ReplyStatusComponents.JoinStatusBadge((JoinState) this.arg1, (ChainedStep) this.arg2, composer, ComposerFlags.updateChangedFlags((Integer) this.arg0 | 1));
                return Unit.INSTANCE;
            default:
                DataParsers.sheetContent(ComposerFlags.updateChangedFlags((Integer) this.arg0 | 1), (tu0) this.arg1, composer, (a92) this.arg2);
                return Unit.INSTANCE;
        }
    }
}
