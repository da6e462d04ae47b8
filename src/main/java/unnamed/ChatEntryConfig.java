package unnamed;

/**
 * The chat header's status line as its restart block keeps it (ContentRenderer2 kind 2,
 * Coroutines2.renderChatMessage): the presence ChatHeaderView.ChatHeader shows.
 */
public final class ChatEntryConfig {
    public final StatusInfo presence;

    public ChatEntryConfig(StatusInfo presence) {
        this.presence = presence;
    }
}
