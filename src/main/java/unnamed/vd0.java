package unnamed;

/**
 * Written from its callers: one row of a chat, as the message bubble draws it: a the message, b
 * whether it starts a run of messages from one sender (more space above, the sender's name), c
 * whether it ends one (the avatar, the bubble's tail corner), d whether the chat is a group chat.
 */
public final class vd0 {
    public final DmMessageItem a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public vd0(DmMessageItem message, boolean firstInGroup, boolean lastInGroup, boolean groupChat) {
        this.a = message;
        this.b = firstInGroup;
        this.c = lastInGroup;
        this.d = groupChat;
    }
}
