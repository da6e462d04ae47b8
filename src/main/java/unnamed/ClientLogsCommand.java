/*
 * Names a command client:logs and carries a logs payload. Equality and hash use only the payload,
 * so two commands with equal payloads are interchangeable as keys.
 */
package unnamed;

public final class ClientLogsCommand implements ClientCommand {
    public final ClientLogsPayload payload;

    public ClientLogsCommand(ClientLogsPayload payload) {
        this.payload = payload;
    }

    @Override
    public String getCommand() {
        return "client:logs";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Relies on payload being non-null, since equals and hashCode both call it directly.
            return (obj instanceof ClientLogsCommand) && this.payload.equals(((ClientLogsCommand) obj).payload);
        }
        return true;
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        return "ClientLogsCommand(payload=" + this.payload + ")";
    }
}
