/*
 * Lobby event carrying one MessageData payload; two events are equal exactly when their payloads
 * are equal, and the hash is the payload's hash.
 */
package unnamed;

public final class MessageReceivedEvent implements LobbyEvent {
    public final MessageData payload;

    public MessageReceivedEvent(MessageData messageData) {
        this.payload = messageData;
    }

    @Override
    public final String eventName() {
        return "game:lobby:message:recieved";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MessageReceivedEvent) && this.payload.equals(((MessageReceivedEvent) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label MessageEvent rather than the class name.
        return "MessageEvent(payload=" + this.payload + ")";
    }
}
