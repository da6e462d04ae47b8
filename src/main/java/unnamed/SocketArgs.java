package unnamed;

/**
 * Reads the arguments socket.io hands to a listener.
 */
public final class SocketArgs {
    private SocketArgs() {
    }

    /** The first argument, or null when there is none (org.json values as the app's JSON types). */
    public static Object first(Object[] args) {
        return fromWire(kotlin.collections.ArraysKt.firstOrNull(args));
    }

    /**
     * socket.io hands and takes org.json values; the app's JsonObject / JsonArray are its own types,
     * which socket.io would send as one quoted string. An object or array is carried across as its
     * JSON text; any other value is left as it is.
     */
    public static Object fromWire(Object value) {
        if (value instanceof org.json.JSONObject || value instanceof org.json.JSONArray) {
            return new JsonTokener(value.toString()).nextValue();
        }
        return value;
    }

    /** The payload as socket.io sends it (see fromWire). */
    public static Object toWire(Object value) {
        try {
            if (value instanceof JsonObject) {
                return new org.json.JSONObject(value.toString());
            }
            if (value instanceof JsonArray) {
                return new org.json.JSONArray(value.toString());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return value;
    }
}
