package unnamed;

/**
 * The message a chat row answers, as the row shows it above its own text: the answered message's
 * id, its sender's name and its text.
 */
public final class ReplyPreview {
    public final String messageId;
    public final String senderName;
    public final String text;

    public ReplyPreview(String messageId, String senderName, String text) {
        this.messageId = messageId;
        this.senderName = senderName;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyPreview)) return false;
        ReplyPreview o = (ReplyPreview) other;
        return messageId.equals(o.messageId) && CodeMatcher.areEqual(senderName, o.senderName) && CodeMatcher.areEqual(text, o.text);
    }

    @Override
    public int hashCode() {
        int value = messageId.hashCode();
        value = 31 * value + (senderName == null ? 0 : senderName.hashCode());
        return 31 * value + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "ReplyPreview(messageId=" + messageId + ", senderName=" + senderName + ", text=" + text + ")";
    }
}
