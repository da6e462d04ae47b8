package unnamed;

/**
 * BoxScopeInstance as R8 named it, as a type too: a is the instance (kn.a.a(modifier, alignment) is
 * align), the library's BoxScopeInstance seen as a BoxScopeRef.
 */
public final class kn extends BoxScopeRef {
    public static final kn a = new kn();

    private kn() {
        super(BoxScopeRef.INSTANCE.scope);
    }
}
