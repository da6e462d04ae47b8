/*
 * Immutable holder for one producer id string, whose equality, hash code and text form all come
 * from that id alone.
 */
package unnamed;

public final class CreateProducerSuccessDtoData {
    public final String producerId;

    public CreateProducerSuccessDtoData(String str) {
        this.producerId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be this class with an
        // equal id. A null producerId throws here and in hashCode.
        if (this != other) {
            return (other instanceof CreateProducerSuccessDtoData) && this.producerId.equals(((CreateProducerSuccessDtoData) other).producerId);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.producerId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.concat("CreateProducerSuccessDtoData(producerId=", this.producerId, ")");
    }

}
