package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameScreens.showNumberText: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class NumberTextRestarter implements xu0 {
    public final Object str;
    public final Object z;
    public final Object f;
    public final Object i;

    public NumberTextRestarter(Object str, Object z, Object f, Object i) {
        this.str = str;
        this.z = z;
        this.f = f;
        this.i = i;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameScreens.showNumberText((String) this.str, (Boolean) this.z, (Float) this.f, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
