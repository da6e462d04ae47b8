package unnamed;

/**
 * The friend-requests screen's state (FriendRequestsState) under the name its request rows read it
 * by (ScreenLambda kind 0): the action that is running, if any, as a field.
 */
public abstract class SearchUiState extends RequestsUiState {
    public final String pendingAction;

    protected SearchUiState(String pendingAction, boolean loading) {
        super(loading);
        this.pendingAction = pendingAction;
    }
}
