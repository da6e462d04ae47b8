package unnamed;

/** The library's BoxScopeInstance (through BoxScopeRef) under the name the retry and announcement cards use. */
public final class BoxContentScopeImpl extends BoxScopeRef {
    public static final BoxContentScopeImpl INSTANCE = new BoxContentScopeImpl();

    private BoxContentScopeImpl() {
        super(BoxScopeRef.INSTANCE.scope);
    }
}
