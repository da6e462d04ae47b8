package unnamed;

/** A failed result (Failure) under the name some callers check for. */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable cause) {
        super(cause);
    }
}
