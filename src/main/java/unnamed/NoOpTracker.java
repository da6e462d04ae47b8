package unnamed;

/** Written from its one mention: the tracker a local falls back to (LocalDefaultProvider kind 9): it tracks nothing. Nothing in the tree reads a member of it. */
public final class NoOpTracker {
    public static final NoOpTracker INSTANCE = new NoOpTracker();

    private NoOpTracker() {
    }
}
