package unnamed;

/** The JSON object ComposeUtils' announcement parser and client-info builder use: JsonObject. */
public class JsonNode extends JsonObject {
    public JsonNode() {
        super();
    }

    public JsonNode(String source) {
        super(source);
    }
}
