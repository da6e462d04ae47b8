/*
 * A pending action that wraps one TrustAction. equals compares the wrapped values by identity, and
 * hashCode delegates to the wrapped value.
 */
package unnamed;

public final class SelectTrustAction
implements PendingAction {
    public final TrustAction action;

    public SelectTrustAction(TrustAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof SelectTrustAction && this.action == ((SelectTrustAction) object).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTrustAction(action=" + this.action + ")";
    }
}
