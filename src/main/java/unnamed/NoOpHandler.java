package unnamed;

/** Written from its one mention: the handler a local falls back to (LocalDefaultProvider kind 19): it handles nothing. Nothing in the tree reads a member of it. */
public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}
