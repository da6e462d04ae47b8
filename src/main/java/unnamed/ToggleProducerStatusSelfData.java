/*
 * Holds a confirmed producer status as a value: two instances are equal when their producer ids
 * match, with two nulls counting as a match, and their statuses are the same enum constant.
 */
package unnamed;

/**
 * The confirmed state of the user's own producer; producerId is null when the server sent none.
 */
public final class ToggleProducerStatusSelfData {
    public final String producerId;
    public final ToggleMediaStatusSelfSuccessDto status;

    public ToggleProducerStatusSelfData(String producerId, ToggleMediaStatusSelfSuccessDto status) {
        this.producerId = producerId;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleProducerStatusSelfData)) {
            return false;
        }
        ToggleProducerStatusSelfData other = (ToggleProducerStatusSelfData) obj;
        return java.util.Objects.equals(this.producerId, other.producerId) && this.status == other.status;
    }

    @Override
    public int hashCode() {
        // A null producerId adds 0; otherwise its hash is multiplied by 31 before the status hash
        // is added, so equal instances hash alike.
        return (this.producerId == null ? 0 : this.producerId.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleProducerStatusSelfData(producerId=" + this.producerId + ", status=" + this.status + ")";
    }
}
