package unnamed;

/** A failed result (Failure) under the name JaltaRelApp checks for. */
public final class ErrorResult extends Failure {
    public ErrorResult(Throwable cause) {
        super(cause);
    }
}
