package unnamed;

/** The running game's status line as the footer reads it: the note the server sent with the flow. */
public final class GameInfo {
    public final String statusText;

    public GameInfo(String statusText) {
        this.statusText = statusText;
    }
}
