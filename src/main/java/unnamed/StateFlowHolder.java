package unnamed;

/** The scheduler state a ShutdownController publishes (written from SwitchFunction kind 13). */
public final class StateFlowHolder {
    public volatile SchedulerState state = SchedulerState.Idle;

    /** Sets the state; expected (when not null) must be the current one. */
    public final boolean updateState(SchedulerState expected, SchedulerState state) {
        synchronized (this) {
            if (expected != null && this.state != expected) {
                return false;
            }
            this.state = state;
            return true;
        }
    }
}
