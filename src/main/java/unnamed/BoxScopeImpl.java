package unnamed;

/**
 * BoxScopeInstance under a readable name: INSTANCE is the scope (a BoxScopeRef over the
 * library's instance, so callers may hold it as either type).
 */
public final class BoxScopeImpl extends BoxScopeRef {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
        super(BoxScopeInstances.library());
    }
}
