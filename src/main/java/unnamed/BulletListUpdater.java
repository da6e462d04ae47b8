package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Restart block of RoleScoreUi.renderBulletList, RoleScoreUi.renderStatBar: the runtime calls it
 * to compose the function again with the same arguments and the caller's changed flags (bit 0
 * forced). kind picks the call.
 */
public final class BulletListUpdater implements xu0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public BulletListUpdater(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 4:
                RoleScoreUi.renderBulletList((ArrayList) this.arg0, (Integer) this.arg1, composer, ComposerFlags.updateChangedFlags((Integer) this.arg2 | 1));
                return Unit.INSTANCE;
            default:
                RoleScoreUi.renderStatBar((String) this.arg0, (Integer) this.arg1, composer, ComposerFlags.updateChangedFlags((Integer) this.arg2 | 1));
                return Unit.INSTANCE;
        }
    }
}
