package unnamed;

/** A failed result (Failure) under its short name; e is the cause. */
public final class j13 extends Failure {
    public final Throwable e;

    public j13(Throwable cause) {
        super(cause);
        this.e = cause;
    }
}
