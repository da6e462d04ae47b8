package unnamed;

/**
 * A group card's state as the invitation and join cards (FocusSearchKt.renderInviteCard, its title
 * and tag) read it: the group's title (also under name) and description, whether it is full, and
 * the viewer's pending request (its id, and its kind: a join request or an invitation). Its one
 * shape is GroupState.
 */
public abstract class InviteGroupState {
    public final String title;
    public final String name;
    public final String description;
    public final boolean full;
    public final String request;
    public final GroupKind kind;

    protected InviteGroupState(String title, String description, boolean full, String request, GroupKind kind) {
        this.title = title;
        this.name = title;
        this.description = description;
        this.full = full;
        this.request = request;
        this.kind = kind;
    }
}
