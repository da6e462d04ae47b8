package unnamed;

/** The session is being checked; a spinner shows. */
public final class LoadingState extends ConnectionUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super("Loading");
    }
}
