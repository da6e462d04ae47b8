package unnamed;

/** The string outline "prefix + number" (" از 5" for the role card's capacity). */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
