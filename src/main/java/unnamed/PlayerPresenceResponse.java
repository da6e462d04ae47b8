/*
 * Value object pairing a presence status with a user id, with equality, hashing and toString
 * covering both fields.
 */
package unnamed;

public final class PlayerPresenceResponse {
    public final PresenceStatus presence;
    public final String userId;

    public PlayerPresenceResponse(PresenceStatus presence, String userId) {
        this.presence = presence;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerPresenceResponse) {
                PlayerPresenceResponse playerPresence = (PlayerPresenceResponse) obj;
                // Presence is compared by identity and userId with equals. A null userId in this
                // object throws NullPointerException here.
                if (this.presence == playerPresence.presence
                        && this.userId.equals(playerPresence.userId)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the presence hash plus the userId hash. A null presence or userId
        // throws NullPointerException.
        return this.userId.hashCode() + this.presence.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PlayerPresenceResponse(presence=" + this.presence + ", userId=" + this.userId + ")";
    }
}
