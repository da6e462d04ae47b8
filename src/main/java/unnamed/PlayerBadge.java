package unnamed;

/** A league player's badge (ScreenContentLambda kind 1): its picture (an asset path) and the colour of the avatar's ring. */
public final class PlayerBadge {
    public final String iconPath;
    public final long badgeColor;

    public PlayerBadge(String iconPath, long badgeColor) {
        this.iconPath = iconPath;
        this.badgeColor = badgeColor;
    }
}
