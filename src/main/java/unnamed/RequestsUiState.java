package unnamed;

/**
 * The friend-requests screen's state (FriendRequestsState, through SearchUiState) under the name
 * its empty-list text reads it by (ScreenContent2 mode 0): whether the requests are loading, as a
 * field.
 */
public abstract class RequestsUiState {
    public final boolean loading;

    protected RequestsUiState(boolean loading) {
        this.loading = loading;
    }
}
