package unnamed;

/**
 * String helpers the compiler outlined, under the name their callers use.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix followed by number. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
