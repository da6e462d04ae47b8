/*
 * Keeps the eight arguments of one ProgressIndicators.indicator call as untyped fields and replays
 * that call from e. Each field is cast back to its parameter type, and the composer is taken from
 * e's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ProgressIndicators.indicator: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class IndicatorRecomposer implements xu0 {
    public final Object f;
    public final Object f2;
    public final Object modifier2;
    public final Object f3;
    public final Object f4;
    public final Object composeContent;
    /**
     * The caller's changed flags; e ORs in 1 before updateChangedFlags, so 0 becomes 1.
     */
    public final Object i;
    /**
     * The default-argument mask, passed unchanged.
     */
    public final Object i2;

    public IndicatorRecomposer(Object f, Object f2, Object modifier2, Object f3, Object f4, Object composeContent, Object i, Object i2) {
        this.f = f;
        this.f2 = f2;
        this.modifier2 = modifier2;
        this.f3 = f3;
        this.f4 = f4;
        this.composeContent = composeContent;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read; only the stored flags are used.
        ProgressIndicators.indicator((Float) this.f, (Float) this.f2, (Modifier2) this.modifier2, (Float) this.f3, (Float) this.f4, (ComposeContent<Object>) this.composeContent, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1), (Integer) this.i2);
        return Unit.INSTANCE;
    }
}
