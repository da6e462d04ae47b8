/*
 * A talk event that carries one payload under the fixed name game:v1:run:talk. Two events are
 * equal exactly when their payloads are equal, and the hash is the payload's hash, so a null
 * payload makes equals and hashCode throw.
 */
package unnamed;

public final class TalkEvent implements TrustEvent {
    public final TalkPayload payload;

    public TalkEvent(TalkPayload talkPayload) {
        this.payload = talkPayload;
    }

    @Override
    public String eventName() {
        return "game:v1:run:talk";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalkEvent)) {
            return false;
        }
        TalkEvent event = (TalkEvent) other;
        return this.payload.equals(event.payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "TalkEvent(payload=" + this.payload + ")";
    }
}
