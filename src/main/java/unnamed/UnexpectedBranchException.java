package unnamed;

/** A when over an enum met a constant it has no branch for (kotlin's NoWhenBranchMatchedException). */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
