/*
 * An immutable user search result with id, name, optional image and border, and friendship status,
 * with value equality, hashing and a text form over all five fields.
 */
package unnamed;

public final class UserSearchItem {
    public final String userId;
    public final String username;
    public final String profileImage;
    public final String profileBorder;
    public final FriendshipStatus friendshipStatus;

    public UserSearchItem(String userId, String username, String profileImage, String profileBorder, FriendshipStatus friendshipStatus) {
        this.userId = userId;
        this.username = username;
        this.profileImage = profileImage;
        this.profileBorder = profileBorder;
        this.friendshipStatus = friendshipStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserSearchItem) {
                UserSearchItem that = (UserSearchItem) other;
                // userId and username are compared with equals, so both must be non-null. The
                // image and border go through CodeMatcher.areEqual because either may be null, and
                // the status enum is compared by identity.
                return userId.equals(that.userId) && username.equals(that.username) && CodeMatcher.areEqual(profileImage, that.profileImage) && CodeMatcher.areEqual(profileBorder, that.profileBorder) && friendshipStatus == that.friendshipStatus;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual multiply-by-31 chain over id, username, image, border and
        // status, with a null image or border counting as 0.
        int combined = MiscUtils.hashCombineString(username, userId.hashCode() * 31, 31);
        String image = profileImage;
        int withImage = (combined + (image == null ? 0 : image.hashCode())) * 31;
        String border = profileBorder;
        return friendshipStatus.hashCode() + ((withImage + (border != null ? border.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text form labels userId as "id".
        StringBuilder builder = StringBuilderUtils.newBuilder("UserSearchItem(id=", userId, ", username=", username, ", profileImage=");
        StringBuilderUtils.appendPairs(builder, profileImage, ", profileBorder=", profileBorder, ", friendshipStatus=");
        return builder.append(friendshipStatus).append(")").toString();
    }
}
