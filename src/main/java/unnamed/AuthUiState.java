package unnamed;

import java.util.Objects;

/**
 * The state of the sign-in screens, held by AuthViewModel (loading, the number being verified and
 * the resend countdown are the PhoneLoginState the phone-login callbacks read). Bit i of a mask stands for field i in
 * declaration order (loading 0 … newUser 6): a set bit keeps the default (or, in copy, the current
 * value), a clear bit takes the value passed.
 */
public final class AuthUiState extends PhoneLoginState {
    /** The signed-in user; once set, the activity moves on to the main screen. */
    public final SessionUser user;
    /** The message shown under the form, or null. */
    public final String error;
    /** The mobile number a code was sent to; the code panel shows while it is set. */
    public final String verifyingPhone;
    /** The signup ticket from /auth/otp/verify; the sign-up form shows while it is set. */
    public final String pendingSignUp;
    /** The user just signed up, kept here for the skin step before moving on. */
    public final SessionUser newUser;

    public AuthUiState(boolean loading, SessionUser user, String error, String verifyingPhone, int resendSeconds,
            String pendingSignUp, SessionUser newUser) {
        super(loading, verifyingPhone, resendSeconds);
        this.user = user;
        this.error = error;
        this.verifyingPhone = verifyingPhone;
        this.pendingSignUp = pendingSignUp;
        this.newUser = newUser;
    }

    /** The defaults constructor: only user (bit 1) and newUser (bit 6) can be passed. */
    public AuthUiState(SessionUser user, SessionUser newUser, int mask) {
        this(false, (mask & 2) != 0 ? null : user, null, null, 0, null, (mask & 64) != 0 ? null : newUser);
    }

    /** Copies state, taking the values whose bit is clear in mask (user and newUser are kept). */
    public static AuthUiState copy(AuthUiState state, boolean loading, String error, String verifyingPhone,
            int resendSeconds, String pendingSignUp, int mask) {
        return new AuthUiState((mask & 1) != 0 ? state.loading : loading, state.user,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.verifyingPhone : verifyingPhone,
                (mask & 16) != 0 ? state.resendSeconds : resendSeconds,
                (mask & 32) != 0 ? state.pendingSignUp : pendingSignUp, state.newUser);
    }

    public static AuthUiState copy$default(AuthUiState state, boolean loading, String error, String verifyingPhone,
            int resendSeconds, String pendingSignUp, int mask) {
        return copy(state, loading, error, verifyingPhone, resendSeconds, pendingSignUp, mask);
    }

    public static AuthUiState copyWith(AuthUiState state, boolean loading, String error, String verifyingPhone,
            int resendSeconds, String pendingSignUp, int mask) {
        return copy(state, loading, error, verifyingPhone, resendSeconds, pendingSignUp, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState other = (AuthUiState) obj;
        return loading == other.loading && Objects.equals(user, other.user) && Objects.equals(error, other.error)
                && Objects.equals(verifyingPhone, other.verifyingPhone) && resendSeconds == other.resendSeconds
                && Objects.equals(pendingSignUp, other.pendingSignUp) && Objects.equals(newUser, other.newUser);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, user, error, verifyingPhone, resendSeconds, pendingSignUp, newUser);
    }

    @Override
    public String toString() {
        return "AuthUiState(loading=" + loading + ", user=" + user + ", error=" + error + ", verifyingPhone="
                + verifyingPhone + ", resendSeconds=" + resendSeconds + ", pendingSignUp=" + pendingSignUp
                + ", newUser=" + newUser + ")";
    }
}
