package unnamed;

/**
 * Written from its caller (StringArgLambda kind 7, a view-model factory): the view model of one
 * lobby, built around the lobby repository and the lobby's id. Nothing in the tree reads it yet,
 * so it holds the two and no more.
 */
public final class LobbyQuery extends androidx.lifecycle.ViewModel {
    public final LobbyRepository repository;
    public final String lobbyId;

    public LobbyQuery(LobbyRepository repository, String lobbyId) {
        this.repository = repository;
        this.lobbyId = lobbyId;
    }
}
