package unnamed;

/** A scheduler's states (written from SwitchFunction kind 13, which ends it as ShutDown). */
public enum SchedulerState {
    Idle,
    Running,
    ShuttingDown,
    ShutDown
}
