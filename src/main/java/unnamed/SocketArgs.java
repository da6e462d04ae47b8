package unnamed;

/**
 * Reads the arguments socket.io hands to a listener, and shapes what the app emits. socket.io
 * speaks the platform's org.json types while the app builds and reads its own JsonObject (the
 * same shape): a platform object is read back as a JsonObject, and a JsonObject goes out as a
 * platform object (socket.io would send any other object as its quoted text).
 */
public final class SocketArgs {
    private SocketArgs() {
    }

    /** The first argument, or null when there is none. */
    public static Object first(Object[] args) {
        return fromWire(kotlin.collections.ArraysKt.firstOrNull(args));
    }

    /** A platform JSON object or array as the app's JsonObject / JsonArray; anything else as it is. */
    public static Object fromWire(Object value) {
        if (value instanceof org.json.JSONObject) {
            return new JsonObject(value.toString());
        }
        if (value instanceof org.json.JSONArray) {
            // Parsed as a member, since JsonArray has no text constructor.
            return new JsonObject("{\"a\":" + value + "}").opt("a");
        }
        return value;
    }

    /** The app's JsonObject as the platform object socket.io serializes; anything else as it is. */
    public static Object toWire(Object value) {
        if (value instanceof JsonObject) {
            try {
                return new org.json.JSONObject(value.toString());
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return value;
    }
}
