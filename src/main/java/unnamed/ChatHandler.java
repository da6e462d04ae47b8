/*
 * Binds one member and a kind byte to a shared set of member actions, so one class serves every
 * button on a member card. invoke passes the member to the callback the kind picks and returns
 * Unit.
 */
package unnamed;

/**
 * A member card's click (ScoreScreenKt): kind 0 opens the member's profile, 1 messages them, 2
 * sends a friend request, 3 accepts theirs.
 */
public final class ChatHandler implements ChairCallback {
    public final RequestContext actions;
    public final RequestState member;
    public final byte kind;

    public ChatHandler(RequestContext actions, RequestState member, byte kind) {
        this.actions = actions;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RequestContext actions = this.actions;
        switch (this.kind) {
            case 0:
                actions.onOpen.invoke(this.member);
                break;
            case 1:
                actions.onMessage.invoke(this.member);
                break;
            case 2:
                actions.onAddFriend.invoke(this.member);
                break;
            // Every kind other than 0, 1 and 2 lands here, so an unexpected byte accepts a friend
            // request.
            default:
                actions.onAcceptFriend.invoke(this.member);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
