package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FriendsListState {
    public final List<FriendConversation> items;
    public final boolean loading;
    public final boolean loadingMore;
    public final String error;
    public final String nextCursor;
    public final String query;

    /**
     * Starts with al0.INSTANCE for items, not loading, no error or cursor, and an empty query.
     */
    public FriendsListState() {
        this(al0.INSTANCE, false, false, null, null, "");
    }

    public FriendsListState(List list, boolean loading, boolean loadingMore, String error, String nextCursor, String query) {
        this.items = list;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.nextCursor = nextCursor;
        this.query = query;
    }

    /**
     * Each set bit in mask keeps the existing field: 1 items, 2 loading, 4 loadingMore, 8 error,
     * 16 nextCursor, 32 query. Example: mask 62 replaces only items.
     */
    public static FriendsListState copy(FriendsListState friendsListState, ArrayList arrayList, boolean loading, boolean loadingMore, String error, String nextCursor, String query, int mask) {
        List list = (mask & 1) != 0 ? friendsListState.items : arrayList;
        boolean newLoading = (mask & 2) != 0 ? friendsListState.loading : loading;
        boolean newLoadingMore = (mask & 4) != 0 ? friendsListState.loadingMore : loadingMore;
        if ((mask & 8) != 0) {
            error = friendsListState.error;
        }
        if ((mask & 16) != 0) {
            nextCursor = friendsListState.nextCursor;
        }
        if ((mask & 32) != 0) {
            query = friendsListState.query;
        }
        // items and query must end up non-null, and each null throws here. error and nextCursor
        // may be null.
        friendsListState.getClass();
        list.getClass();
        query.getClass();
        return new FriendsListState(list, newLoading, newLoadingMore, error, nextCursor, query);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FriendsListState) {
                FriendsListState friendsListState = (FriendsListState)object;
                return CodeMatcher.areEqual(this.items, friendsListState.items) && this.loading == friendsListState.loading && this.loadingMore == friendsListState.loadingMore && CodeMatcher.areEqual(this.error, friendsListState.error) && CodeMatcher.areEqual(this.nextCursor, friendsListState.nextCursor) && CodeMatcher.areEqual(this.query, friendsListState.query);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with a null error or nextCursor adding 0.
        int n = this.items.hashCode();
        int n2 = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(n * 31, 31, this.loading), 31, this.loadingMore);
        String string = this.error;
        int n3 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.nextCursor;
        return (n3 + (string == null ? 0 : string.hashCode())) * 31 + this.query.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendsListState(items=").append(this.items).append(", loading=").append(this.loading).append(", loadingMore=").append(this.loadingMore).append(", error=").append(this.error).append(", nextCursor=");
        return TextJoiner.finish(sb, this.nextCursor, ", query=", this.query, ")");
    }

}
