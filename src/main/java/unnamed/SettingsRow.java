package unnamed;

/**
 * The create-game panel's state under the name ComposeStep's kind 0 gives it (that kind re-runs
 * ComposeUiHelpers.SettingsRowHost, which takes it as a UiState): the same loading flag, editable
 * options, error and group.
 */
public class SettingsRow extends UiState {
    public SettingsRow(boolean loading, boolean optionsEnabled, String error, String groupId) {
        super(loading, optionsEnabled, error, groupId);
    }
}
