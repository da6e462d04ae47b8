package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameResultScreens.showRoleIcon: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ComposeLambdaWrapper implements xu0 {
    public final Object role;
    public final Object size;
    public final Object changed;
    public final byte kind;

    public ComposeLambdaWrapper(Object role, Object size, Object changed, byte kind) {
        this.role = role;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameResultScreens.showRoleIcon((Role3) this.role, (Float) this.size, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
