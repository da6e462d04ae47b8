package unnamed;

/**
 * A user row of the group screens (an invite sent, a blocked member, a search result): the row's
 * id (the request id, or the user id where there is none), the user, and how to show the user.
 */
public final class InviteState {
    public final String id;
    public final String userId;
    public final String displayName;
    public final String avatarUrl;
    /** The row's list key. */
    public final String key;
    /** What the row's action callback receives (ValueAssignTask kind 4): the row's id. */
    public final String payload;

    public InviteState(String id, String userId, String displayName, String avatarUrl) {
        this.id = id;
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.key = id;
        this.payload = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteState)) {
            return false;
        }
        InviteState that = (InviteState) other;
        return id.equals(that.id) && userId.equals(that.userId) && displayName.equals(that.displayName) && CodeMatcher.areEqual(avatarUrl, that.avatarUrl);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, userId, displayName, avatarUrl);
    }

    @Override
    public final String toString() {
        return "InviteState(id=" + id + ", userId=" + userId + ", displayName=" + displayName + ", avatarUrl=" + avatarUrl + ')';
    }
}
