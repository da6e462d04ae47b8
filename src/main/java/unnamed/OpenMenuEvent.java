/*
 * Value object for a pending request to open a menu of a given type for a user id. Equality and
 * hashing use both fields and accept null for either one.
 */
package unnamed;

public final class OpenMenuEvent implements PendingAction {
    public final MenuType type;
    public final String userId;

    public OpenMenuEvent(MenuType type, String userId) {
        this.type = type;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenMenuEvent)) {
            return false;
        } else {
            OpenMenuEvent event = (OpenMenuEvent)other;
            // The type is compared by reference, while the user id goes through a null-tolerant
            // equality check.
            if (this.type != event.type) {
                return false;
            } else {
                return CodeMatcher.areEqual(this.userId, event.userId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(type) + hash(userId), with 0 for each null field; both fields null
        // give 0.
        MenuType type = this.type;
        int userHash = 0;
        int hash;
        if (type == null) {
            hash = 0;
        } else {
            hash = type.hashCode();
        }

        hash *= 31;
        String userId = this.userId;
        if (userId != null) {
            userHash = userId.hashCode();
        }

        return hash + userHash;
    }

    @Override
    public String toString() {
        return "OpenMenu(type=" + this.type + ", userId=" + this.userId + ")";
    }
}
