/*
 * Advance condition over a timed task and a time window, both stored as plain objects and cast on
 * each check. Until the task finishes, a check updates it, recomputes the window position from the
 * task's clock, and advances the task to position plus offset.
 */
package unnamed;

public final class TimedAdvance implements AdvanceCondition {
    public final Object task;
    public final Object window;

    public TimedAdvance(Object obj, Object obj2) {
        this.task = obj;
        this.window = obj2;
    }

    @Override
    public final boolean check() {
        TimedTask timedTask = (TimedTask) this.task;
        TimeWindow timeWindow = (TimeWindow) this.window;
        if (!timedTask.finished) {
            timedTask.update();
            timeWindow.position = TimeWindow.elapsed(timedTask.clock, timeWindow.position);
            long j = timeWindow.position + timeWindow.offset;
            // The task counts as finished once advance returns false, and later checks skip all
            // work.
            timedTask.finished = !timedTask.advance(timedTask.target, j);
        }
        return timedTask.finished;
    }
}
