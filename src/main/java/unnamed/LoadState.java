package unnamed;

/**
 * Mutable holder with public fields and no synchronization or validation of its own.
 */
public final class LoadState {
    /**
     * The chat panel's two load states (R8 gave its enum this class's name): the history is
     * loading, or it is shown.
     */
    public static final LoadState Loading = new LoadState();
    public static final LoadState Ready = new LoadState();

    public LoadResult pendingResult;

    public boolean isDirty;

    public TwoArgFunction config;
    public LazyScrollState cursor;
    public ViewOwner parent;

    public Object data;

    public boolean isActive;

    public boolean isLoaded;
}
