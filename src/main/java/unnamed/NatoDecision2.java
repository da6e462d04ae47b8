/*
 * Immutable decision holding one approved flag, with value equality and a hash based on that flag
 * only.
 */
package unnamed;

public final class NatoDecision2 implements PendingAction {
    public final boolean approved;

    public NatoDecision2(boolean approved) {
        this.approved = approved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NatoDecision2) {
                NatoDecision2 other = (NatoDecision2) obj;
                if (approved == other.approved) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(approved);
    }

    @Override
    public final String toString() {
        // The printed label omits the class's trailing digit, so approval prints as
        // NatoDecision(approved=true).
        return "NatoDecision(approved=" + approved + ")";
    }
}
