package unnamed;

/** Written from its one mention: the options a local falls back to (LocalDefaultProvider kind 27): the defaults, with nothing set. Nothing in the tree reads a member of it. */
public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}
