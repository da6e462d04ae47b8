package unnamed;

/** Hex digit decoding for ActionMapper's percent-encoding (the value 0-15 of a hex digit, or -1). */
public final class CharUtils {
    private CharUtils() {
    }

    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
