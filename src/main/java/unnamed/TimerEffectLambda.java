/*
 * Keeps the seven arguments of one drawTimerEffect call as untyped fields. When e runs, it casts
 * each one back to its declared type and calls the function again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of TimerEffectKt.drawTimerEffect: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class TimerEffectLambda implements xu0 {
    /**
     * Every field is held as Object and cast back in e, so a value of the wrong type fails only
     * when the block runs.
     */
    public final Object endTime;
    public final Object durationMillis;
    public final Object microFrayModifier;
    public final Object showWarningTints;
    public final Object pausedAtMs;
    public final Object critical;
    public final Object changed;

    public TimerEffectLambda(Object endTime, Object durationMillis, Object microFrayModifier, Object showWarningTints, Object pausedAtMs, Object critical, Object changed) {
        this.endTime = endTime;
        this.durationMillis = durationMillis;
        this.microFrayModifier = microFrayModifier;
        this.showWarningTints = showWarningTints;
        this.pausedAtMs = pausedAtMs;
        this.critical = critical;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored, and the stored flags are used with bit 0 set: a stored 6 becomes
        // 7 before updateChangedFlags.
        TimerEffectKt.drawTimerEffect((Long) this.endTime, (Long) this.durationMillis, (Modifier2) this.microFrayModifier, (Boolean) this.showWarningTints, (Long) this.pausedAtMs, (Boolean) this.critical, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
