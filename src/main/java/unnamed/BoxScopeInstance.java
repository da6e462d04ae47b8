package unnamed;

/**
 * BoxScopeInstance under its own name (same package, no import), as a type too: INSTANCE is the
 * scope, the library's BoxScopeInstance seen as a BoxScopeRef.
 */
public final class BoxScopeInstance extends BoxScopeRef {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
        super(BoxScopeRef.INSTANCE.scope);
    }
}
