package unnamed;

/**
 * kotlin.collections.EmptyList under another of its names (EMPTY, NONE, DEFAULT): the shared
 * empty, read-only list.
 */
public final class AlignmentHolder extends EmptyList {
    public static final AlignmentHolder EMPTY = new AlignmentHolder();
    public static final AlignmentHolder NONE = EMPTY;
    public static final AlignmentHolder DEFAULT = EMPTY;

    private AlignmentHolder() {
    }
}
