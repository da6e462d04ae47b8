package unnamed;

/** The check failed (no connection, server error): a retry screen shows. */
public final class RetryState extends ConnectionUiState {
    public static final RetryState INSTANCE = new RetryState();

    private RetryState() {
        super("Retry");
    }
}
