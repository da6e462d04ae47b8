package unnamed;

/**
 * Written from its callers (GameUiUtils.ProfileHeader): what the profile sheet shows at its top: a
 * title and a picture. Nothing in the tree makes one yet.
 */
public final class RoleRecord {
    public final String title;
    public final String imageUrl;

    public RoleRecord(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
