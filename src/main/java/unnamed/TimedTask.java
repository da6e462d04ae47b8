package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A task driven by a clock (TimedAdvance): each check refreshes it and advances it to the time
 * the window gives; it is finished once an advance finds nothing left before target.
 */
public final class TimedTask {
    // The clock in milliseconds (a () -> Long).
    public final Function0 clock;
    public final long target;
    public final kotlin.jvm.functions.Function1 onAdvance;
    public boolean finished;
    public long current;

    public TimedTask(Function0 clock, long target, kotlin.jvm.functions.Function1 onAdvance) {
        this.clock = clock;
        this.target = target;
        this.onAdvance = onAdvance;
    }

    /** Takes the clock's time as the task's current time. */
    public final void update() {
        this.current = ((Number) this.clock.invoke()).longValue();
    }

    /** Hands time (capped at target) to the task; true while time has not reached target. */
    public final boolean advance(long target, long time) {
        long step = Math.min(time, target);
        if (this.onAdvance != null) {
            this.onAdvance.invoke(step);
        }
        return time < target;
    }
}
