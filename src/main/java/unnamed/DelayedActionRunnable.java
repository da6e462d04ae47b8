/*
 * Runnable that acts on a SocketClient according to its action byte. Action 0 resets the attempt
 * counter and cancels the pending listener task; any other value asks the client to check its
 * connection.
 */
package unnamed;

public final class DelayedActionRunnable implements Runnable {
    public final byte action;
    public final SocketClient host;

    public DelayedActionRunnable(SocketClient host, byte action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        byte action = this.action;
        SocketClient socketClient = this.host;
        switch (action) {
            case 0:
                socketClient.attempts = 0;
                PendingTask pendingTask = socketClient.listenerState;
                if (pendingTask != null) {
                    // The task is removed from mainHandler before the reference is cleared, so a
                    // queued run of it does not fire later.
                    socketClient.mainHandler.removeCallbacks(pendingTask);
                }
                socketClient.listenerState = null;
                return;
            default:
                socketClient.checkConnection();
                return;
        }
    }
}
