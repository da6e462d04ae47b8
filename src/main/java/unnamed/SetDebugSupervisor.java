package unnamed;

/**
 * Value class: equality and hash depend only on enabled, so any two instances with the same flag
 * are interchangeable.
 */
public final class SetDebugSupervisor implements PendingAction {
    public final boolean enabled;

    public SetDebugSupervisor(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "SetDebugSupervisor(enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetDebugSupervisor)) {
            return false;
        } else {
            return this.enabled == ((SetDebugSupervisor) other).enabled;
        }
    }
}
