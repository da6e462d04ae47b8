/*
 * Value that carries the id of the chosen emoji for an emoji game. equals and hashCode use only
 * that id, which must be non-null because both call methods on it directly.
 */
package unnamed;

public final class SendEmojiGameDto {

    public final String emojiId;

    public SendEmojiGameDto(String emojiId) {
        this.emojiId = emojiId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendEmojiGameDto)) return false;

        SendEmojiGameDto equalTo = (SendEmojiGameDto) other;
        if (!emojiId.equals(equalTo.emojiId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int value = emojiId.hashCode();
        return value;
    }

    @Override
    public String toString() {
        return "SendEmojiGameDto(emojiId=" + emojiId + ")";
    }
}
