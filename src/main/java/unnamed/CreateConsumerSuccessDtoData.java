/*
 * Holds the id, media kind, producer id and RTP parameters of a created consumer as one value.
 * Equality needs all four fields to match, and the hash is built from the same four, so equal
 * objects always hash alike.
 */
package unnamed;

public final class CreateConsumerSuccessDtoData {
    public final String id;
    public final MediaType kind;
    public final String producerId;
    public final JsonValue rtpParameters;

    public CreateConsumerSuccessDtoData(String id, MediaType kind, String producerId, JsonValue rtpParameters) {
        this.id = id;
        this.kind = kind;
        this.producerId = producerId;
        this.rtpParameters = rtpParameters;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CreateConsumerSuccessDtoData) {
            CreateConsumerSuccessDtoData createConsumerSuccessDtoData = (CreateConsumerSuccessDtoData) other;
            // kind is compared with ==, the other three with equals, so id, producerId and
            // rtpParameters must all be non-null.
            if (this.id.equals(createConsumerSuccessDtoData.id) && this.kind == createConsumerSuccessDtoData.kind && this.producerId.equals(createConsumerSuccessDtoData.producerId) && this.rtpParameters.equals(createConsumerSuccessDtoData.rtpParameters)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds id, then kind, then producerId through HashUtils.mixString with factor 31, then
        // adds rtpParameters' hash last without a further multiplier.
        return this.rtpParameters.hashCode() + HashUtils.mixString(this.producerId, (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "CreateConsumerSuccessDtoData(id=" + this.id + ", kind=" + this.kind + ", producerId=" + this.producerId + ", rtpParameters=" + this.rtpParameters + ")";
    }
}
