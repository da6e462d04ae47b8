/*
 * Lobby command that carries a change-owner payload and is always reported under one fixed key.
 * Equality compares payloads.
 */
package unnamed;

public final class ChangeOwnerCommand implements GameCommand {
    public static final String KEY = "game:lobby:changeOwner";
    public final ChangeOwnerPayload payload;

    public ChangeOwnerCommand(ChangeOwnerPayload payload) {
        this.payload = payload;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeOwnerCommand) {
                return this.payload.equals(((ChangeOwnerCommand) obj).payload);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash uses only the payload's ownerId while equals compares whole payloads. Commands with
        // equal payloads hash alike as long as payload equality includes ownerId.
        return this.payload.ownerId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeOwnerCommand(payload=" + this.payload + ")";
    }
}
