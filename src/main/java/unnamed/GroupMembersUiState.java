/*
 * Snapshot of a group's member list with final fields: the members, a total, two loading flags,
 * paging counters, the ids with a request in flight, an error text and incoming join requests.
 * Updates go through copy, where a bit mask chooses which fields keep the old snapshot's values,
 * so a caller passes only what changed. currentRole and isAdmin find the caller's own role through
 * the member flagged isSelf. Equality and hashing cover the nine constructor values; the two alias
 * sets add nothing because they are the busyIds object itself.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GroupMembersUiState extends nf1 {
    /**
     * Also handed to the superclass constructor; getItems and currentRole read this same list.
     */
    public final List<RequestState> members;
    public final int total;
    public final boolean loading;
    public final boolean loadingMore;
    public final int page;
    public final int totalPages;
    /**
     * Stored once and exposed under three names: busyIds, selectedIds and pendingIds.
     */
    public final Set<String> busyIds;
    public final String error;
    public final List<GroupJoinRequest> incoming;
    /** The members with a request in flight (busyIds), under the name the member rows read. */
    public final Set<String> selectedIds;
    /** The same set under the name the member dialog's dispatcher reads (ActionDispatcher). */
    public final Set<String> pendingIds;

    public GroupMembersUiState(List<RequestState> members, int total, boolean loading, boolean loadingMore, int page, int totalPages, Set<String> busyIds, String error, List<GroupJoinRequest> incoming) {
        super(members);
        this.members = members;
        this.total = total;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.page = page;
        this.totalPages = totalPages;
        this.busyIds = busyIds;
        this.error = error;
        this.incoming = incoming;
        // Both aliases hold the very busyIds reference, so they can never differ from it, which is
        // why equals, hashCode and toString leave them out.
        this.selectedIds = busyIds;
        this.pendingIds = busyIds;
    }

    /** The members under the name the friendship request's step reads (ContinuationStep state 9). */
    public final List<RequestState> getItems() {
        return this.members;
    }

    /** copy under the name ContinuationStep state 9 calls it by. */
    public static GroupMembersUiState copyDefault(GroupMembersUiState state, List members, int total, boolean loading, boolean loadingMore, int page, int totalPages, Set busyIds, String error, List incoming, int mask) {
        return copy(state, members, total, loading, loadingMore, page, totalPages, busyIds, error, incoming, mask);
    }

    /**
     * A set mask bit keeps that field from state and a clear bit takes the argument: 1 members, 2
     * total, 4 loading, 8 loadingMore, 16 page, 32 totalPages, 64 busyIds, 128 error, 256
     * incoming. For example, mask 447 (511 without 64) keeps every field except busyIds, which
     * comes from the argument.
     */
    public static GroupMembersUiState copy(GroupMembersUiState state, List members, int total, boolean loading, boolean loadingMore, int page, int totalPages, Set busyIds, String error, List incoming, int mask) {
        List newMembers = (mask & 1) != 0 ? state.members : members;
        int newTotal = (mask & 2) != 0 ? state.total : total;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        boolean newLoadingMore = (mask & 8) != 0 ? state.loadingMore : loadingMore;
        int newPage = (mask & 16) != 0 ? state.page : page;
        int newTotalPages = (mask & 32) != 0 ? state.totalPages : totalPages;
        Set newBusyIds = (mask & 64) != 0 ? state.busyIds : busyIds;
        String newError = (mask & 128) != 0 ? state.error : error;
        List newIncoming = (mask & 256) != 0 ? state.incoming : incoming;
        // Each getClass call throws NullPointerException when its target is null: state, or
        // whichever incoming list the mask picked. With mask 0, state is read nowhere else.
        state.getClass();
        newIncoming.getClass();
        return new GroupMembersUiState(newMembers, newTotal, newLoading, newLoadingMore, newPage, newTotalPages, newBusyIds, newError, newIncoming);
    }

    /**
     * Walks members in order and stops at the first one with isSelf set. It returns that member's
     * role, or null when the list is empty or no member is flagged.
     */
    public final LobbyRole currentRole() {
        List memberList = this.members;
        RequestState self = null;

        for (Object member : memberList) {
            if (((RequestState) member).isSelf) {
                self = (RequestState) member;
                break;
            }
        }

        RequestState found = (RequestState) self;
        LobbyRole role;
        if (found != null) {
            role = found.role;
        } else {
            role = null;
        }

        return role;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the nine constructor values. error, which hashCode treats as possibly null, is
        // compared with areEqual.
        if (this != other) {
            if (other instanceof GroupMembersUiState) {
                GroupMembersUiState state = (GroupMembersUiState) other;
                if (this.members.equals(state.members) && this.total == state.total && this.loading == state.loading && this.loadingMore == state.loadingMore && this.page == state.page && this.totalPages == state.totalPages && this.busyIds.equals(state.busyIds) && ComposeUtilsKt.areEqual(this.error, state.error) && this.incoming.equals(state.incoming)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, so equal states get equal
        // hashes; a null error adds 0.
        int hash = this.members.hashCode() * 31;
        hash = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineInt(this.total, hash, 31), 31, this.loading), 31, this.loadingMore);
        hash = MiscUtils.hashCombineInt(this.page, hash, 31);
        hash = MiscUtils.hashCombineInt(this.totalPages, hash, 31);
        hash = SetHashing.hashCombine(this.busyIds, hash, 31);
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return this.incoming.hashCode() + hash;
    }

    /**
     * True only for Owner or Admin, so a null role (no self member) gives false. Each currentRole
     * call rescans the list, so any role other than Owner costs two scans.
     */
    public final boolean isAdmin() {
        return this.currentRole() == LobbyRole.Owner || this.currentRole() == LobbyRole.Admin;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupMembersUiState(members=");
        builder.append(this.members);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", loadingMore=");
        builder.append(this.loadingMore);
        builder.append(", page=");
        MiscUtils.appendFour(builder, this.page, ", totalPages=", this.totalPages, ", busyIds=");
        builder.append(this.busyIds);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", incoming=");
        builder.append(this.incoming);
        builder.append(")");
        return builder.toString();
    }
}
