package unnamed;

/** The step statuses under the name the footer compares a night session with. */
public final class SessionStatus {
    public static final StepStatus OPEN = StepStatus.OPEN;
    public static final StepStatus ANNOUNCING = StepStatus.ANNOUNCING;
    public static final StepStatus RESOLVING = StepStatus.RESOLVING;

    private SessionStatus() {
    }
}
