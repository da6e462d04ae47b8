package unnamed;

/** Kotlin's NoWhenBranchMatchedException, thrown where an exhaustive when falls through. */
public final class HaltException extends kotlin.NoWhenBranchMatchedException {
    public HaltException() {
        super();
    }
}
