package unnamed;

/**
 * The socket's payloads at the socket.io client's edge: the client reads and writes org.json's
 * JSONObject and JSONArray, the app its own JsonObject and JsonArray. toWire turns an outgoing
 * payload into org.json's (any other value goes as it is); fromWire turns what arrived (event
 * arguments, acknowledgements) into the app's.
 */
public final class SocketJson {
    private SocketJson() {
    }

    public static Object toWire(Object value) {
        try {
            if (value instanceof JsonObject) {
                return new org.json.JSONObject(value.toString());
            }
            if (value instanceof JsonArray) {
                return new org.json.JSONArray(value.toString());
            }
        } catch (org.json.JSONException e) {
            // Both texts come from the app's own writers, so they always parse.
            throw new IllegalStateException(e);
        }
        return value;
    }

    public static Object fromWire(Object value) {
        if (value instanceof org.json.JSONObject) {
            return new JsonObject(value.toString());
        }
        if (value instanceof org.json.JSONArray) {
            // The app's arrays are read through an object holding them.
            return new JsonObject("{\"v\":" + value + "}").get("v");
        }
        return value;
    }

    /** Every argument of an event or acknowledgement, converted by fromWire. */
    public static Object[] fromWire(Object[] args) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = fromWire(args[i]);
        }
        return converted;
    }
}
