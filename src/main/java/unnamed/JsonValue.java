package unnamed;

/**
 * A node of the JSON value tree the protocol payloads carry (transport and RTP parameters, log
 * and event properties): JsonString, JsonNumber, JsonBool, JsonNullValue, and JsonArray and
 * JsonObject holding nodes. ComposeHelpers2 converts between the tree and the org.json model.
 */
public interface JsonValue {
}
