/*
 * Keeps a support screen's SupportUiState in stateFlow and exposes it for reading as uiState. The
 * state is only ever changed by writing copies of the current value. load and search each mark the
 * state first, then launch a coroutine on this view model's scope. search also keeps its job, so a
 * later search can cancel it.
 */
package unnamed;

public final class SessionViewModel extends d94 {
    public final SupportApi scope = new SupportApi(ServiceLocator.getSocketClient(), (byte) 1);

    public final ro3 stateFlow;

    public final tw2 uiState;

    public ho3 job;
    public int counter;

    public SessionViewModel() {
        al0 empty = al0.e;
        ro3 state = mn2.d(new SupportUiState(
                empty,
                empty,
                0,
                empty,
                null,
                false,
                null,
                false,
                false,
                null,
                null
        ));
        this.stateFlow = state;
        this.uiState = bi0.t(state);
    }

    public final void reset() {
        SupportUiState currentState = (SupportUiState) this.stateFlow.getValue();
        SupportUiState newState = SupportUiState.copy(currentState, null, null, 0, null, null, false, null, false, false, null, null, 1023);
        // Unlike load and search, reset writes through j in one step, with no retry.
        this.stateFlow.j(null, newState);
    }

    public final void load(tu0 requestFactory, xu0 animation) {
        // counter rises on every load call, before any state change.
        this.counter++;
        SupportUiState currentState;
        SupportUiState newState;
        do {
            currentState = (SupportUiState) this.stateFlow.getValue();
            newState = SupportUiState.copy(currentState, null, null, 0, null, null, false, null, true, false, null, null, 1407);
        } while (!this.stateFlow.g(currentState, newState));

        o5.w(rm.w(this), null, new ActionCoroutine(requestFactory, this, animation, null, (byte) 0), 3);
    }

    public final void search(String query) {
        query.getClass();
        pr1 previousJob = this.job;
        if (previousJob != null) {
            // Cancelling the previous search first means only the newest query's job is held in
            // job.
            previousJob.c(null);
        }
        SupportUiState currentState;
        SupportUiState newState;
        do {
            currentState = (SupportUiState) this.stateFlow.getValue();
            newState = SupportUiState.copy(currentState, null, null, 0, null, null, true, null, false, false, null, null, 1935);
        } while (!this.stateFlow.g(currentState, newState));

        this.job = o5.w(rm.w(this), null, new LaunchedBlock(this, query, null, (byte) 24), 3);
    }
}
