/*
 * Immutable chat message made of text, sender id and timestamp, with value equality over those
 * three fields. text and sentAt repeat message and timestamp and play no part in equals, hashCode
 * or toString.
 */
package unnamed;

public final class MessageData {
    public final String message;
    public final String senderId;
    public final String timestamp;

    /** The text and the send time, under the names GameStateReducer.applyLinkedEvent reads. */
    public final String text;
    public final String sentAt;

    public MessageData(String message, String senderId, String timestamp) {
        super();
        // Both aliases come from the same arguments, so text always equals message and sentAt
        // always equals timestamp.
        this.text = message;
        this.sentAt = timestamp;
        this.message = message;
        this.senderId = senderId;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(!(other instanceof MessageData)) {
            return false;
        }

        if(!this.message.equals(((MessageData)other).message)) {
            return false;
        }

        if(!this.senderId.equals(((MessageData)other).senderId)) {
            return false;
        }

        if(!this.timestamp.equals(((MessageData)other).timestamp)) {
            return false;
        }

        return same;
    }

    public final int hashCode() {
        // message's hash is multiplied by 31 (0x1F), senderId is folded in through mixHash, and
        // timestamp's hash is added last. Any null field would throw here.
        int hash = this.message.hashCode() * 0x1F;
        hash = MiscUtils.mixHash(this.senderId, hash, 0x1F);
        return this.timestamp.hashCode() + hash;
    }

    public final String toString() {
        return StringBuilderUtils.finishConcat(StringBuilderUtils.startConcat("MessageData(message=", this.message, ", senderId=", this.senderId, ", timestamp="), this.timestamp, ")");
    }
}
