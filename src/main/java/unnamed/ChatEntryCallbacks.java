package unnamed;

/**
 * The chat header's selection toolbar as its restart block keeps it (ContentRenderer2 kind 2,
 * Coroutines2.renderChatMessage): the toolbar ChatHeaderView.ChatHeader shows while messages are
 * selected (null: none).
 */
public final class ChatEntryCallbacks {
    public final SelectionToolbarState toolbar;

    public ChatEntryCallbacks(SelectionToolbarState toolbar) {
        this.toolbar = toolbar;
    }
}
