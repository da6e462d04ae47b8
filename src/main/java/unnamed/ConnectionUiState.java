package unnamed;

/**
 * What the main screen shows while the session is checked (ConnectionAwareViewModel.uiState):
 * LoadingState, SignedInState (LoadedState), RetryState or SignedOutState. Each is one object.
 */
public abstract class ConnectionUiState implements RecoveryStatus {
    private final String name;

    ConnectionUiState(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
