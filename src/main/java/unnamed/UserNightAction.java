/*
 * Value record of one night action. Equality, hash and text all cover type, submitted and the
 * target list, and each field is compared through Objects calls that accept null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** One night action in the player's own sync state: its kind, whether it was submitted and the chosen targets. */
public final class UserNightAction {
    public final ActionType type;
    /**
     * A boxed Boolean, so in equals a null submitted differs from FALSE.
     */
    public final Boolean submitted;
    /**
     * Compared with ArrayList.equals, so order matters: the lists [a, b] and [b, a] are unequal.
     */
    public final ArrayList targetIds;

    public UserNightAction(ActionType type, Boolean submitted, ArrayList targetIds) {
        this.type = type;
        this.submitted = submitted;
        this.targetIds = targetIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNightAction)) {
            return false;
        }
        UserNightAction other = (UserNightAction) obj;
        return Objects.equals(type, other.type)
                && Objects.equals(submitted, other.submitted)
                && Objects.equals(targetIds, other.targetIds);
    }

    @Override
    public final int hashCode() {
        // Folding from 0 with 31 gives 31*31*h(type) + 31*h(submitted) + h(targetIds), and a null
        // field hashes as 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(type);
        result = result * 31 + Objects.hashCode(submitted);
        result = result * 31 + Objects.hashCode(targetIds);
        return result;
    }

    @Override
    public final String toString() {
        return "UserNightAction(type=" + type + ", submitted=" + submitted + ", targetIds=" + targetIds + ")";
    }
}
