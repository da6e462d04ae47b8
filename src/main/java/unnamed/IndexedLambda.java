package unnamed;

/**
 * The lambda group Logger2 (mm0) under the name the setup screens give it: kind 2 is a spaced
 * arrangement's alignment; throwNoBranchMatched is the throw of a `when` with no matching branch.
 */
public final class IndexedLambda extends Logger2 {
    public IndexedLambda(byte kind) {
        super(kind);
    }

    public static void throwNoBranchMatched() {
        RuntimeHelpers.noWhenBranch();
    }
}
