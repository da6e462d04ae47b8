package unnamed;

/**
 * A row of the chat panel's message list (ChatComposables.ChatPanel builds them, the list body in
 * ComposeUtils reads them): a message with its grouping flags (MessageItem) or a day header
 * (DayHeaderItem).
 */
public interface ChatItem {
}
