package unnamed;

/**
 * okhttp 4's Task (the okhttp 3.12 on the class path has none), written from its subclass
 * PingRunnable: a named task, cancelable or not, whose run returns the delay before it runs again.
 */
public abstract class ScheduledTask {
    public final String name;
    public final boolean cancelable;

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long run();
}
