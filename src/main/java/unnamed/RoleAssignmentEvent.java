/*
 * Trust event that wraps a role-assignment payload and reports the "game:v1:run:roleAssignment"
 * type. Its equality, hash and string form all come from the payload.
 */
package unnamed;

public final class RoleAssignmentEvent implements TrustEvent {
    public final RoleAssignmentPayload payload;

    public RoleAssignmentEvent(RoleAssignmentPayload roleAssignmentPayload) {
        this.payload = roleAssignmentPayload;
    }

    @Override // unnamed.TrustEvent
    public String type() {
        return "game:v1:run:roleAssignment";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RoleAssignmentEvent) && this.payload.equals(((RoleAssignmentEvent) obj).payload);
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        return "RoleAssignmentEvent(payload=" + this.payload + ")";
    }
}
