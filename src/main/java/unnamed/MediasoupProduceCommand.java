/*
 * Mediasoup command that wraps a produce payload under the fixed name "mediasoup:produce".
 * Equality and hashing depend only on the payload.
 */
package unnamed;

public final class MediasoupProduceCommand implements MediasoupCommand {
    public final ProducePayload payload;

    public MediasoupProduceCommand(ProducePayload producePayload) {
        this.payload = producePayload;
    }

    @Override
    public String getCommandName() {
        return "mediasoup:produce";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediasoupProduceCommand) && this.payload.equals(((MediasoupProduceCommand) obj).payload);
        }
        return true;
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        // The text form says ProduceCommand rather than the class name.
        return "ProduceCommand(payload=" + this.payload + ")";
    }
}
