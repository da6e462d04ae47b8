package unnamed;

/**
 * BoxScopeInstance as R8 named it: a is the instance (kn.a.a(modifier, alignment) is align).
 */
public final class kn {
    public static final BoxScopeRef a = BoxScopeRef.INSTANCE;

    private kn() {
    }
}
