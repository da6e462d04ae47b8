package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A group member list that loads its members on request (SelectionViewModel): SuspendTask kind 22
 * asks it for the page after the snapshot it was given.
 */
public interface MemberPages {
    Object loadNextPage(GroupMembersUiState snapshot, Continuation continuation);
}
