package unnamed;

/** No token, or the server rejected it: the app goes to sign-in. */
public final class SignedOutState extends ConnectionUiState {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
        super("SignedOut");
    }
}
