/*
 * An immutable record of an emoji, its sender and a timestamp, with value equality over those
 * three strings.
 */
package unnamed;

public final class EmojiData {
    public final String emojiId;
    public final String senderId;
    public final String timestamp;

    /** The emoji and its sender, under the names GameStateReducer reads. */
    public final String emoji;
    public final String playerId;

    public EmojiData(String emojiId, String senderId, String timestamp) {
        // emoji and playerId always hold the same references as emojiId and senderId, so equals
        // and hashCode leave them out.
        this.emoji = emojiId;
        this.playerId = senderId;
        this.emojiId = emojiId;
        this.senderId = senderId;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmojiData)) return false;

        EmojiData that = (EmojiData) obj;
        // Each field is dereferenced, so a null emojiId, senderId or timestamp makes equals and
        // hashCode throw NullPointerException.
        return emojiId.equals(that.emojiId)
                && senderId.equals(that.senderId)
                && timestamp.equals(that.timestamp);
    }

    @Override
    public int hashCode() {
        int result = emojiId.hashCode();
        result = 31 * result + senderId.hashCode();
        result = 31 * result + timestamp.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EmojiData(emojiId=" + emojiId + ", senderId=" + senderId + ", timestamp=" + timestamp + ")";
    }
}
