package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a timed task stands (TimedAdvance): its position on the clock and the offset added to it. */
public final class TimeWindow {
    public long position;
    public long offset;

    public TimeWindow(long position, long offset) {
        this.position = position;
        this.offset = offset;
    }

    /** The clock's time, never before position. */
    public static long elapsed(Function0 clock, long position) {
        return Math.max(position, ((Number) clock.invoke()).longValue());
    }
}
