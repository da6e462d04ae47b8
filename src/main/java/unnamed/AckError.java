package unnamed;

/** A "failed" acknowledgement; message is the error the server gave. */
public final class AckError extends AckResult {
    public final String message;

    public AckError(String message) {
        this.message = message;
    }
}
