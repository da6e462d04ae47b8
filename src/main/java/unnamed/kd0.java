package unnamed;

/**
 * Written from its callers: the actions of a chat message bubble (ComposeUiHelpers.MessageBubble,
 * LocalNoticeBanner, DeliveryStatus), each handed the message unless said otherwise. a reply (a
 * swipe on the bubble), b toggle its selection, c resend a failed message, d a tap on its reply
 * preview (handed the reply), e a tap, f a long press (handed the message and the bubble's layout
 * coordinates, to place the menu).
 */
public final class kd0 {
    public final tu0 a;
    public final tu0 b;
    public final tu0 c;
    public final tu0 d;
    public final tu0 e;
    public final xu0 f;

    public kd0(tu0 onReply, tu0 onToggleSelect, tu0 onRetry, tu0 onReferenceClick, tu0 onClick, xu0 onLongPress) {
        this.a = onReply;
        this.b = onToggleSelect;
        this.c = onRetry;
        this.d = onReferenceClick;
        this.e = onClick;
        this.f = onLongPress;
    }
}
