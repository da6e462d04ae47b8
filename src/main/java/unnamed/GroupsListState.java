/*
 * State for a groups list: the listed items, the myGroups list, a query, loading and error values,
 * and two group limits. The no-argument constructor gives the starting values, and copy derives
 * new states with a mask choosing which fields carry over. ownerCount counts how many entries in
 * myGroups have the Owner role.
 */
package unnamed;

import java.util.List;

public final class GroupsListState {
    public final List<GroupState> items;
    public final boolean loading;
    public final String error;
    public final String query;
    public final List<GroupState> myGroups;
    public final int maxGroups;
    public final int maxOwnedGroups;

    public GroupsListState() {
        // Defaults: empty items and myGroups, loading false, no error, an empty query, maxGroups
        // 10 and maxOwnedGroups 2.
        this(AlignmentHolder.EMPTY, false, null, "", AlignmentHolder.EMPTY, 10, 2);
    }

    public GroupsListState(List<GroupState> list, boolean loading, String error, String query, List<GroupState> list2, int i, int i2) {
        this.items = list;
        this.loading = loading;
        this.error = error;
        this.query = query;
        this.myGroups = list2;
        this.maxGroups = i;
        this.maxOwnedGroups = i2;
    }

    /**
     * Mask bits pick the fields kept from the old state: 1 items, 2 loading, 4 error, 8 query, 16
     * myGroups, 32 maxGroups, 64 maxOwnedGroups. For example, mask 126 (127 without 1) returns a
     * copy where only items is replaced.
     */
    public static GroupsListState copy(GroupsListState groupsListState, List list, boolean z, String str, String str2, List list2, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            list = groupsListState.items;
        }
        List list3 = list;
        if ((i3 & 2) != 0) {
            z = groupsListState.loading;
        }
        boolean z2 = z;
        if ((i3 & 4) != 0) {
            str = groupsListState.error;
        }
        String str3 = str;
        if ((i3 & 8) != 0) {
            str2 = groupsListState.query;
        }
        String str4 = str2;
        if ((i3 & 16) != 0) {
            list2 = groupsListState.myGroups;
        }
        List list4 = list2;
        if ((i3 & 32) != 0) {
            i = groupsListState.maxGroups;
        }
        int i4 = i;
        if ((i3 & 64) != 0) {
            i2 = groupsListState.maxOwnedGroups;
        }
        // These getClass calls throw NullPointerException when the old state, or the resulting
        // items, query or myGroups, is null. error is the one reference left unchecked.
        groupsListState.getClass();
        list3.getClass();
        str4.getClass();
        list4.getClass();
        return new GroupsListState(list3, z2, str3, str4, list4, i4, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupsListState) {
                GroupsListState groupsListState = (GroupsListState) obj;
                // Covers all seven fields, the same set that hashCode combines.
                if (ComposeUtilsKt.areEqual(this.items, groupsListState.items) && this.loading == groupsListState.loading && ComposeUtilsKt.areEqual(this.error, groupsListState.error) && ComposeUtilsKt.areEqual(this.query, groupsListState.query) && ComposeUtilsKt.areEqual(this.myGroups, groupsListState.myGroups) && this.maxGroups == groupsListState.maxGroups && this.maxOwnedGroups == groupsListState.maxOwnedGroups) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines items, loading, error (null counts as 0), query, myGroups, maxGroups and
        // maxOwnedGroups in that order, each step multiplying by 31.
        int hash = MiscUtils.hashCombineBoolean(this.items.hashCode() * 31, 31, this.loading);
        String str = this.error;
        return Integer.hashCode(this.maxOwnedGroups) + MiscUtils.hashCombineInt(this.maxGroups, MiscUtils.hashCombineList(this.myGroups, MiscUtils.hashCombineString(this.query, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
    }

    /**
     * Counts only myGroups entries whose role is Owner; items is never consulted. For example,
     * roles Owner, Admin, Owner give 2.
     */
    public final int ownerCount() {
        int i;
        List list = this.myGroups;
        // An empty myGroups returns 0 without iterating.
        if (list == null || !list.isEmpty()) {
            i = 0;
            for (GroupState groupState : this.myGroups) {
                if (groupState.role == LobbyRole.Owner) {
                    i++;
                    // The count turns negative only if it wraps past Integer.MAX_VALUE, and that
                    // case is passed to throwCountOverflow.
                    if (i < 0) {
                        ArrayListsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupsListState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        SetHashing.appendStrings(sb, this.error, ", query=", this.query, ", myGroups=");
        return MiscUtils.appendIntAndString(sb.append(this.myGroups).append(", maxGroups=").append(this.maxGroups).append(", maxOwnedGroups="), this.maxOwnedGroups, ")");
    }
}
