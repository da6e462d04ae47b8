package unnamed;

/** A JSON number node of the JsonValue tree; every number is held as a double. */
public final class JsonNumber implements JsonValue {
    public final double value;

    public JsonNumber(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNumber && Double.compare(this.value, ((JsonNumber) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return JsonObject.numberToString(this.value);
    }
}
