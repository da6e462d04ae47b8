package unnamed;

/**
 * Crosses the socket.io boundary: the socket.io client speaks org.json (JSONObject / JSONArray),
 * the app builds and reads its own JsonObject / JsonArray. Payloads go out as org.json and
 * arguments come in as the app's types, through their JSON text; other values pass unchanged.
 */
public final class SocketWire {
    private SocketWire() {
    }

    /** A payload as the socket.io client sends it. */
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

    /** An argument the socket.io client received, as the app reads it. */
    public static Object fromWire(Object value) {
        if (value instanceof org.json.JSONObject || value instanceof org.json.JSONArray) {
            return new JsonTokener(value.toString()).nextValue();
        }
        return value;
    }

    public static Object[] fromWire(Object[] args) {
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            out[i] = fromWire(args[i]);
        }
        return out;
    }
}
