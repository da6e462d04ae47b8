package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reached where an exhaustive `when` found no branch.
 */
public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
