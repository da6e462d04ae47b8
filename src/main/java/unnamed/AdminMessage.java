package unnamed;

/**
 * A game supervisor's message held in GameState (game:admin:message through the reducer's
 * AnnouncementEvent branch): the text and type the admin-message banner shows (a Navigator).
 */
public final class AdminMessage extends Navigator {
    public AdminMessage(String text, MessageType type) {
        super(text, type);
    }
}
