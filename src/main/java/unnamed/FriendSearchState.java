package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The group invite sheet's state as its search reference (DispatchingContinuation kind 8) copies
 * it: copyWith takes the values whose bit is clear in mask (1 details, 2 sentInvites, 4 blocked,
 * 8 searchResults, 16 invitedIds, 32 busyIds, 64 saving, 128 error). GroupManageUiState is the one
 * the screens hold (details is its GroupDetails).
 */
public abstract class FriendSearchState {
    public static FriendSearchState copyWith(FriendSearchState state, Object details, List sentInvites, List blocked, List searchResults,
            Set invitedIds, Set busyIds, boolean saving, String error, int mask) {
        return state.copyState(details, sentInvites, blocked, searchResults, invitedIds, busyIds, saving, error, mask);
    }

    protected abstract FriendSearchState copyState(Object details, List sentInvites, List blocked, List searchResults, Set invitedIds,
            Set busyIds, boolean saving, String error, int mask);
}
