package unnamed;

/** The string concatenation R8 outlined for data-class toString (five parts, values as text). */
public final class TimestampHelper {
    private TimestampHelper() {
    }

    public static String concatFive(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
