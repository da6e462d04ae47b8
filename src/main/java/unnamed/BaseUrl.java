/*
 * Reads the service address from a system property, falling back to a built-in default, and stores
 * it in BASE_URL with any trailing slashes removed.
 */
package unnamed;

public abstract class BaseUrl {
    public static final String BASE_URL;

    // Strips trailing slashes from the configured address
    static {
        String raw = System.getProperty("jaltarel.baseUrl", "https://api.service.example");
        char[] trimmed = {'/'};
        int index = raw.length() - 1;
        CharSequence sequence;
        // Steps back from the last character while it is a slash. "a//" becomes "a", and an
        // all-slash value such as "///" becomes empty.
        while (true) {
            char current = raw.charAt(index);
            int match = -1;
            for (int k = 0; k < trimmed.length; k++) {
                if (current == trimmed[k]) {
                    match = k;
                    break;
                }
            }
            if (match >= 0) {
                if (index - 1 >= 0) {
                    index--;
                    continue;
                }
                sequence = "";
            } else {
                sequence = raw.subSequence(0, index + 1);
            }
            break;
        }
        BASE_URL = sequence.toString();
    }
}
