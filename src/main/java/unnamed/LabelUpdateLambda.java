package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of RoleScoreUi.renderScoreLabel: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced). kind picks the
 * call.
 */
public final class LabelUpdateLambda implements xu0 {
    public final Object i;
    public final Object str;
    public final byte kind;

    public LabelUpdateLambda(byte kind, Object i, Object str) {
        this.i = i;
        this.str = str;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 2:
                RoleScoreUi.renderScoreLabel((String) this.str, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
                return Unit.INSTANCE;
            default:
                RoleScoreUi.renderScoreLabel((String) this.str, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
                return Unit.INSTANCE;
        }
    }
}
