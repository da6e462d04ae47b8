package unnamed;

/** The night's step as the footer's night line reads it: its status (open, announcing, resolving). */
public final class NightSession {
    public final StepStatus status;

    public NightSession(StepStatus status) {
        this.status = status;
    }
}
