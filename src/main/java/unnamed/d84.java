package unnamed;

/**
 * Written from its callers: the receiver R8 built for the selection box in a chat bubble's row
 * (ComposeUiHelpers.MessageBubble hands a new one to ud0.f); the box uses nothing of it.
 */
public final class d84 {
}
