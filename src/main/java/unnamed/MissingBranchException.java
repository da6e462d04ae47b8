package unnamed;

/** Thrown where a value matches none of the branches written for its type. */
public final class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException() {
        super();
    }
}
