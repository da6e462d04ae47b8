package unnamed;

/** String concatenation R8 outlined for the geometry toStrings: the parts joined in order. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
