/*
 * Wraps a SwitchPlayerRoleRequest as a GameCommand sent under the fixed event name
 * game:lobby:switchPlayerRole. Equality, hashing and text all come from the payload.
 */
package unnamed;

public final class SwitchPlayerRoleCommand implements GameCommand {

    public final SwitchPlayerRoleRequest payload;

    public SwitchPlayerRoleCommand(SwitchPlayerRoleRequest payload) {
        this.payload = payload;
    }

    @Override
    public final String eventName() {
        return "game:lobby:switchPlayerRole";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchPlayerRoleCommand)) {
            return false;
        }
        return this.payload.equals(((SwitchPlayerRoleCommand) obj).payload);
    }

    @Override
    public final int hashCode() {
        // The constructor does not check payload, so a null payload makes hashCode throw
        // NullPointerException, and equals too unless both sides are the same object.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchPlayerRoleCommand(payload=" + this.payload + ")";
    }
}
