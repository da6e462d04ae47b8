/*
 * Value object for a night action: its type, a committed flag that may be null, and a list of
 * targets.
 */
package unnamed;

import java.util.ArrayList;

public final class NightActionData {
    public final ActionType action;
    public final Boolean committed;
    public final ArrayList targets;

    public NightActionData(ActionType action, Boolean committed, ArrayList targets) {
        this.action = action;
        this.committed = committed;
        this.targets = targets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NightActionData) {
                NightActionData other = (NightActionData) o;
                // action is compared by reference, so two ActionType values match only when they
                // are the same instance. committed may be null, but targets must not be.
                if (this.action == other.action && CodeMatcher.objectEquals(this.committed, other.committed) && this.targets.equals(other.targets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.action.hashCode() * 31;
        Boolean committed = this.committed;
        int combined = (hash + (committed == null ? 0 : committed.hashCode())) * 31;
        return this.targets.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "UserNightActionData(action=" + this.action + ", committed=" + this.committed + ", targets=" + this.targets + ")";
    }
}
