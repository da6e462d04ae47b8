/*
 * Value type for one member of a group or lobby, carrying the profile, role, ranking, friendship
 * and presence data it passes up to RequestState. Equality and hashing use all ten fields, and
 * copy builds a new member that can differ only in role and friendship status, as chosen by a bit
 * mask.
 */
package unnamed;

public final class GroupMember extends RequestState {
    public GroupMember(String userId, String username, String profileImage, LobbyRole role, String joinedAt, int rankPoints, int gamesPlayed, FriendshipStatus friendshipStatus, UserPresence presence, boolean isSelf) {
        super(userId, username, profileImage, role, joinedAt, rankPoints, gamesPlayed, friendshipStatus, presence, isSelf);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise every field must match. profileImage is compared
        // null-tolerantly, while userId, username, joinedAt and presence are dereferenced directly
        // and so must be non-null.
        return this == other ? true : other instanceof GroupMember && this.userId.equals(((GroupMember)other).userId) && this.username.equals(((GroupMember)other).username) && CodeMatcher.areEqual(this.profileImage, ((GroupMember)other).profileImage) && this.role == ((GroupMember)other).role && this.joinedAt.equals(((GroupMember)other).joinedAt) && this.rankPoints == ((GroupMember)other).rankPoints && this.gamesPlayed == ((GroupMember)other).gamesPlayed && this.friendshipStatus == ((GroupMember)other).friendshipStatus && this.presence.equals(((GroupMember)other).presence) && this.isSelf == ((GroupMember)other).isSelf;
    }

    @Override
    public final int hashCode() {
        // The hash starts from userId times 31 and folds in each field in declaration order with
        // multiplier 31; a null profileImage adds 0, while role, friendshipStatus and presence are
        // dereferenced and must be non-null.
        int usernameHash = HashUtils.hashCombineString(this.username, this.userId.hashCode() * 0x1F, 0x1F);
        int imageHash = this.profileImage == null ? 0 : this.profileImage.hashCode();
        return Boolean.hashCode(this.isSelf) + (this.presence.hashCode() + (this.friendshipStatus.hashCode() + HashUtils.hashCombineInt(this.gamesPlayed, HashUtils.hashCombineInt(this.rankPoints, HashUtils.hashCombineString(this.joinedAt, (this.role.hashCode() + (imageHash + usernameHash) * 0x1F) * 0x1F, 0x1F), 0x1F), 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupMember(userId=");
        builder.append(this.userId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", profileImage=");
        builder.append(this.profileImage);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", joinedAt=");
        builder.append(this.joinedAt);
        builder.append(", rankPoints=");
        builder.append(this.rankPoints);
        builder.append(", gamesPlayed=");
        builder.append(this.gamesPlayed);
        builder.append(", friendshipStatus=");
        builder.append(this.friendshipStatus);
        builder.append(", presence=");
        builder.append(this.presence);
        builder.append(", isSelf=");
        builder.append(this.isSelf);
        builder.append(')');
        return builder.toString();
    }

    /** copy under the name ContinuationStep state 9 calls it by. */
    public static GroupMember copyDefault(GroupMember member, LobbyRole role, FriendshipStatus friendshipStatus, int mask) {
        return copy(member, role, friendshipStatus, mask);
    }

    // mask bit 8 keeps the member's role, bit 0x80 keeps its friendship status
    public static GroupMember copy(GroupMember member, LobbyRole role, FriendshipStatus friendshipStatus, int mask) {
        String userId = member.userId;
        String username = member.username;
        String profileImage = member.profileImage;
        // For example, mask 0x88 yields a member equal to the original, mask 0 takes both the role
        // and friendshipStatus arguments, and mask 8 keeps the old role but takes the new status;
        // other bits have no effect.
        LobbyRole newRole = (mask & 8) != 0 ? member.role : role;
        String joinedAt = member.joinedAt;
        int rankPoints = member.rankPoints;
        int gamesPlayed = member.gamesPlayed;
        FriendshipStatus newStatus = (mask & 0x80) != 0 ? member.friendshipStatus : friendshipStatus;
        UserPresence presence = member.presence;
        // Every other field, including presence and isSelf, is carried over from member unchanged.
        boolean isSelf = member.isSelf;
        return new GroupMember(userId, username, profileImage, newRole, joinedAt, rankPoints, gamesPlayed, newStatus, presence, isSelf);
    }
}
