package unnamed;

/**
 * A game supervisor's message as the admin-message banner shows it (AnnouncementBannerContent,
 * ContentLambda5 kind 0, SceneBody): its text and its type, a warning drawn in the accent colour
 * under the warning title.
 */
public class Navigator implements NavigatorLike {
    public final String text;
    public final MessageType type;

    public Navigator(String text, MessageType type) {
        this.text = text;
        this.type = type;
    }
}
