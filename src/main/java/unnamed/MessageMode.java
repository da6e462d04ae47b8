package unnamed;

/**
 * What the message input of a direct chat is doing: nothing (NoneMode), replying (ReplyMode) or
 * editing (EditDto). The conversation's dialog states (DialogState) are its modes.
 */
public interface MessageMode {
}
