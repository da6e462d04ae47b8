/*
 * Immutable value for the latest message of a friend conversation: sequence number, sender, kind,
 * optional text and creation time. Equality and hash go field by field.
 */
package unnamed;

public final class FriendConvLastMessage {
    public final String createdAt;
    public final MessageKind kind;
    public final int sequenceNumber;
    public final String senderId;
    /**
     * Text is the one field handled as nullable: equals compares it null-safely and hashCode maps
     * null to 0.
     */
    public final String text;

    public FriendConvLastMessage(int sequenceNumber, String senderId, MessageKind kind, String text, String createdAt) {
        this.sequenceNumber = sequenceNumber;
        this.senderId = senderId;
        this.kind = kind;
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendConvLastMessage) {
                FriendConvLastMessage friendConvLastMessage = (FriendConvLastMessage) obj;
                // Kind is compared by reference; the string fields other than text are
                // dereferenced and must be non-null.
                return this.sequenceNumber == friendConvLastMessage.sequenceNumber && this.senderId.equals(friendConvLastMessage.senderId) && this.kind == friendConvLastMessage.kind && CodeMatcher.areEqual(this.text, friendConvLastMessage.text) && this.createdAt.equals(friendConvLastMessage.createdAt);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sequenceNumber, senderId, kind, text and createdAt in that order, multiplying by
        // 31 between steps.
        int hashCode = (this.kind.hashCode() + MiscUtils.hashCombineString(this.senderId, Integer.hashCode(this.sequenceNumber) * 31, 31)) * 31;
        return this.createdAt.hashCode() + ((hashCode + (this.text == null ? 0 : this.text.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendConvLastMessage(sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAt=");
        // StringBuilderUtils.finish adds createdAt and the closing parenthesis, and its result is
        // returned.
        return StringBuilderUtils.finish(sb, this.createdAt, ")");
    }
}
