package unnamed;

public final class AuthViewModel extends ChairBinder {
    public ho3 pendingJob;
    public final AuthManager scope = ServiceLocator.getAuthRepository();
    public final ro3 uiStateFlow = mn2.d(new AuthUiState(null, null, 127));
    public final StateCollector2 uiState = StateCollectorKt.t(this.uiStateFlow);

    {
        this.state = new PhoneLoginStateFlow(this.uiStateFlow);
    }

    public final void setEmail(String str) {
        ro3 c;
        Object obj;
        // Compare-and-set loop: if another writer changed the value between the read and g, it
        // retries with the fresh value.
        do {
            c = this.uiStateFlow;
            obj = c.getValue();
        } while (!c.g(obj, AuthUiState.copy$default((AuthUiState) obj, false, str, null, 0, null, 123)));
    }

    public final void performAuth(tu0 function1, boolean z) {
        // Ignored while flag a of the current state is true, so a second call starts no second
        // task.
        if (((AuthUiState) this.uiState.state.getValue()).loading) {
            return;
        }
        o5.w(AnimationFactory.w(this), null, new AuthFlowTask(this, function1, z, null), 3);
    }

    public final void setErrorMessage(int i) {
        ro3 c;
        Object obj;
        // Cancels any earlier pending job, so at most one scheduled job is held in pendingJob.
        pr1 pr1Var = this.pendingJob;
        if (pr1Var != null) {
            pr1Var.c(null);
        }
        do {
            c = this.uiStateFlow;
            obj = c.getValue();
        } while (!c.g(obj, AuthUiState.copy$default((AuthUiState) obj, false, null, null, i, null, 111)));
        this.pendingJob = o5.w(AnimationFactory.w(this), null, new SignOutTask(this, null, (byte) 0), 3);
    }

    public final void onAuthSuccess(SessionUser sessionUser, boolean isNewUser) {
        pr1 pr1Var = this.pendingJob;
        if (pr1Var != null) {
            pr1Var.c(null);
        }
        Analytics3 analytics3 = Analytics.backend;
        Analytics.track(isNewUser ? AnalyticsEvent.AuthSignedUp : AnalyticsEvent.AuthSignedIn, new Pair2[0]);
        ServiceLocator.getSocketClient().connectSocket();
        // New users go in the second AuthState slot and returning users in the first. The new
        // state is then set directly.
        AuthUiState authState = isNewUser ? new AuthUiState(null, sessionUser, 63) : new AuthUiState(sessionUser, null, 125);
        ro3 stateFlow = this.uiStateFlow;
        stateFlow.getClass();
        stateFlow.j(null, authState);
    }

    /** The message shown under the sign-in form (the validation texts of the bound callbacks). */
    public final void setErrorMessage(String message) {
        setEmail(message);
    }

    /** The same message slot under the name the sign-in form's validation calls. */
    public final void showError(String message) {
        setErrorMessage(message);
    }

    /** The binder's signIn: username or mobile number and password, checked by SwitchedFunction's kind 1. */
    public final void signIn(String identifier, String password) {
        new SwitchedFunction(2, this, AuthViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1).invoke(identifier, password);
    }

    /** The binder's requestOtp: a code for this mobile number. */
    public final void requestOtp(String mobile) {
        AuthTasks.requestOtp(this, mobile);
    }

    /** The binder's verifyOtp: the code sent to the number being verified. */
    public final void verifyOtp(String code) {
        AuthTasks.verifyOtp(this, code);
    }
}
