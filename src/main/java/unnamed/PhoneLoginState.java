package unnamed;

/**
 * The phone sign-in state as the code request and check (DispatchingContinuation kinds 2 and 3)
 * read it: a request in flight, the number a code was sent to, the seconds until a resend.
 * AuthUiState is the sign-in screens' full state.
 */
public abstract class PhoneLoginState {
    public final boolean loading;
    public final String phone;
    public final int resendSeconds;

    protected PhoneLoginState(boolean loading, String phone, int resendSeconds) {
        this.loading = loading;
        this.phone = phone;
        this.resendSeconds = resendSeconds;
    }
}
