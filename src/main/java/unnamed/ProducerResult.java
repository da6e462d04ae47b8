/*
 * Success response that pairs created-producer data with a status. equals compares the data by
 * equals and the status by reference. hashCode uses only the producer id and the status, and
 * toString prints them under the CreateProducerSuccessDto label.
 */
package unnamed;

public final class ProducerResult implements ProducerResponse {
    public final CreateProducerSuccessDtoData data;
    public final ProducerStatus status;

    public ProducerResult(CreateProducerSuccessDtoData createProducerSuccessData, ProducerStatus producerStatus) {
        this.data = createProducerSuccessData;
        this.status = producerStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProducerResult) {
            ProducerResult producerResult = (ProducerResult) obj;
            // Status is compared with ==, so two results match only when they hold the same status
            // instance.
            if (this.data.equals(producerResult.data) && this.status == producerResult.status) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only data.producerId enters the hash, so two results with different data but the same
        // producer id and status collide.
        return this.status.hashCode() + (this.data.producerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateProducerSuccessDto(data=" + this.data + ", status=" + this.status + ")";
    }
}
