/*
 * Handles socket events for a SocketClient, chosen by the fn byte: 0 runs the connect path, 1 the
 * connect-error path and any other value the disconnect path. Each path updates the client's
 * connectedState, logs through SocketClient.logSocket and then hands follow-up work to the
 * client's main-thread handler, its coroutine scope or its command queue. The "takeover" entry in
 * connectionState.map is shared between paths: a connect consumes it to enqueue a command, while a
 * connect error or failed attempt drops it.
 */
package unnamed;
import kotlin.Unit;

import android.util.Log;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SocketEventListener implements Emitter.Listener {
    public final byte fn;
    public final Socket socket;
    public final SocketClient owner;

    public SocketEventListener(byte fn, SocketClient socketClient, Socket socket) {
        this.fn = fn;
        this.socket = socket;
        this.owner = socketClient;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.fn) {
            case 0:
                Socket socket = this.socket;
                SocketClient socketClient = this.owner;
                System.identityHashCode(socket);
                socketClient.connectedState.updateState(null, Boolean.TRUE);
                // Clearing lastError lets the next connect error be logged again even if its text
                // matches the previous one.
                socketClient.lastError = null;
                SocketClient.logSocket(LogLevel.Info, "connect");
                // Only a connect that finds a pending "takeover" entry enqueues a command, and
                // removing the entry means it triggers at most once.
                if (((ConcurrentHashMap) socketClient.connectionState.map).remove("takeover") != null) {
                    socketClient.commandQueue.offer(Unit.INSTANCE);
                }
                // stopped is cleared before the DelayedActionRunnable is posted to the main
                // handler.
                socketClient.stopped = false;
                socketClient.mainHandler.post(new DelayedActionRunnable(socketClient, (byte) 0));
                break;
            case 1:
                Socket socket2 = this.socket;
                SocketClient socketClient2 = this.owner;
                System.identityHashCode(socket2);
                // Throws NullPointerException if the listener is called with a null argument
                // array.
                args.getClass();
                Objects.toString(ArrayHelpers.firstElement(args));
                socketClient2.connectedState.updateState(null, Boolean.FALSE);
                ((ConcurrentHashMap) socketClient2.connectionState.map).remove("takeover");
                Object firstArg = ArrayHelpers.firstElement(args);
                // The reason comes from the JsonObject "message" field (empty string if absent),
                // else from a Throwable's message, else "unknown"; a JsonObject without a message
                // therefore yields "" rather than "unknown".
                JsonObject jsonObject = firstArg instanceof JsonObject ? (JsonObject) firstArg : null;
                String serverMessage = jsonObject != null ? jsonObject.optString("message", "") : null;
                String message;
                if (serverMessage == null) {
                    Object errorArg = ArrayHelpers.firstElement(args);
                    Throwable th = errorArg instanceof Throwable ? (Throwable) errorArg : null;
                    message = th != null ? th.getMessage() : null;
                    if (message == null) {
                        message = "unknown";
                    }
                } else {
                    message = serverMessage;
                }
                // The truncated text is what lastError stores, so the same error repeated across
                // attempts is logged once until a connect resets lastError.
                String strTruncate = StringUtils.truncate(80, message);
                if (!strTruncate.equals(socketClient2.lastError)) {
                    socketClient2.lastError = strTruncate;
                    SocketClient.logSocket(LogLevel.Warn, "connect_error", new Pair2("reason", strTruncate));
                }
                // Only the server messages "token_expired" and "unauthorized" take the coroutine
                // path with that message; every other error, including thrown ones, posts a
                // ReconnectRunnable on the main handler.
                if (!CodeMatcher.areEqual(serverMessage, "token_expired") && !CodeMatcher.areEqual(serverMessage, "unauthorized")) {
                    socketClient2.mainHandler.post(new ReconnectRunnable((byte) 0, socketClient2, socket2));
                } else {
                    Coroutines3.launch(socketClient2.scope, null, new CoroutineLambda(socketClient2, serverMessage, socket2, null, (byte) 21), 3);
                }
                break;
            default:
                Socket socket3 = this.socket;
                SocketClient socketClient3 = this.owner;
                args.getClass();
                Object reasonArg = ArrayHelpers.firstElement(args);
                System.identityHashCode(socket3);
                Objects.toString(reasonArg);
                socketClient3.connectedState.updateState(null, Boolean.FALSE);
                // "io client disconnect" is the Socket.IO reason for a disconnect the client asked
                // for, so it logs at Info; any other reason logs at Warn.
                LogLevel level = CodeMatcher.areEqual(reasonArg, "io client disconnect") ? LogLevel.Info : LogLevel.Warn;
                String reason = reasonArg != null ? reasonArg.toString() : null;
                SocketClient.logSocket(level, "disconnect", new Pair2("reason", reason));
                // Runs on every disconnect, before any reconnect is posted.
                socketClient3.failAllPending();
                // A reconnect is posted only when the server closed the socket and
                // connectionState.state holds no value.
                if (CodeMatcher.areEqual(reasonArg, "io server disconnect") && socketClient3.connectionState.state.getValue() == null) {
                    Log.w("NcSocketTrace", "server closed socket; scheduling own reconnect");
                    socketClient3.mainHandler.post(new ReconnectRunnable((byte) 0, socketClient3, socket3));
                }
                break;
        }
    }
}
