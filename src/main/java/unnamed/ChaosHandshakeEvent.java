package unnamed;

/**
 * Equality and hash depend only on payload, which must be non-null. type() is the fixed event
 * name.
 */
public final class ChaosHandshakeEvent
implements TrustEvent {
    public final HandshakePayload payload;

    @Override
    public final String type() {
        return "game:v1:run:chaos_handshake";
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof ChaosHandshakeEvent && this.payload.equals(((ChaosHandshakeEvent)object).payload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ChaosHandshakeEvent(payload=" + this.payload + ")";
    }

    public ChaosHandshakeEvent(HandshakePayload handshakePayload) {
        this.payload = handshakePayload;
    }
}
