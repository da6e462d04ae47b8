/*
 * Wraps one string as an immutable node whose equality and hash follow that string.
 */
package unnamed;

/** A JSON string node of the JsonValue tree. */
public final class JsonString implements JsonValue {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonString && this.value.equals(((JsonString) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Prints the text quoted and escaped by JsonObject.quote, e.g. a newline as \n.
        return JsonObject.quote(this.value);
    }
}
