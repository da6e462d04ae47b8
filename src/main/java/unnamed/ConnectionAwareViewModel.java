/*
 * Keeps a load state flow and a refreshing flag for a screen, and starts a load as soon as it is
 * built. refresh switches to a signed-out state when the auth repository has no token; otherwise
 * it launches at most one load job at a time in the view model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

public final class ConnectionAwareViewModel extends ViewModel {
    public final AuthManager connectivity;

    public final StateFlowImpl uiState;

    public final StateCollector2 uiStateFlow;
    public final StateFlowImpl isRefreshing;
    public final StateCollector2 isRefreshingFlow;

    public Job loadJob;

    public int retryCount;

    public int pendingCount;

    public Job pendingRequest;

    public ConnectionAwareViewModel() {
        AuthManager authManager = ServiceLocator.getAuthRepository();
        this.connectivity = authManager;
        this.uiState = Coroutines2.createStateFlow(LoadingState.INSTANCE);

        this.uiStateFlow = GameUtils.wrapSuspendResult((StateFlowImpl) this.uiState);
        this.isRefreshing = Coroutines2.createStateFlow(Boolean.FALSE);

        this.isRefreshingFlow = GameUtils.wrapSuspendResult((StateFlowImpl) this.isRefreshing);
        // With a token present, this first call launches a load and raises retryCount to 1.
        this.refresh(true);
    }

    public final void refresh(boolean isForceRefresh) {
        if (!this.connectivity.hasToken()) {
            this.uiState.getClass();
            this.uiState.updateState(null, SignedOutState.INSTANCE);
        } else {
            Job job = this.loadJob;
            // a load that is still running is left alone
            if (job != null && job.isActive()) {
                return;
            }
            // Only forced refreshes count toward retryCount, and a call that returned early
            // because a job is active counts nothing.
            if (isForceRefresh) {
                this.retryCount++;
            }
            // A screen already in LoadedState keeps that state while the new load runs; any other
            // state is replaced by LoadingState.
            if (!CodeMatcher.areEqual(this.uiState.getValue(), LoadedState.INSTANCE)) {
                this.uiState.updateState(null, LoadingState.INSTANCE);
            }
            this.loadJob = CoroutineLauncher.launch(AnimationFactory.viewModelScope((ViewModel) this), null, new RoomSessionTask((ConnectionAwareViewModel) this, isForceRefresh, null), 3);
        }
    }
}
