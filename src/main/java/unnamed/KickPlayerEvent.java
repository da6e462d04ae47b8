/*
 * Lobby event that wraps a KickRequest under a fixed event name. Equality compares the whole
 * payload, while the hash uses only the payload's id field.
 */
package unnamed;

public final class KickPlayerEvent implements LobbyEvent {
    public final KickRequest payload;

    public KickPlayerEvent(KickRequest payload) {
        this.payload = payload;
    }

    @Override
    public final String eventName() {
        return "game:lobby:playerKicked";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KickPlayerEvent) {
                KickPlayerEvent other = (KickPlayerEvent) obj;
                if (payload.equals(other.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from payload.id alone, so a null id would throw here.
        return payload.id.hashCode();
    }

    @Override
    public final String toString() {
        return "KickPlayerEvent(payload=" + payload + ")";
    }
}
