package unnamed;

/**
 * A user's profile as the screens show it: the signed-in user in the settings dialog and the
 * chat panel (id, username, display name, avatar, bio), the shop's balance (coins), and another
 * user's row with the viewer's relation to them.
 */
public final class UserProfile {
    public final String id;
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    public final String bio;
    public final int coins;
    public final FriendshipStatus relation;

    public UserProfile(String id, String username, String displayName, String avatarUrl, String bio, int coins, FriendshipStatus relation) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.coins = coins;
        this.relation = relation;
    }

    /** The signed-in user's profile: shown under their username, with no relation to themselves. */
    public static UserProfile of(SessionUser user) {
        return new UserProfile(user.id, user.username, user.username, user.profileImage, user.bio, user.coin, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile that = (UserProfile) other;
        return this.id.equals(that.id) && CodeMatcher.areEqual(this.username, that.username) && CodeMatcher.areEqual(this.displayName, that.displayName)
                && CodeMatcher.areEqual(this.avatarUrl, that.avatarUrl) && CodeMatcher.areEqual(this.bio, that.bio) && this.coins == that.coins && this.relation == that.relation;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.username, this.displayName, this.avatarUrl, this.bio, this.coins, this.relation);
    }

    @Override
    public final String toString() {
        return "UserProfile(id=" + this.id + ", username=" + this.username + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", bio=" + this.bio
                + ", coins=" + this.coins + ", relation=" + this.relation + ")";
    }
}
