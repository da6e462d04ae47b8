package unnamed;

/** The JSON null node of the JsonValue tree (one instance). */
public final class JsonNullValue implements JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
