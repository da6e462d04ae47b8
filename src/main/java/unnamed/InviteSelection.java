package unnamed;

import java.util.Set;

/**
 * The invite rows' shared state: the ids of the rows whose request is still in flight (their
 * button shows as pending) and the callback a row's button hands its InviteState to. Written from
 * its callers (ComposableActionLambda kind 0, ValueAssignTask kind 5).
 */
public final class InviteSelection extends ForwardingHost {
    public final Set<String> pendingIds;

    public InviteSelection(Set<String> pendingIds, ApiFactory callback) {
        super(callback);
        this.pendingIds = pendingIds;
    }
}
