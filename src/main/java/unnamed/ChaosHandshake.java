/*
 * Holds the target id of a pending handshake action. Two handshakes are equal, and hash alike,
 * exactly when their target ids are equal, so the value can serve as a set element or a map key.
 */
package unnamed;

public final class ChaosHandshake implements PendingAction {
    public final String targetId;

    public ChaosHandshake(String str) {
        this.targetId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChaosHandshake) && this.targetId.equals(((ChaosHandshake) other).targetId);
    }

    @Override
    public final int hashCode() {
        return this.targetId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatThree("ChaosHandshake(targetId=", this.targetId, ")");
    }
}
