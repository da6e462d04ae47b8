package unnamed;

/** The session a process starts with (PlayerSessionHolder.currentSession): none yet. */
public final class SessionDefaults {
    public static final SessionDefaults INITIAL = new SessionDefaults();

    private SessionDefaults() {
    }

    @Override
    public String toString() {
        return "NoSession";
    }
}
