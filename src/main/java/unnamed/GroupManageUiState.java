/*
 * Immutable state of a group management screen: the group details, sent invites, blocked users,
 * search results, invited and busy id sets, a saving flag and an optional error. Changes go
 * through copyState or copy$default, each of which builds a new instance. equals, hashCode and
 * toString compare, hash and print every field except the three alias fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GroupManageUiState extends le1 {
    public final GroupDetails details;
    public final List sentInvites;
    public final List blocked;
    public final List searchResults;
    public final Set invitedIds;
    public final Set busyIds;
    public final boolean saving;
    public final String error;
    /** The sent invites and the user search results under the names the invite sheet reads. */
    public final List invites;
    public final List results;
    /** The invite sheet's name for the id set the state carries (invitedIds): those it leaves out of the user list with the sent invites. */
    public final Set memberIds;

    public GroupManageUiState(GroupDetails details, List sentInvites, List blocked, List searchResults, Set invitedIds, Set busyIds, boolean saving, String error) {
        // The parent receives the sent invites and the busy id set.
        super(sentInvites, busyIds);
        this.details = details;
        this.sentInvites = sentInvites;
        this.blocked = blocked;
        this.searchResults = searchResults;
        this.invitedIds = invitedIds;
        this.busyIds = busyIds;
        this.saving = saving;
        this.error = error;
        this.invites = sentInvites;
        this.results = searchResults;
        this.memberIds = invitedIds;
    }

    /**
     * Each set bit of mask keeps the old field from state, and each clear bit takes the argument:
     * bit 1 is details, 2 sentInvites, 4 blocked, 8 searchResults, 16 invitedIds, 32 busyIds, 64
     * saving and 128 error. For example, mask 191 (every bit but 64) yields a copy that replaces
     * only saving.
     */
    public static GroupManageUiState copy$default(GroupManageUiState state, GroupDetails details, List sentInvites, List blocked, List searchResults, LinkedHashSet invitedIds, LinkedHashSet busyIds, boolean saving, String error, int mask) {
        return new GroupManageUiState((mask & 1) != 0 ? state.details : details, (mask & 2) != 0 ? state.sentInvites : sentInvites, (mask & 4) != 0 ? state.blocked : blocked, (mask & 8) != 0 ? state.searchResults : searchResults, (mask & 16) != 0 ? state.invitedIds : invitedIds, (mask & 32) != 0 ? state.busyIds : busyIds, (mask & 64) != 0 ? state.saving : saving, (mask & 128) != 0 ? state.error : error);
    }

    @Override
    protected final FriendSearchState copyState(Object details, List sentInvites, List blocked, List searchResults, Set invitedIds, Set busyIds,
            boolean saving, String error, int mask) {
        // Non-null id sets are copied into new LinkedHashSets, so later changes to the caller's
        // sets do not show through this state; a null set stays null.
        return copy$default(this, (GroupDetails) details, sentInvites, blocked, searchResults, invitedIds == null ? null : new LinkedHashSet(invitedIds),
                busyIds == null ? null : new LinkedHashSet(busyIds), saving, error, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupManageUiState)) {
            return false;
        }
        GroupManageUiState other = (GroupManageUiState) obj;
        // details and error may be null and are compared null-tolerantly. The lists and sets are
        // compared with their own equals, so they are expected to be non-null.
        return CodeMatcher.areEqual(this.details, other.details) && this.sentInvites.equals(other.sentInvites) && this.blocked.equals(other.blocked) && this.searchResults.equals(other.searchResults) && this.invitedIds.equals(other.invitedIds) && this.busyIds.equals(other.busyIds) && this.saving == other.saving && CodeMatcher.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        GroupDetails details = this.details;
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal states hash alike; a null details or error adds 0.
        int hash = MiscUtils.hashCombineBoolean(StringBuilderUtils.hashCombine(this.busyIds, StringBuilderUtils.hashCombine(this.invitedIds, MiscUtils.hashCombineList(this.searchResults, MiscUtils.hashCombineList(this.blocked, MiscUtils.hashCombineList(this.sentInvites, (details == null ? 0 : details.hashCode()) * 31, 31), 31), 31), 31), 31), 31, this.saving);
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupManageUiState(details=" + this.details + ", sentInvites=" + this.sentInvites + ", blocked=" + this.blocked + ", searchResults=" + this.searchResults + ", invitedIds=" + this.invitedIds + ", busyIds=" + this.busyIds + ", saving=" + this.saving + ", error=" + this.error + ')';
    }
}
