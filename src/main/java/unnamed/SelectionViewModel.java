package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Set;

/**
 * Holds the group members UI state in a StateFlow and exposes a read-only view of it.
 */
public class SelectionViewModel extends ScopeHolder {

    public final TaggedHolder holder;
    public final StateFlowImpl state;
    public final StateCollector2 stateFlow;
    // The same state under the names the group-member callbacks read (SwitchedFunction,
    // StateAction).
    public final StateFlowImpl uiState;
    public final StateFlowImpl uiStateFlow;
    public LaunchedJob job;

    public SelectionViewModel(TaggedHolder socialRepository) {
        this.holder = socialRepository;
        EmptySetImpl list = EmptySetImpl.INSTANCE;

        java.util.List emptyList = java.util.Collections.emptyList();
        GroupMembersUiState initialValue = new GroupMembersUiState(
                emptyList,
                0,
                true,
                false,
                0,
                0,
                list,
                null,
                emptyList
        );
        this.state = Coroutines2.mutableStateFlow(initialValue);
        this.uiState = this.state;
        this.uiStateFlow = this.state;
        this.stateFlow = GameUtils.asStateFlow(this.state);
    }

    /**
     * If a load is already running, setLoading(false) leaves it running, while setLoading(true)
     * cancels it and starts again.
     */
    public final void setLoading(boolean isActive) {
        LaunchedJob activeTask = this.job;
        if (activeTask != null && activeTask.isActive()) {
            if (!isActive) {
                return;
            }

            LaunchedJob previousTask = this.job;
            if (previousTask != null) {
                previousTask.cancel(null);
            }
        }
        StateFlowImpl flowController;
        Object oldValue;
        // Compare-and-set loop: it retries if another update lands between the read and the write.
        do {
            flowController = state;
            oldValue = flowController.getValue();
        } while (!flowController.compareAndSet(oldValue, GroupMembersUiState.copy((GroupMembersUiState) oldValue, null, 0, true, false, 0, 0, null, null, null, 379)));

        TaskScope viewModelScope = CloseUtils.viewModelScope(this);

        // Keep the job so that a later setLoading call can check it and cancel it.
        LaunchedJob task = Coroutines3.launch(viewModelScope, null, new GroupMembersLoader(this, null, (byte) 0), 3);
        this.job = task;
    }

    public final void onItemSelected(GroupMember partnerCandidate, FriendshipStatus eventName, ApiFactory rating) {
        Set currentBusyIds = ((GroupMembersUiState) state.getValue()).busyIds;
        String partnerUserId = partnerCandidate.userId;

        // A member that is already busy is ignored, so a second tap while a request is pending
        // does nothing.
        if (currentBusyIds.contains(partnerUserId)) {
            return;
        }
        // Mark the member busy before launching, so the check above sees it on the next tap.
        updateSelection(partnerUserId, true);
        TaskScope viewModelScope = CloseUtils.viewModelScope(this);

        Coroutines3.launch(viewModelScope, null, new ContinuationStep(rating, this, partnerCandidate, eventName, null, (byte) 9), 3);
    }

    public final void updateSelection(String userId, boolean isBusy) {
        StateFlowImpl flowController;
        Object oldValue;
        Object newValue;

        // Same compare-and-set retry as setLoading; only busyIds changes, by adding or removing
        // userId.
        do {
            flowController = this.state;
            oldValue = flowController.getValue();
            GroupMembersUiState oldState = (GroupMembersUiState) oldValue;
            Set oldBusyIds = oldState.busyIds;

            Set busyIds = isBusy ? Sets.plus(oldBusyIds, userId) : Sets.minus(oldBusyIds, userId);

            newValue = GroupMembersUiState.copy(
                    oldState,
                    null,
                    0,
                    false,
                    false,
                    0,
                    0,
                    busyIds,
                    null,
                    null,
                    447
            );

        } while (!flowController.compareAndSet(oldValue, newValue));

    }
}
