package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object in the org.json shape: an ordered map of names to values, where a value is a
 * String, Boolean, Number, JsonObject, JsonArray or {@link #NULL}. The app's callers name the key
 * last in most writers (put(value, key), putNumber(value, key) ...) and first in the readers
 * (optString(key, fallback)); the overloads below keep each caller's order. Where a default comes
 * first (getInt(fallback, key)) the value is read leniently and the default is returned for a
 * missing or unreadable value.
 */
public class JsonObject extends cr1 implements JsonValue, OverlayInfo {
    /** The JSON null: stored for an explicit null, and what stringify prints as null. */
    public static final Object NULL = cr1.b;
    public static final Object NULL_VALUE = NULL;

    public final LinkedHashMap map = this.a;
    // Some callers read the entries as values; one map under both names.
    public final LinkedHashMap values = this.map;
    public final LinkedHashMap entries = this.map;

    public JsonObject() {
    }

    /** Parses JSON text; throws JsonFormatException when the text is not one JSON object. */
    public JsonObject(String source) {
        this(new JsonTokener(source));
    }

    public JsonObject(Map source) {
        if (source == null) {
            return;
        }
        for (Object o : source.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() != null) {
                this.map.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
            }
        }
    }

    public JsonObject(JsonTokener tokener) {
        if (tokener.nextClean() != '{') {
            throw tokener.syntaxError("A JSONObject text must begin with '{'");
        }
        while (true) {
            char c = tokener.nextClean();
            switch (c) {
                case 0:
                    throw tokener.syntaxError("A JSONObject text must end with '}'");
                case '}':
                    return;
                default:
                    tokener.back();
                    String key = tokener.nextValue().toString();
                    if (tokener.nextClean() != ':') {
                        throw tokener.syntaxError("Expected a ':' after a key");
                    }
                    if (this.map.containsKey(key)) {
                        throw tokener.syntaxError("Duplicate key \"" + key + "\"");
                    }
                    Object value = tokener.nextValue();
                    this.map.put(key, value);
            }
            switch (tokener.nextClean()) {
                case ';':
                case ',':
                    if (tokener.nextClean() == '}') {
                        return;
                    }
                    tokener.back();
                    break;
                case '}':
                    return;
                default:
                    throw tokener.syntaxError("Expected a ',' or '}'");
            }
        }
    }

    // ---- writers: the value comes first, the key last ----

    /** Stores value under key; a null value removes the key. */
    public JsonObject put(Object value, String key) {
        if (key == null) {
            throw new NullPointerException("Null key.");
        }
        if (value == null) {
            this.map.remove(key);
            return this;
        }
        validate(value);
        this.map.put(key, value);
        return this;
    }

    public JsonObject put(String key, int value) {
        return put(Integer.valueOf(value), key);
    }

    public JsonObject put(String key, long value) {
        return put(Long.valueOf(value), key);
    }

    public JsonObject put(String key, boolean value) {
        return put(Boolean.valueOf(value), key);
    }

    public JsonObject putNumber(Number value, String key) {
        return put(value, key);
    }

    public JsonObject putDouble(double value, String key) {
        return put(Double.valueOf(value), key);
    }

    public JsonObject putDouble(Number value, String key) {
        return put(value, key);
    }

    public JsonObject putInt(int value, String key) {
        return put(Integer.valueOf(value), key);
    }

    public JsonObject putString(String value, String key) {
        return put(value, key);
    }

    /** The one writer whose callers name the key first. */
    public JsonObject putBoolean(String key, boolean value) {
        return put(Boolean.valueOf(value), key);
    }

    /** Stores value under key, an explicit null as {@link #NULL}. */
    public JsonObject add(Object value, String key) {
        return put(value == null ? NULL : value, key);
    }

    public JsonObject set(Object value, String key) {
        return put(value, key);
    }

    public JsonObject addProperty(Object value, String key) {
        return add(value, key);
    }

    public Object remove(String key) {
        return this.map.remove(key);
    }

    // ---- readers ----

    public Object opt(String key) {
        return key == null ? null : this.map.get(key);
    }

    /** The value under key, or null; Kotlin callers index with it (json["items"]). */
    public Object get(String key) {
        return opt(key);
    }

    /** The value under key; throws JsonFormatException when there is none. */
    public Object require(String key) {
        Object value = opt(key);
        if (value == null) {
            throw new JsonFormatException("JSONObject[" + quote(key) + "] not found.");
        }
        return value;
    }

    public boolean has(String key) {
        return this.map.containsKey(key);
    }

    /** True when key is missing or holds the JSON null. */
    public boolean isNull(String key) {
        return NULL.equals(opt(key));
    }

    public int length() {
        return this.map.size();
    }

    public Iterator keys() {
        return this.map.keySet().iterator();
    }

    public Set keySet() {
        return this.map.keySet();
    }

    public String getString(String key) {
        Object value = require(key);
        if (value instanceof String) {
            return (String) value;
        }
        throw wrongType(key, "string");
    }

    /** The string under key, or fallback when key is missing or null. */
    public String getString(String key, String fallback) {
        return optString(key, fallback);
    }

    public String optString(String key) {
        return optString(key, "");
    }

    public String optString(String key, String fallback) {
        Object value = opt(key);
        return value == null || NULL.equals(value) ? fallback : value.toString();
    }

    public String readString(String key, String fallback) {
        return optString(key, fallback);
    }

    /** The value under key as text, or null when it is missing, blank or "null". */
    public String getOptionalString(String key) {
        String value = optString(key, "");
        if (value.trim().isEmpty() || value.equals("null")) {
            return null;
        }
        return value;
    }

    public boolean getBoolean(String key) {
        Object value = require(key);
        if (Boolean.FALSE.equals(value) || "false".equalsIgnoreCase(String.valueOf(value)) && value instanceof String) {
            return false;
        }
        if (Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(String.valueOf(value)) && value instanceof String) {
            return true;
        }
        throw wrongType(key, "Boolean");
    }

    public boolean optBoolean(String key) {
        return optBoolean(false, key);
    }

    public boolean optBoolean(boolean fallback, String key) {
        Object value = opt(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String s = (String) value;
            if ("true".equalsIgnoreCase(s)) {
                return true;
            }
            if ("false".equalsIgnoreCase(s)) {
                return false;
            }
        }
        return fallback;
    }

    public double getDouble(String key) {
        Object value = require(key);
        Number number = toNumber(value);
        if (number == null) {
            throw wrongType(key, "double");
        }
        return number.doubleValue();
    }

    public double optDouble(String key) {
        return optDouble(Double.NaN, key);
    }

    public double optDouble(double fallback, String key) {
        Number number = toNumber(opt(key));
        return number == null ? fallback : number.doubleValue();
    }

    public int getInt(String key) {
        Object value = require(key);
        Number number = toNumber(value);
        if (number == null) {
            throw wrongType(key, "int");
        }
        return number.intValue();
    }

    public int getInt(int fallback, String key) {
        return optInt(fallback, key);
    }

    public int optInt(String key) {
        return optInt(0, key);
    }

    public int optInt(int fallback, String key) {
        Number number = toNumber(opt(key));
        return number == null ? fallback : number.intValue();
    }

    public int readInt(int fallback, String key) {
        return optInt(fallback, key);
    }

    public long getLong(String key) {
        Object value = require(key);
        Number number = toNumber(value);
        if (number == null) {
            throw wrongType(key, "long");
        }
        return number.longValue();
    }

    public long optLong(String key) {
        return optLong(0L, key);
    }

    public long optLong(long fallback, String key) {
        Number number = toNumber(opt(key));
        return number == null ? fallback : number.longValue();
    }

    /** The object under key; throws when it is missing or not an object. */
    public JsonObject getObject(String key) {
        Object value = require(key);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        throw wrongType(key, "JSONObject");
    }

    /** The object under key, or null when it is missing or not an object. */
    public JsonObject getJsonObject(String key) {
        return optObject(key);
    }

    public JsonObject optObject(String key) {
        Object value = opt(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public JsonObject optJsonObject(String key) {
        return optObject(key);
    }

    /** The array under key; throws when it is missing or not an array. */
    public JsonArray getArray(String key) {
        Object value = require(key);
        if (value instanceof JsonArray) {
            return (JsonArray) value;
        }
        throw wrongType(key, "JSONArray");
    }

    /** The array under key, or null when it is missing or not an array. */
    public JsonArray getJsonArray(String key) {
        return optArray(key);
    }

    public JsonArray optArray(String key) {
        Object value = opt(key);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    public JsonArray optJsonArray(String key) {
        return optArray(key);
    }

    // ---- text ----

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Object o : this.map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!first) {
                sb.append(',');
            }
            first = false;
            sb.append(quote(String.valueOf(entry.getKey()))).append(':').append(stringify(entry.getValue()));
        }
        return sb.append('}').toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && this.map.equals(((JsonObject) other).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    /** Throws JsonFormatException for a number JSON cannot hold (NaN, infinity). */
    public static void validate(Object value) {
        if (value instanceof Double) {
            if (((Double) value).isInfinite() || ((Double) value).isNaN()) {
                throw new JsonFormatException("JSON does not allow non-finite numbers.");
            }
        } else if (value instanceof Float) {
            if (((Float) value).isInfinite() || ((Float) value).isNaN()) {
                throw new JsonFormatException("JSON does not allow non-finite numbers.");
            }
        }
    }

    public static void testValidity(Object value) {
        validate(value);
    }

    /** The JSON text of one value. */
    public static String stringify(Object value) {
        if (value == null || NULL.equals(value)) {
            return "null";
        }
        if (value instanceof Number) {
            return numberToString((Number) value);
        }
        if (value instanceof Boolean || value instanceof JsonObject || value instanceof JsonArray) {
            return value.toString();
        }
        if (value instanceof Map) {
            return new JsonObject((Map) value).toString();
        }
        if (value instanceof Collection) {
            return wrap(value).toString();
        }
        if (value.getClass().isArray() && value instanceof Object[]) {
            return wrap(value).toString();
        }
        return quote(value.toString());
    }

    /** Turns maps, collections and arrays into JsonObject and JsonArray; other values stay. */
    public static Object wrap(Object value) {
        if (value == null) {
            return NULL;
        }
        if (value instanceof Map) {
            return new JsonObject((Map) value);
        }
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection) value) {
                array.add(wrap(item));
            }
            return array;
        }
        if (value instanceof Object[]) {
            JsonArray array = new JsonArray();
            for (Object item : (Object[]) value) {
                array.add(wrap(item));
            }
            return array;
        }
        return value;
    }

    /** A whole number prints without a fraction: 3.0 becomes "3". */
    public static String numberToString(Number number) {
        validate(number);
        if (number instanceof Double || number instanceof Float) {
            double d = number.doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d);
            }
            return Double.toString(d);
        }
        return number.toString();
    }

    public static String quote(String string) {
        if (string == null || string.isEmpty()) {
            return "\"\"";
        }
        StringBuilder sb = new StringBuilder(string.length() + 4);
        sb.append('"');
        char previous = 0;
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            switch (c) {
                case '\\':
                case '"':
                    sb.append('\\').append(c);
                    break;
                case '/':
                    // "</" is escaped so the text can sit inside an HTML script tag.
                    if (previous == '<') {
                        sb.append('\\');
                    }
                    sb.append(c);
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (c < ' ' || (c >= '\u0080' && c < '\u00a0') || (c >= '\u2000' && c < '\u2100')) {
                        String hex = Integer.toHexString(c);
                        sb.append("\\u").append("0000", 0, 4 - hex.length()).append(hex);
                    } else {
                        sb.append(c);
                    }
            }
            previous = c;
        }
        return sb.append('"').toString();
    }

    /** Numbers as they are; numeric strings parsed; anything else null. */
    static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                String s = ((String) value).trim();
                if (s.indexOf('.') < 0 && s.indexOf('e') < 0 && s.indexOf('E') < 0) {
                    return Long.valueOf(s);
                }
                return Double.valueOf(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static JsonFormatException wrongType(String key, String type) {
        return new JsonFormatException("JSONObject[" + quote(key) + "] is not a " + type + ".");
    }

    /** The JSON null; equal to null as well, as org.json's is. */
    static final class NullValue {
        @Override
        public boolean equals(Object other) {
            return other == null || other == this;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "null";
        }
    }
}
