/*
 * Routes Socket.IO events to a SocketClient, according to the kind fixed by the constructor. Kinds
 * 2 to 5 handle the client's connection events: they hold a rejection, report rate limiting, log
 * an exception, or forward a sync batch. Kind 1 tries to decode a game event and otherwise passes
 * the raw event on. Kind 0 hands the named event to the client's general handler. Each kind reads
 * only the first argument, and uses it only when it is a JsonObject.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import io.socket.emitter.Emitter;

/**
 * Constructor argument order fixes kind: (name, client) gives 1, (client, name) gives 0. The
 * (client, event) constructor serves the connection events: event 0 connection_rejected, 1
 * rate_limit_exceeded, 2 exception, 3 socket:events:sync (kinds 2 to 5).
 */
public final class SocketEventListener2 implements Emitter.Listener {
    public final byte kind;
    public final SocketClient owner;
    public final String name;

    public SocketEventListener2(String eventName, SocketClient client) {
        this.kind = (byte) 1;
        this.name = eventName;
        this.owner = client;
    }

    public SocketEventListener2(SocketClient client, String eventName) {
        this.kind = (byte) 0;
        this.owner = client;
        this.name = eventName;
    }

    public SocketEventListener2(SocketClient client, byte event) {
        // For example, event 3 gives kind 5, so the 2-to-5 range never collides with kinds 0 and
        // 1.
        this.kind = (byte) (event + 2);
        this.owner = client;
        this.name = null;
    }

    @Override
    public final void call(Object[] objArr) {
        switch (this.kind) {
            case 2: {
                // The other device keeps the session: the rejection is held (the takeover overlay
                // shows it) and no reconnect is made until takeOver clears it.
                Object first = SocketArgs.first(objArr);
                // A non-JSON or missing argument is replaced by an empty JsonObject, so the stored
                // rejection is never null.
                JsonObject rejection = first instanceof JsonObject ? (JsonObject) first : new JsonObject();
                SocketClient.logSocket(LogLevel.Warn, "connection_rejected");
                this.owner.connectionState.mutableState.setValue(rejection);
                return;
            }
            case 3: {
                Object first = SocketArgs.first(objArr);
                this.owner.onRateLimited(first instanceof JsonObject ? (JsonObject) first : null);
                return;
            }
            case 4: {
                Object first = SocketArgs.first(objArr);
                // String.valueOf turns a missing first argument into the text "null" rather than
                // throwing.
                SocketClient.logSocket(LogLevel.Warn, "exception", new kotlin.Pair("message", String.valueOf(first)));
                return;
            }
            case 5: {
                Object first = SocketArgs.first(objArr);
                this.owner.handleEvent(first instanceof JsonObject ? (JsonObject) first : null, "socket:events:sync");
                return;
            }
            case 1:
                String str = this.name;
                SocketClient socketClient = this.owner;
                Intrinsics.checkNotNullParameter(objArr, "args");
                Object first = SocketArgs.first(objArr);
                JsonObject jsonObject = first instanceof JsonObject ? (JsonObject) first : null;
                // When parseEvent returns null, the same JSON and event name are offered as a
                // plain SocketEvent instead, so the event is not dropped.
                GameEvent parseEvent = GameEventCodec.parseEvent(jsonObject, str);
                if (parseEvent != null) {
                    socketClient.offerGameEvent(parseEvent);
                    return;
                } else {
                    socketClient.offerSocketEvent(new SocketEvent(jsonObject, str));
                    return;
                }
            default:
                SocketClient socketClient2 = this.owner;
                String str2 = this.name;
                Intrinsics.checkNotNullParameter(objArr, "args");
                Object first2 = SocketArgs.first(objArr);
                socketClient2.handleEvent(first2 instanceof JsonObject ? (JsonObject) first2 : null, str2);
                return;
        }
    }
}
