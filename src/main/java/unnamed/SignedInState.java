package unnamed;

/** The token is valid: the main shell shows. */
public final class SignedInState extends ConnectionUiState {
    public static final SignedInState INSTANCE = new SignedInState();

    private SignedInState() {
        super("SignedIn");
    }
}
