package unnamed;

/**
 * Written from its callers: the create-game panel's state as ComposeUiHelpers.SettingsRowHost and
 * CreateGameScreen read it: whether a create request is running (the buttons and fields are then
 * disabled), whether the game options may be edited, the last error to show, and the group the
 * game is made for (null for a public game).
 */
public class UiState {
    public final boolean loading;
    public final boolean optionsEnabled;
    public final String error;
    public final String groupId;

    public UiState(boolean loading, boolean optionsEnabled, String error) {
        this(loading, optionsEnabled, error, null);
    }

    public UiState(boolean loading, boolean optionsEnabled, String error, String groupId) {
        this.loading = loading;
        this.optionsEnabled = optionsEnabled;
        this.error = error;
        this.groupId = groupId;
    }
}
