/*
 * Immutable success response pairing data with an Outcome status, using value equality.
 */
package unnamed;

public final class ToggleProducerStatusSelfSuccessDto implements ToggleProducerStatusSelfResponse {
    public final ToggleProducerStatusSelfData data;
    public final Outcome status;

    public ToggleProducerStatusSelfSuccessDto(ToggleProducerStatusSelfData data, Outcome status) {
        this.data = data;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // status is compared with ==, so two objects are equal only when they hold the same
            // status instance and equal data.
            return (obj instanceof ToggleProducerStatusSelfSuccessDto) && this.data.equals(((ToggleProducerStatusSelfSuccessDto) obj).data) && this.status == ((ToggleProducerStatusSelfSuccessDto) obj).status;
        }
        return true;
    }

    public int hashCode() {
        // data hash times 31 plus status hash. With 2 and 5 that gives 67.
        return this.status.hashCode() + (this.data.hashCode() * 31);
    }

    public String toString() {
        return "ToggleProducerStatusSelfSuccessDto(data=" + this.data + ", status=" + this.status + ")";
    }
}
