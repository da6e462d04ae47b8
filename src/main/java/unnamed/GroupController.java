package unnamed;

/**
 * A group chat's controllers, built once per chat by the chat panel: the chat, its members and
 * settings view models, and the navigate and back callbacks (each reading the latest one the
 * panel was given).
 */
public final class GroupController {
    public final Conversation conversation;
    public final GroupMembersViewModel members;
    public final GroupManageViewModel manage;
    public final StateLambda navigate;
    public final StateLambda goBack;

    public GroupController(Conversation conversation, GroupMembersViewModel members, GroupManageViewModel manage, StateLambda navigate, StateLambda goBack) {
        this.conversation = conversation;
        this.members = members;
        this.manage = manage;
        this.navigate = navigate;
        this.goBack = goBack;
    }
}
