package unnamed;

/** The failure of an exhaustive when that matched no branch (kotlin.NoWhenBranchMatchedException). */
public final class ControlFlow {
    private ControlFlow() {
    }

    public static void illegalState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
