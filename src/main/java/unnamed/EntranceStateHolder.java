/*
 * Value wrapper around a RevealPhase; equality and hash depend on that phase alone.
 */
package unnamed;

public final class EntranceStateHolder {
    public final RevealPhase phase;

    public EntranceStateHolder(RevealPhase phase) {
        this.phase = phase;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntranceStateHolder)) {
            return false;
        }
        EntranceStateHolder p = (EntranceStateHolder) other;
        // Phases are compared by reference, so two holders are equal only when they hold the same
        // phase instance.
        return this.phase == p.phase;
    }

    public final int hashCode() {
        // A null phase makes hashCode throw.
        return this.phase.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DmEntranceState(phase=");
        builder.append(this.phase);
        builder.append(")");
        return builder.toString();
    }
}
