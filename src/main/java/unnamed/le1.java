package unnamed;

import java.util.List;
import java.util.Set;

/**
 * R8's name of the group management state (GroupManageUiState) as the group screen reads it: b
 * the invitations sent and still open, f the ids whose action is running.
 */
public abstract class le1 extends FriendSearchState {
    public final List b;
    public final Set f;

    protected le1(List sentInvites, Set busyIds) {
        this.b = sentInvites;
        this.f = busyIds;
    }
}
