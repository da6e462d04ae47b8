package unnamed;

/** What the chat panel shows: the anchor alone while the history loads, the messages once ready. */
public final class ChatScreenState {
    public final LoadState loadState;

    public ChatScreenState(LoadState loadState) {
        this.loadState = loadState;
    }
}
