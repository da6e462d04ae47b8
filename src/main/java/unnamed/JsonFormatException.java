package unnamed;

/** Thrown when JSON text does not parse or a value is missing or of the wrong type. */
public final class JsonFormatException extends br1 {
    public JsonFormatException(String message) {
        super(message);
    }

    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
