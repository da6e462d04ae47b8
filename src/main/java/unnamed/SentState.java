package unnamed;

/**
 * A group request the viewer sent: its id, the user it went to, its kind, the group (summary),
 * its status, and when it was sent and last changed (ISO strings as the server sends them).
 */
public final class SentState {
    public final String id;
    public final String userId;
    public final GroupKind kind;
    public final GroupInfo profile;
    public final GroupStatus status;
    public final String sentAt;
    public final String statusChangedAt;
    /** What the row's action callback receives (ValueAssignTask kind 7): the request's id. */
    public final String value;
    /**
     * Which way the request went, as the request row's actions read it (ActionBarKt.ActionBarContent):
     * an invitation the group sent (cancel) or a user's request to join (accept or reject).
     */
    public final GroupKind direction;

    public SentState(String id, String userId, GroupKind kind, GroupInfo profile, GroupStatus status, String sentAt, String statusChangedAt) {
        this.id = id;
        this.userId = userId;
        this.kind = kind;
        this.profile = profile;
        this.status = status;
        this.sentAt = sentAt;
        this.statusChangedAt = statusChangedAt;
        this.value = id;
        this.direction = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentState)) {
            return false;
        }
        SentState that = (SentState) other;
        return id.equals(that.id) && userId.equals(that.userId) && kind == that.kind && profile.equals(that.profile) && status == that.status && sentAt.equals(that.sentAt) && statusChangedAt.equals(that.statusChangedAt);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, userId, kind, profile, status, sentAt, statusChangedAt);
    }

    @Override
    public final String toString() {
        return "SentState(id=" + id + ", userId=" + userId + ", kind=" + kind + ", profile=" + profile + ", status=" + status + ", sentAt=" + sentAt + ", statusChangedAt=" + statusChangedAt + ')';
    }
}
