package unnamed;

/** The data of a successful acknowledgement: the id it names (a producer's, say) and the rest. */
public final class AckPayload {
    public final String id;
    public final JsonObject raw;

    public AckPayload(String id, JsonObject raw) {
        this.id = id;
        this.raw = raw;
    }
}
