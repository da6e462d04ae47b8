/*
 * Holds the arguments of one showTimerRow call as plain Objects and replays them: e takes the
 * composer the runtime passes and calls showTimerRow again, casting each field back to its
 * parameter type (Long, ArrayList, Float, iu0) in the constructor's order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Restart block of GameComposables.showTimerRow: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced). kind picks the
 * call.
 */
public final class z34 implements xu0 {
    public final Object from;
    public final Object to;
    public final Object obstacles;
    public final Object color;
    public final Object lifetimeMs;
    public final Object alpha;
    public final Object dashPhase;
    /**
     * The caller's changed flags, boxed as an Integer; e ORs in 1 before updateChangedFlags, so a
     * stored 6 is passed on as 7.
     */
    public final Object changed;
    public final byte kind;

    public z34(Object from, Object to, Object obstacles, Object color, Object lifetimeMs, Object alpha, Object dashPhase, Object changed, byte kind) {
        this.from = from;
        this.to = to;
        this.obstacles = obstacles;
        this.color = color;
        this.lifetimeMs = lifetimeMs;
        this.alpha = alpha;
        this.dashPhase = dashPhase;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedArg is not read; the flags come from the stored field, and kind 0 and every other
     * kind make the same call.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Each cast throws ClassCastException if its field holds another type, such as an
                // Integer where a Long is expected.
                GameComposables.showTimerRow((Long) this.from, (Long) this.to, (ArrayList) this.obstacles, (Long) this.color, (Long) this.lifetimeMs, (Float) this.alpha, (iu0) this.dashPhase, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
            default:
                GameComposables.showTimerRow((Long) this.from, (Long) this.to, (ArrayList) this.obstacles, (Long) this.color, (Long) this.lifetimeMs, (Float) this.alpha, (iu0) this.dashPhase, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
