package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of GameScreens.showCountdown: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class CountdownRestart implements xu0 {
    public final Object str;
    public final Object l;
    public final Object function1;
    public final Object i;
    public final byte kind;

    public CountdownRestart(Object str, Object l, Object function1, Object i, byte kind) {
        this.str = str;
        this.l = l;
        this.function1 = function1;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameScreens.showCountdown((String) this.str, (Long) this.l, (Function1) this.function1, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
