/*
 * Holds one group member who can be mentioned, as a value whose equality, hash and text form all
 * cover the same three fields, so equal items hash alike in sets and maps.
 */
package unnamed;

/** A group member offered for a mention in a group chat's input: id, username and picture. */
public final class MemberItem {
    public final String userId;
    public final String username;
    public final String profileImage;

    public MemberItem(String userId, String username, String profileImage) {
        this.userId = userId;
        this.username = username;
        this.profileImage = profileImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberItem)) {
            return false;
        }
        MemberItem that = (MemberItem) other;
        // Two items for the same user count as different when the username or picture differs.
        return this.userId.equals(that.userId) && CodeMatcher.areEqual(this.username, that.username) && CodeMatcher.areEqual(this.profileImage, that.profileImage);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal items always get equal hashes.
        return java.util.Objects.hash(this.userId, this.username, this.profileImage);
    }

    @Override
    public final String toString() {
        return "MemberItem(userId=" + this.userId + ", username=" + this.username + ", profileImage=" + this.profileImage + ")";
    }
}
