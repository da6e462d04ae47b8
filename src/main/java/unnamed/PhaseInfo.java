package unnamed;

/** What the Bazpors result card and footer say about the step's outcome: its message text. */
public final class PhaseInfo {
    public final String message;

    public PhaseInfo(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "PhaseInfo(message=" + message + ")";
    }
}
