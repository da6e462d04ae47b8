/*
 * Value holder for one user id; equality, hash and text form depend only on that id.
 */
package unnamed;

public final class UserDisconnectResponse {
    public final String userId;

    public UserDisconnectResponse(String userId) {
        this.userId = userId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares ids with String.equals, e.g. two responses for id "u1" are equal.
        if (!(other instanceof UserDisconnectResponse) || !this.userId.equals(((UserDisconnectResponse) other).userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return InlineHelpers.concat("UserDisconnectResponse(userId=", this.userId, ")");
    }
}
