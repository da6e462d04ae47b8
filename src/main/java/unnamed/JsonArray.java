package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class JsonArray extends ar1 implements JsonValue {
    public final ArrayList list = this.a;
    // The Kotlin callers read the elements as values; one list under both names.
    public final ArrayList values = this.list;
    // The voice code reads the elements as items.
    public final ArrayList items = this.list;

    /**
     * A null collection leaves the array empty. Elements are copied without validation.
     */
    public JsonArray(Collection collection) {
        if (collection == null) {
            return;
        }
        this.list.addAll(collection);
    }

    /**
     * Get the object value associated with an index.
     * @param i index number
     * @return An object value.
     * @throws JsonFormatException If there is no value for the index.
     */
    /** The value at i, as ComposeHelpers2 reads it; throws when i is out of range. */
    public final Object get(int i) {
        return this.getValue(i);
    }

    public final Object getValue(int i) {
        try {
            Object object = this.opt(i);
            if (object != null) return object;
            throw new JsonFormatException("JSONArray[" + i + "] not found.");
        } catch (Throwable throwable) {
            // Rethrows the original exception unchanged and unchecked, so callers get
            // JsonFormatException and not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    public final JsonObject getJsonObject(int i) {
        try {
            Object object = this.getValue(i);
            if (object instanceof JsonObject) {
                return (JsonObject)object;
            }
            throw new JsonFormatException("JSONArray[" + i + "] is not a JSONObject.");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Get the string associated with an index.
     * @param i
     *            The index must be between 0 and length() - 1.
     * @return      A string value.
     * @throws JsonFormatException If there is no value for the index.
     */
    public final String getString(int i) {
        return this.getValue(i).toString();
    }

    /**
     * Get the number of elements in the JSONArray, included nulls.
     *
     * @return The length (or size).
     */
    public final int length() {
        return this.list.size();
    }

    /**
     * Get the object value associated with an index.
     * @param i
     *  The index must be between 0 and length() - 1.
     * @return An object value, or null if there is no
     * object at that index.
     */
    public final Object opt(int i) {
        if (i < 0) return null;
        if (i >= this.list.size()) {
            return null;
        }
        return this.list.get(i);
    }

    public final JsonObject optJsonObject(int i) {
        Object object = this.opt(i);
        if (object instanceof JsonObject) {
            return (JsonObject)object;
        }
        return null;
    }

    public final JsonObject optObject(int i) {
        return this.optJsonObject(i);
    }

    public final JsonObject getObject(int i) {
        return this.getJsonObject(i);
    }

    public final JsonObject jsonObjectAt(int i) {
        return this.getJsonObject(i);
    }

    public final String stringAt(int i) {
        return this.getString(i);
    }

    public final void put(int n, Object object)
    throws JsonFormatException {
        // Validation runs first, so a rejected value leaves the list unchanged, with no padding.
        JsonObject.validate(object);
        if (n < 0) {
            throw new JsonFormatException("JSONArray[" + n + "] not found.");
        }
        if (n < this.length()) {
            this.list.set(n, object);
            return;
        }
        while (n != this.length()) {
            this.add(JsonObject.NULL_VALUE);
        }
        this.add(object);
    }
    /**
     * Appends with no validation, unlike put.
     */
    public final void add(Object object) {
        this.list.add(object);
    }

    /** Appends, validating the value as put(int, Object) does. */
    public final JsonArray put(Object object) throws JsonFormatException {
        JsonObject.validate(object);
        this.list.add(object);
        return this;
    }

    /**
     * Make a JSON text of this JSONArray.
     *
     * @return A JSON text
     */
    @Override
    public final String toString() {
        try {
            StringBuilder stringBuilder = new StringBuilder().append('[');
            ArrayList arrayList = this.list;
            int n = arrayList.size();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < n; ++i) {
                if (i > 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(JsonObject.stringify(arrayList.get(i)));
            }
            stringBuilder.append(stringBuffer.toString());
            stringBuilder.append(']');
            return stringBuilder.toString();
        }
        catch (Exception exception) {
            return null;
        }
    }

    public JsonArray() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
