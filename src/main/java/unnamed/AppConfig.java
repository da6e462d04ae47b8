package unnamed;

/**
 * The game screen's look (GameScreen's configFlow): the banner's style, and the player list's
 * height in dp as last measured (ConfigSizeCallback).
 */
public final class AppConfig {
    public final int bannerStyle;
    public float playerListHeight;

    public AppConfig(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }
}
