package unnamed;

import java.time.LocalDate;

/**
 * A row of the group chat panel (ChatComposables.ChatPanel): the same row as DmMessageItem, as
 * a Message, read under the panel's names: key is the stable key, number the sequence number, date the day,
 * sender the sender id ("me" for the user's own) and extra the game card the message carries.
 */
public final class UiMessage extends Message {
    public final String key;
    public final int number;
    public final LocalDate date;
    public final String sender;
    public final ChatGameCard extra;

    public UiMessage(String id, String senderId, String text, String time, MessageStatus status, int sequenceNumber, String senderName, ChatGameCard game, LocalDate day, boolean isEdited, ReplyPreview reply,
            String stableKey) {
        super(id, senderId, text, time, status, sequenceNumber, senderName, game, day, isEdited, reply, stableKey);
        this.key = stableKey;
        this.number = sequenceNumber;
        this.date = day;
        this.sender = senderId;
        this.extra = game;
    }
}
