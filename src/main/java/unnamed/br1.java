package unnamed;

/** org.json's JSONException under its R8 name; JsonFormatException is the one thrown. */
public class br1 extends RuntimeException {
    public br1(String message) {
        super(message);
    }

    public br1(String message, Throwable cause) {
        super(message, cause);
    }
}
