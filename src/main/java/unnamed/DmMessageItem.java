/*
 * Immutable value holding one direct message and its display data. The constructor also copies
 * seven of the values into short-named duplicate fields that other code reads. equals and hashCode
 * cover every primary field, so two items that differ only in stableKey are different. isFromMe
 * decides ownership only by the sender id.
 */
package unnamed;

import java.time.LocalDate;

public class DmMessageItem {
    public final String id;
    public final String senderId;
    public final String text;
    public final String time;
    public final MessageStatus status;
    public final int sequenceNumber;
    public final String senderName;
    public final ChatGameCard game;
    public final LocalDate day;
    public final boolean isEdited;
    public final ReplyPreview reply;
    public final String stableKey;
    /** R8's names of the same fields, as the message bubble code reads them (a() is isFromMe). */
    public final String a;
    public final String b;
    public final String c;
    public final MessageStatus e;
    public final String g;
    public final ChatGameCard h;
    public final ReplyPreview k;

    /**
     * id, senderId and stableKey are dereferenced without null checks in equals, hashCode and
     * isFromMe, so they must be non-null. The other reference values may be null.
     */
    public DmMessageItem(String id, String senderId, String text, String time, MessageStatus status, int sequenceNumber, String senderName, ChatGameCard game, LocalDate day, boolean isEdited, ReplyPreview reply,
            String stableKey) {
        this.id = id;
        this.senderId = senderId;
        this.text = text;
        this.time = time;
        this.status = status;
        this.sequenceNumber = sequenceNumber;
        this.senderName = senderName;
        this.game = game;
        this.day = day;
        this.isEdited = isEdited;
        this.reply = reply;
        this.stableKey = stableKey;
        this.a = id;
        this.b = senderId;
        this.c = text;
        this.e = status;
        this.g = senderName;
        this.h = game;
        this.k = reply;
    }

    public final boolean a() {
        return isFromMe();
    }

    public boolean isFromMe() {
        // Exact, case-sensitive match on the constant "me". Any other sender id, including "Me",
        // counts as someone else's message.
        return this.senderId.equals("me");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DmMessageItem)) return false;

        DmMessageItem equalTo = (DmMessageItem) other;
        // Fields compared with equals() here are the non-null ones. Those that hashCode treats as
        // nullable go through CodeMatcher.areEqual instead.
        if (!id.equals(equalTo.id)) return false;
        if (!senderId.equals(equalTo.senderId)) return false;
        if (!CodeMatcher.areEqual(text, equalTo.text)) return false;
        if (!CodeMatcher.areEqual(time, equalTo.time)) return false;
        // status is compared by reference, not with equals.
        if (status != equalTo.status) return false;
        if (sequenceNumber != equalTo.sequenceNumber) return false;
        if (!CodeMatcher.areEqual(senderName, equalTo.senderName)) return false;
        if (!CodeMatcher.areEqual(game, equalTo.game)) return false;
        if (!CodeMatcher.areEqual(day, equalTo.day)) return false;
        if (isEdited != equalTo.isEdited) return false;
        if (!CodeMatcher.areEqual(reply, equalTo.reply)) return false;
        if (!stableKey.equals(equalTo.stableKey)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 accumulation over the same fields in the same order as
        // equals, with null adding 0, so equal items get equal hashes.
        int value = id.hashCode();
        value = 31 * value + senderId.hashCode();
        value = 31 * value + ((text == null) ? 0 : text.hashCode());
        value = 31 * value + ((time == null) ? 0 : time.hashCode());
        value = 31 * value + ((status == null) ? 0 : status.hashCode());
        value = 31 * value + sequenceNumber;
        value = 31 * value + ((senderName == null) ? 0 : senderName.hashCode());
        value = 31 * value + ((game == null) ? 0 : game.hashCode());
        value = 31 * value + ((day == null) ? 0 : day.hashCode());
        // Boolean.hashCode adds 1231 for an edited message and 1237 otherwise.
        value = 31 * value + Boolean.hashCode(isEdited);
        value = 31 * value + ((reply == null) ? 0 : reply.hashCode());
        value = 31 * value + stableKey.hashCode();
        return value;
    }

    @Override
    public String toString() {
        return "DmMessageItem(id=" + id + ", senderId=" + senderId + ", text=" + text + ", time=" + time + ", status=" + status + ", sequenceNumber=" + sequenceNumber + ", senderName=" + senderName + ", game=" + game + ", day=" + day + ", isEdited=" + isEdited + ", reply=" + reply + ", stableKey=" + stableKey + ")";
    }
}
