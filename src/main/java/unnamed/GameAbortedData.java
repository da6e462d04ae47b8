/*
 * Action that carries the socket close reason for an aborted game. One argument fills both fields,
 * so they always hold the same value.
 */
package unnamed;

public final class GameAbortedData implements Action {
    public final SocketCloseReason reason;

    /** The reason, under the name GameStateReducer stores it (GameState.abortReason). */
    public final SocketCloseReason value;

    public GameAbortedData(SocketCloseReason reason) {
        this.value = reason;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameAbortedData) {
                // Only reason enters equality and hash, and it is compared by reference. Value
                // cannot differ from it.
                return this.reason == ((GameAbortedData) obj).reason;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "GameAbortedData(reason=" + this.reason + ")";
    }
}
