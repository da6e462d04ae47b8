/*
 * Immutable snapshot of one friend conversation: ids, unread and read-sequence counters, the
 * peer's display data, timestamps, an optional last message and the peer's presence. New values
 * come from the constructor or from copy. copy rebuilds the whole object and can replace only the
 * three counters, updatedAt and lastMessage. equals, hashCode and toString cover all twelve
 * fields, so two snapshots that differ in any one field, presence included, are unequal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FriendConversation {
    @NonNull
    public final String conversationId;
    @NonNull
    public final String peerUserId;
    /**
     * No range is checked; any int is stored as given and compared with == in equals.
     */
    public final int unreadCount;
    /**
     * copy replaces this field through bit 8 and lastReadMessageSequence through bit 16, so either
     * can change without the other.
     */
    public final int peerLastReadMessageSequence;
    public final int lastReadMessageSequence;
    @NonNull
    public final String username;
    @Nullable
    public final String profileImage;
    @Nullable
    public final String profileBorder;
    /**
     * createdAt and updatedAt are held as strings, so equals compares their text exactly, and two
     * spellings of the same instant count as different.
     */
    @NonNull
    public final String createdAt;
    @NonNull
    public final String updatedAt;
    /**
     * Nullable, so equals goes through mq1.o for it and hashCode adds 0 when it is null.
     */
    @Nullable
    public final FriendConvLastMessage lastMessage;
    /**
     * copy never replaces presence; a new presence needs the constructor.
     */
    @NonNull
    public final UserPresence presence;

    public FriendConversation(
            @NonNull final String conversationId,
            @NonNull final String peerUserId,
            final int unreadCount,
            final int peerLastReadMessageSequence,
            final int lastReadMessageSequence,
            @NonNull final String username,
            @Nullable final String profileImage,
            @Nullable final String profileBorder,
            @NonNull final String createdAt,
            @NonNull final String updatedAt,
            @Nullable final FriendConvLastMessage lastMessage,
            @NonNull final UserPresence presence) {
        this.conversationId = conversationId;
        this.peerUserId = peerUserId;
        this.unreadCount = unreadCount;
        this.peerLastReadMessageSequence = peerLastReadMessageSequence;
        this.lastReadMessageSequence = lastReadMessageSequence;
        this.username = username;
        this.profileImage = profileImage;
        this.profileBorder = profileBorder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastMessage = lastMessage;
        this.presence = presence;
    }

    /** A set bit in {@code changedFlags} keeps the value of {@code conversation} for that field. */
    @NonNull
    public static FriendConversation copy(@NonNull final FriendConversation conversation,
                                          final int unreadCount,
                                          final int peerLastReadMessageSequence,
                                          final int lastReadMessageSequence,
                                          @Nullable final String updatedAt,
                                          @Nullable final FriendConvLastMessage lastMessage,
                                          int changedFlags) {
        // Worked example: changedFlags 1028 (4 | 1024) keeps unreadCount and lastMessage from
        // conversation and takes peerLastReadMessageSequence, lastReadMessageSequence and
        // updatedAt from the arguments. With 0, all five come from the arguments, so when bit 512
        // is clear the caller must pass a non-null updatedAt, because equals and hashCode call
        // methods on it. Other bits have no effect. The ids, profile data, createdAt and presence
        // always come from conversation.
        return new FriendConversation(
                conversation.conversationId,
                conversation.peerUserId,
                (changedFlags & 4) != 0 ? conversation.unreadCount : unreadCount,
                (changedFlags & 8) != 0 ? conversation.peerLastReadMessageSequence : peerLastReadMessageSequence,
                (changedFlags & 16) != 0 ? conversation.lastReadMessageSequence : lastReadMessageSequence,
                conversation.username,
                conversation.profileImage,
                conversation.profileBorder,
                conversation.createdAt,
                (changedFlags & 512) != 0 ? conversation.updatedAt : updatedAt,
                (changedFlags & 1024) != 0 ? conversation.lastMessage : lastMessage,
                conversation.presence);
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FriendConversation)) {
            return false;
        }

        final FriendConversation o = (FriendConversation) other;
        // Non-null fields are compared with equals and the three nullable ones through mq1.o; a
        // null in any @NonNull field makes this throw.
        return this.conversationId.equals(o.conversationId)
                && this.peerUserId.equals(o.peerUserId)
                && this.unreadCount == o.unreadCount
                && this.peerLastReadMessageSequence == o.peerLastReadMessageSequence
                && this.lastReadMessageSequence == o.lastReadMessageSequence
                && this.username.equals(o.username)
                && mq1.o(this.profileImage, o.profileImage)
                && mq1.o(this.profileBorder, o.profileBorder)
                && this.createdAt.equals(o.createdAt)
                && this.updatedAt.equals(o.updatedAt)
                && mq1.o(this.lastMessage, o.lastMessage)
                && this.presence.equals(o.presence);
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over the same twelve fields that equals checks, so equal objects get
        // equal hashes; each null optional field adds 0 at its position.
        int result = this.conversationId.hashCode();
        result = 31 * result + this.peerUserId.hashCode();
        result = 31 * result + Integer.hashCode(this.unreadCount);
        result = 31 * result + Integer.hashCode(this.peerLastReadMessageSequence);
        result = 31 * result + Integer.hashCode(this.lastReadMessageSequence);
        result = 31 * result + this.username.hashCode();
        result = 31 * result + (this.profileImage == null ? 0 : this.profileImage.hashCode());
        result = 31 * result + (this.profileBorder == null ? 0 : this.profileBorder.hashCode());
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + this.updatedAt.hashCode();
        result = 31 * result + (this.lastMessage != null ? this.lastMessage.hashCode() : 0);
        result = 31 * result + this.presence.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // conversationId is printed under the label id, and null optional fields print as null.
        return "FriendConversation(id=" + this.conversationId
                + ", peerUserId=" + this.peerUserId
                + ", unreadCount=" + this.unreadCount
                + ", peerLastReadMessageSequence=" + this.peerLastReadMessageSequence
                + ", lastReadMessageSequence=" + this.lastReadMessageSequence
                + ", username=" + this.username
                + ", profileImage=" + this.profileImage
                + ", profileBorder=" + this.profileBorder
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", lastMessage=" + this.lastMessage
                + ", presence=" + this.presence
                + ")";
    }
}
