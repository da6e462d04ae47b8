package unnamed;

/** The chair box's scope (ChairComposables): align pins a part to the box, BoxScope.align. */
public final class AlignScope extends BoxScopeRef {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
        super(BoxScopeInstances.library());
    }
}
