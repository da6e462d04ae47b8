package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The short-named face of JsonObject (org.json's JSONObject as R8 renamed its members), read by
 * the state and lobby parsers: a is the entry map and b the JSON null; the methods forward to
 * JsonObject's readers and writers, keeping each caller's argument order. JsonObject is the only
 * subclass, and the nested objects and arrays come back as JsonObject and JsonArray.
 */
public abstract class cr1 {
    /** The JSON null, shared with JsonObject.NULL. */
    public static final Object b = new JsonObject.NullValue();

    public final LinkedHashMap a = new LinkedHashMap();

    public abstract boolean getBoolean(String key);

    public abstract double getDouble(String key);

    public abstract long getLong(String key);

    public abstract String getString(String key);

    public abstract JsonArray getJsonArray(String key);

    public abstract JsonObject getJsonObject(String key);

    public abstract JsonObject optJsonObject(String key);

    public abstract JsonArray optJsonArray(String key);

    public abstract String optString(String key, String fallback);

    public abstract int optInt(int fallback, String key);

    public abstract double optDouble(double fallback, String key);

    public abstract boolean isNull(String key);

    public abstract Iterator keys();

    public abstract JsonObject put(Object value, String key);

    public final boolean b(String key) {
        return getBoolean(key);
    }

    public final double c(String key) {
        return getDouble(key);
    }

    public final JsonArray d(String key) {
        return getJsonArray(key);
    }

    public final JsonObject e(String key) {
        return getJsonObject(key);
    }

    public final long f(String key) {
        return getLong(key);
    }

    public final String g(String key) {
        return getString(key);
    }

    public final boolean i(String key) {
        return isNull(key);
    }

    public final Iterator j() {
        return keys();
    }

    public final double m(double fallback, String key) {
        return optDouble(fallback, key);
    }

    public final int n(int fallback, String key) {
        return optInt(fallback, key);
    }

    public final JsonArray o(String key) {
        return optJsonArray(key);
    }

    public final JsonObject p(String key) {
        return optJsonObject(key);
    }

    public final String r(String key, String fallback) {
        return optString(key, fallback);
    }

    public final JsonObject u(Object value, String key) {
        return put(value, key);
    }
}
