package unnamed;

/**
 * The kind of a group request: an invitation from the group, or a user's request to join it. The
 * wire value is the request's "kind" field (group:requests:incoming asks for kind "invite").
 */
public enum GroupKind {
    Invite("invite"),
    Join("join");

    /** Read only for its null check before a kind is parsed. */
    public static final GroupKind Companion = Invite;

    public final String label;

    GroupKind(String label) {
        this.label = label;
    }

    /** The kind with this wire value; any other value is a join request. */
    public static GroupKind fromLabel(String label) {
        return Invite.label.equals(label) ? Invite : Join;
    }
}
