package unnamed;

/**
 * Reads the arguments socket.io hands to a listener, and converts the JSON between the app's own
 * JsonObject / JsonArray and the org.json values socket.io reads and writes: socket.io prints any
 * other object as a JSON string, and hands over what it receives as org.json values.
 */
public final class SocketArgs {
    private SocketArgs() {
    }

    /** The first argument, or null when there is none (org.json values as the app's JSON). */
    public static Object first(Object[] args) {
        return fromWire(kotlin.collections.ArraysKt.firstOrNull(args));
    }

    /** The app's JSON object or array as the org.json value socket.io writes; anything else as is. */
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

    /** An org.json object or array socket.io received as the app's JSON; anything else as is. */
    public static Object fromWire(Object value) {
        if (value instanceof org.json.JSONObject || value instanceof org.json.JSONArray) {
            return new JsonTokener(value.toString()).nextValue();
        }
        return value;
    }

    /** Every argument of an acknowledgement or event through {@link #fromWire(Object)}. */
    public static Object[] fromWire(Object[] args) {
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            out[i] = fromWire(args[i]);
        }
        return out;
    }
}
