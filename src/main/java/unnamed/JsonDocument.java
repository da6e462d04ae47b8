package unnamed;

/** The JsonObject the app parses its cached emoji catalog into. */
public final class JsonDocument extends JsonObject {
    public JsonDocument(String source) {
        super(source);
    }
}
