/*
 * Wraps one boolean as an immutable node; two nodes are equal exactly when their booleans match,
 * and the hash follows that boolean.
 */
package unnamed;

/** A JSON true or false node of the JsonValue tree. */
public final class JsonBool implements JsonValue {
    public final boolean value;

    public JsonBool(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonBool && this.value == ((JsonBool) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Prints bare true or false, as JSON writes a boolean.
        return String.valueOf(this.value);
    }
}
