package unnamed;

/**
 * One group of a group list: its card fields, the viewer's pending request (id and kind, both null
 * without one) and the viewer's role (null when not a member).
 */
public final class GroupState extends InviteGroupState {
    public final String id;
    public final String profile;
    public final int memberCount;
    public final int maxMembers;
    public final int activityScore;
    public final LobbyRole role;
    /** The group's picture and its description, as the group row's avatar reads them (the profile url, the title). */
    public final String avatarSource;
    public final String avatarDescription;
    /** What a group row's click hands on (ByteDispatchAction kind 0; its other kind hands on the whole row): the group's id. */
    public final String payload;

    public GroupState(String id, String title, String description, String profile, int memberCount, int maxMembers, int activityScore, boolean full, String request, GroupKind kind, LobbyRole role) {
        super(title, description, full, request, kind);
        this.id = id;
        this.payload = id;
        this.profile = profile;
        this.avatarSource = profile;
        this.avatarDescription = title;
        this.memberCount = memberCount;
        this.maxMembers = maxMembers;
        this.activityScore = activityScore;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupState)) {
            return false;
        }
        GroupState that = (GroupState) other;
        return id.equals(that.id) && title.equals(that.title) && CodeMatcher.areEqual(description, that.description) && CodeMatcher.areEqual(profile, that.profile) && memberCount == that.memberCount && maxMembers == that.maxMembers && activityScore == that.activityScore && full == that.full && CodeMatcher.areEqual(request, that.request) && kind == that.kind && role == that.role;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, description, profile, memberCount, maxMembers, activityScore, full, request, kind, role);
    }

    @Override
    public final String toString() {
        return "GroupState(id=" + id + ", title=" + title + ", description=" + description + ", profile=" + profile + ", memberCount=" + memberCount + ", maxMembers=" + maxMembers + ", activityScore=" + activityScore + ", full=" + full + ", request=" + request + ", kind=" + kind + ", role=" + role + ')';
    }
}
