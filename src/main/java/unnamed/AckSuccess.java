package unnamed;

/** A "success" acknowledgement; data is its payload. */
public final class AckSuccess extends AckResult {
    public final AckPayload data;

    public AckSuccess(AckPayload data) {
        this.data = data;
    }
}
