package unnamed;

/**
 * BoxScopeInstance under its own name (same package, no import): INSTANCE is the scope.
 */
public final class BoxScopeInstance {
    public static final BoxScopeRef INSTANCE = BoxScopeRef.INSTANCE;

    private BoxScopeInstance() {
    }
}
