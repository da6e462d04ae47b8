package unnamed;

/**
 * The create-game wizard's state as CreateGameViewModel publishes it (written from its callers):
 * the panel's UiState, whether a request runs, whether the options may be edited, the error to
 * show and the group the game is made for.
 */
public final class CreateGameUiState extends UiState {
    public CreateGameUiState(boolean loading, boolean optionsEnabled, String error, String groupId) {
        super(loading, optionsEnabled, error, groupId);
    }
}
