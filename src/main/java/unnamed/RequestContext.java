package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a group member's card does (ScoreScreenKt.ProfileCard, RequestActions), each taking the
 * member: open their profile, send them a friend request, accept theirs, message them; and, for a
 * member the viewer may manage (canManage), open the management (manageHandler; none when the
 * viewer manages nobody).
 */
public final class RequestContext implements ViewState, MemberRowSettings {
    public final Function1 onOpen;
    public final Function1 onAddFriend;
    public final Function1 onAcceptFriend;
    public final Function1 onMessage;
    public final ManageHandler manageHandler;
    public final Function1 canManage;

    public RequestContext(Function1 onOpen, Function1 onAddFriend, Function1 onAcceptFriend, Function1 onMessage, ManageHandler manageHandler, Function1 canManage) {
        this.onOpen = onOpen;
        this.onAddFriend = onAddFriend;
        this.onAcceptFriend = onAcceptFriend;
        this.onMessage = onMessage;
        this.manageHandler = manageHandler;
        this.canManage = canManage;
    }
}
