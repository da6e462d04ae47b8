package unnamed;

/** The create-game screen's state: a request running (loading), the options editable, and the error to show. */
public class UiState {
    public final boolean loading;
    public final boolean optionsEnabled;
    public final String error;

    public UiState(boolean loading, boolean optionsEnabled, String error) {
        this.loading = loading;
        this.optionsEnabled = optionsEnabled;
        this.error = error;
    }
}
