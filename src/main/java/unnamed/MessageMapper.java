package unnamed;

/**
 * A chat message as the chat panel lists it (UiMessage): the user's own messages carry the sender
 * "me"; the reply shows the answered message's sender and text.
 */
public final class MessageMapper {
    private MessageMapper() {
    }

    /**
     * Mask bit 4 leaves the status to be worked out: the user's own message shows Seen once the
     * other side's last seen sequence reaches it (a positive one), else Sent. Mask bit 16 leaves
     * the list key to the message's own. With seenId 12, the user's message 10 is Seen and 15 Sent.
     */
    public static UiMessage toUiMessage(Message message, String myId, int seenId, MessageStatus status, Message replyTo, String key, int mask) {
        boolean own = message.senderId.equals(myId);
        int number = message.sequenceNumber;
        if ((mask & 4) != 0) {
            status = own && number > 0 && seenId >= number ? MessageStatus.Seen : MessageStatus.Sent;
        }
        if ((mask & 16) != 0) {
            key = message.stableKey != null ? message.stableKey : message.id;
        }
        ReplyPreview reply = replyTo != null ? new ReplyPreview(replyTo.id, replyTo.senderName, replyTo.text) : message.reply;
        return new UiMessage(message.id, own ? "me" : message.senderId, message.text, message.time, status, number, message.senderName, message.game, message.day, message.isEdited,
                reply, key);
    }
}
