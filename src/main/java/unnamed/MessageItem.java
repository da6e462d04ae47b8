package unnamed;

/**
 * A message row of a list. In the chat panel it is a message with its grouping flags: showSender
 * puts the sender's name above it, showTail draws the bubble's tail, isGroup marks a group chat.
 * The announcement banner lists its announcements under this name too (Announcement extends it),
 * read by id and title.
 */
public class MessageItem implements ChatItem {
    public final Message message;
    public final boolean showSender;
    public final boolean showTail;
    public final boolean isGroup;
    public final String id;
    public final String title;

    public MessageItem(Message message, boolean showSender, boolean showTail, boolean isGroup) {
        this.message = message;
        this.showSender = showSender;
        this.showTail = showTail;
        this.isGroup = isGroup;
        this.id = message.id;
        this.title = message.senderName;
    }

    /** An announcement row: it carries no chat message. */
    public MessageItem(String id, String title) {
        this.message = null;
        this.showSender = false;
        this.showTail = false;
        this.isGroup = false;
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem item = (MessageItem) other;
        return CodeMatcher.areEqual(this.message, item.message) && this.showSender == item.showSender && this.showTail == item.showTail
                && this.isGroup == item.isGroup && CodeMatcher.areEqual(this.id, item.id) && CodeMatcher.areEqual(this.title, item.title);
    }

    @Override
    public int hashCode() {
        int hash = this.message == null ? 0 : this.message.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.showSender);
        hash = hash * 31 + Boolean.hashCode(this.showTail);
        hash = hash * 31 + Boolean.hashCode(this.isGroup);
        return hash * 31 + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public String toString() {
        return "MessageItem(message=" + this.message + ", showSender=" + this.showSender + ", showTail=" + this.showTail + ", isGroup=" + this.isGroup + ")";
    }
}
