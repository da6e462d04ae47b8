package unnamed;

/**
 * A chat's last message as the chat list knows it: id is its sequence number, with its sender,
 * text (null for a message without text) and when it was sent.
 */
public final class LastMessage {
    public final int id;
    public final String senderId;
    public final String text;
    public final String sentAt;

    public LastMessage(int id, String senderId, String text, String sentAt) {
        this.id = id;
        this.senderId = senderId;
        this.text = text;
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastMessage)) {
            return false;
        }
        LastMessage that = (LastMessage) other;
        return this.id == that.id && this.senderId.equals(that.senderId) && CodeMatcher.areEqual(this.text, that.text) && CodeMatcher.areEqual(this.sentAt, that.sentAt);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.senderId, this.text, this.sentAt);
    }

    @Override
    public final String toString() {
        return "LastMessage(id=" + this.id + ", senderId=" + this.senderId + ", text=" + this.text + ", sentAt=" + this.sentAt + ")";
    }
}
