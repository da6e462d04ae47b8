/*
 * Holds an immutable snapshot of the groups tab. This covers the search flag and results, the
 * user's groups, sent requests, invites, and the group limits. equals, hashCode and toString
 * compare, hash and print those eight fields in one fixed order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GroupsTabContent {
    public final int maxGroups;
    public final int maxOwnedGroups;
    public final List myGroups;
    public final int ownedCount;
    public final List results;
    public final boolean searching;
    public final ArrayList sentRequests;
    public final ArrayList invites;
    /** myGroups under the name the groups tab's header reads (its count against maxGroups). */
    public final List groups;

    /**
     * Only results and myGroups are null-checked here. However, equals and hashCode call methods
     * on sentRequests and invites directly, so those two must also be non-null.
     */
    public GroupsTabContent(boolean z, List list, List list2, ArrayList arrayList, ArrayList arrayList2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(list, "results");
        Intrinsics.checkNotNullParameter(list2, "myGroups");
        this.searching = z;
        this.results = list;
        this.myGroups = list2;
        // groups is the same list object as myGroups and is left out of equals, hashCode and
        // toString, so comparing myGroups covers it.
        this.groups = list2;
        this.sentRequests = arrayList;
        this.invites = arrayList2;
        this.maxGroups = i;
        this.ownedCount = i2;
        this.maxOwnedGroups = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The lists are compared with CodeMatcher.deepEquals and the ArrayLists with their own
            // equals. The three ints are compared last.
            return (obj instanceof GroupsTabContent) && this.searching == ((GroupsTabContent) obj).searching && CodeMatcher.deepEquals(this.results, ((GroupsTabContent) obj).results) && CodeMatcher.deepEquals(this.myGroups, ((GroupsTabContent) obj).myGroups) && this.sentRequests.equals(((GroupsTabContent) obj).sentRequests) && this.invites.equals(((GroupsTabContent) obj).invites) && this.maxGroups == ((GroupsTabContent) obj).maxGroups && this.ownedCount == ((GroupsTabContent) obj).ownedCount && this.maxOwnedGroups == ((GroupsTabContent) obj).maxOwnedGroups;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded from the inside out. It starts with searching's hash times 31, then
        // mixes in results, myGroups, sentRequests, invites, maxGroups and ownedCount, each with
        // factor 31. maxOwnedGroups is added last.
        return Integer.hashCode(this.maxOwnedGroups) + MiscUtils.hashCombineInt(this.ownedCount, MiscUtils.hashCombineInt(this.maxGroups, MiscUtils.hashCombineArrayList(this.invites, MiscUtils.hashCombineArrayList(this.sentRequests, MiscUtils.hashCombineList(this.myGroups, MiscUtils.hashCombineList(this.results, Boolean.hashCode(this.searching) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "GroupsTabContent(searching=" + this.searching + ", results=" + this.results + ", myGroups=" + this.myGroups + ", sentRequests=" + this.sentRequests + ", invites=" + this.invites + ", maxGroups=" + this.maxGroups + ", ownedCount=" + this.ownedCount + ", maxOwnedGroups=" + this.maxOwnedGroups + ")";
    }
}
