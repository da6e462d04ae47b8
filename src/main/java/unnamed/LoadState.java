package unnamed;

/**
 * Mutable holder with public fields and no synchronization or validation of its own.
 */
public final class LoadState {
    public LoadResult pendingResult;

    public boolean isDirty;

    public TwoArgFunction config;
    public LazyScrollState cursor;
    public ViewOwner parent;

    public Object data;

    public boolean isActive;

    public boolean isLoaded;
}
