/*
 * Holds one chat message as an immutable value. The twelve constructor arguments become fields,
 * and key, senderName and sentAt repeat id, senderUsername and createdAt. equals and hashCode
 * cover only the twelve fields and leave out those three copies. copy builds an edited version,
 * with a bit mask choosing which arguments replace old values, and isMine compares the sender with
 * the current session user.
 */
package unnamed;

public final class ChatMessage {
    public final String conversationId;
    public final String createdAt;
    public final ChatGameCard game;
    public final String id;
    public final boolean isEdited;
    public final MessageKind kind;
    public final String replyTo;
    public final int sequenceNumber;
    public final String senderId;
    public final String senderUsername;
    public final String text;
    public final String updatedAt;
    /**
     * The names a chat line of the game's lobby is read under (GameStateReducer.applyLinkedEvent):
     * its key (the id: sender, time and text joined, so a repeat delivery is dropped), the
     * sender's name and when it was sent.
     */
    public final String key;
    public final String senderName;
    public final String sentAt;

    public ChatMessage(String str, String str2, int i, String str3, MessageKind messageKind, String str4, boolean z, String str5, String str6, String str7, ChatGameCard chatGameCard, String str8) {
        // Throws NullPointerException when conversationId is null, so every message has one; the
        // lobby constructor supplies "game".
        str2.getClass();
        this.id = str;
        this.conversationId = str2;
        this.sequenceNumber = i;
        this.senderId = str3;
        this.kind = messageKind;
        this.text = str4;
        this.isEdited = z;
        this.createdAt = str5;
        this.updatedAt = str6;
        this.senderUsername = str7;
        this.game = chatGameCard;
        this.replyTo = str8;
        // These three copies are set from the same arguments as id, senderUsername and createdAt,
        // so they never differ from them.
        this.key = str;
        this.senderName = str7;
        this.sentAt = str5;
    }

    /** A text line of the game's lobby chat; it belongs to no conversation (conversationId "game"). */
    public ChatMessage(String key, String senderId, String senderName, String text, String sentAt) {
        // Fills the rest with fixed values: sequence number 0, kind Text and not edited. sentAt
        // becomes both the created and the updated time, senderName becomes the username, and the
        // game card and reply are null.
        this(key, "game", 0, senderId, MessageKind.Text, text, false, sentAt, sentAt, senderName, null, null);
    }

    /** copy under the name Kotlin's default-argument bridge has (the same mask). */
    public static ChatMessage copy$default(ChatMessage chatMessage, String str, int i, String str2, int i2) {
        return copy(chatMessage, str, i, str2, i2);
    }

    public static ChatMessage copy(ChatMessage chatMessage, String str, int i, String str2, int i2) {
        // A set mask bit keeps the old value: bit 1 for id, 4 for sequenceNumber and 32 for text.
        // When bit 64 is clear, isEdited becomes true rather than taking an argument. For example,
        // mask 5 (1|4) with text "hi" keeps id and sequence number, sets the text to "hi" and
        // marks the copy edited. Every other field is carried over unchanged.
        String str3 = (i2 & 1) != 0 ? chatMessage.id : str;
        String conversationId = chatMessage.conversationId;
        int i3 = (i2 & 4) != 0 ? chatMessage.sequenceNumber : i;
        String senderId = chatMessage.senderId;
        MessageKind kind = chatMessage.kind;
        String text = (i2 & 32) != 0 ? chatMessage.text : str2;
        boolean z = (i2 & 64) != 0 ? chatMessage.isEdited : true;
        String createdAt = chatMessage.createdAt;
        String updatedAt = chatMessage.updatedAt;
        String senderUsername = chatMessage.senderUsername;
        ChatGameCard game = chatMessage.game;
        String replyTo = chatMessage.replyTo;
        chatMessage.getClass();
        conversationId.getClass();
        return new ChatMessage(str3, conversationId, i3, senderId, kind, text, z, createdAt, updatedAt, senderUsername, game, replyTo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage obj = (ChatMessage) other;
        // id, senderId, createdAt and updatedAt call equals on this object's value, so they are
        // expected to be non-null. kind is compared by identity, and the remaining fields go
        // through CodeMatcher.nullSafeEquals.
        return this.id.equals(obj.id) && CodeMatcher.nullSafeEquals(this.conversationId, obj.conversationId) && this.sequenceNumber == obj.sequenceNumber && this.senderId.equals(obj.senderId) && this.kind == obj.kind && CodeMatcher.nullSafeEquals(this.text, obj.text) && this.isEdited == obj.isEdited && this.createdAt.equals(obj.createdAt) && this.updatedAt.equals(obj.updatedAt) && CodeMatcher.nullSafeEquals(this.senderUsername, obj.senderUsername) && CodeMatcher.nullSafeEquals(this.game, obj.game) && CodeMatcher.nullSafeEquals(this.replyTo, obj.replyTo);
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields in declaration order with multiplier 31. A null text,
        // senderUsername, game or replyTo adds 0.
        int hashCode = this.id.hashCode() * 31;
        int iHashCode = HashCodes.addString(this.conversationId, hashCode, 31);
        int iHashCode1 = HashCodes.addInt(this.sequenceNumber, iHashCode, 31);
        int iHashCode2 = HashCodes.addString(this.senderId, iHashCode1, 31);
        int iHashCode3 = (this.kind.hashCode() + iHashCode2) * 31;
        String str3 = this.text;
        int iHashCode4 = HashCodes.addBoolean((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isEdited);
        int iHashCode5 = HashCodes.addString(this.createdAt, iHashCode4, 31);
        int iHashCode6 = HashCodes.addString(this.updatedAt, iHashCode5, 31);
        String str5 = this.senderUsername;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        ChatGameCard chatGameCard = this.game;
        int iHashCode8 = (iHashCode7 + (chatGameCard == null ? 0 : chatGameCard.hashCode())) * 31;
        String str6 = this.replyTo;
        return iHashCode8 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the twelve fields in declaration order; key, senderName and sentAt are not
        // printed.
        StringBuilder sbStartBuilder = StringBuilderUtils.startBuilder("ChatMessage(id=", this.id, ", conversationId=", this.conversationId, ", sequenceNumber=");
        sbStartBuilder.append(this.sequenceNumber);
        sbStartBuilder.append(", senderId=");
        sbStartBuilder.append(this.senderId);
        sbStartBuilder.append(", kind=");
        sbStartBuilder.append(this.kind);
        sbStartBuilder.append(", text=");
        sbStartBuilder.append(this.text);
        sbStartBuilder.append(", isEdited=");
        sbStartBuilder.append(this.isEdited);
        sbStartBuilder.append(", createdAt=");
        sbStartBuilder.append(this.createdAt);
        sbStartBuilder.append(", updatedAt=");
        StringBuilderUtils.appendFields(sbStartBuilder, this.updatedAt, ", senderUsername=", this.senderUsername, ", game=");
        sbStartBuilder.append(this.game);
        sbStartBuilder.append(", replyTo=");
        sbStartBuilder.append(this.replyTo);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /** Whether the signed-in user sent this message (the session store's current user). */
    public final boolean isMine() {
        // Before a session store exists, or while no user is signed in, the message counts as not
        // mine.
        SavedStateOwner session = SavedStateOwner.session;
        SessionUser user = session != null ? session.currentUser.getValue() : null;
        return user != null && CodeMatcher.areEqual(user.id, this.senderId);
    }
}
