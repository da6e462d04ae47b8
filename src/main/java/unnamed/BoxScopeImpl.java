package unnamed;

/**
 * BoxScopeInstance under a readable name: INSTANCE is the scope.
 */
public final class BoxScopeImpl {
    public static final BoxScopeRef INSTANCE = BoxScopeRef.INSTANCE;

    private BoxScopeImpl() {
    }
}
