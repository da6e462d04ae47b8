package unnamed;

import java.time.LocalDate;

/**
 * A chat message row under the names the chat panel's list reads it by: attachment is the game
 * card it carries, replyToId the id of the message it answers, and a message is outgoing when the
 * local user sent it (sender "me").
 */
public class Message extends DmMessageItem {
    public final ChatGameCard attachment;
    public final String replyToId;

    public Message(String id, String senderId, String text, String time, MessageStatus status, int sequenceNumber, String senderName, ChatGameCard game, LocalDate day, boolean isEdited, ReplyPreview reply,
            String stableKey) {
        super(id, senderId, text, time, status, sequenceNumber, senderName, game, day, isEdited, reply, stableKey);
        this.attachment = game;
        this.replyToId = reply != null ? reply.messageId : null;
    }

    public final boolean isOutgoing() {
        return isFromMe();
    }
}
