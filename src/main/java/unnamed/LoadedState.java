package unnamed;

/** The loaded (signed-in) state under the name ConnectionAwareViewModel reads it by. */
public final class LoadedState {
    public static final SignedInState INSTANCE = SignedInState.INSTANCE;

    private LoadedState() {
    }
}
