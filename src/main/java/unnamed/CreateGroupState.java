package unnamed;

/**
 * The create-group dialog's state as the dialog (ComposeUtils.CreateGroupScreen) and the social
 * screen type it; its one shape is CreateGroupUiState (loading, error).
 */
public abstract class CreateGroupState {
}
