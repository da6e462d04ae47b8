package unnamed;

/**
 * The create-game panel's state (UiState) under the name the settings row's lambda holds it by
 * (ScreenContentLambda2 kind 0 hands it to ComposeUiHelpers.SettingsRowHost).
 */
public class RowHost extends UiState {
    public RowHost(boolean loading, boolean optionsEnabled, String error, String groupId) {
        super(loading, optionsEnabled, error, groupId);
    }
}
