package unnamed;

/** R8 outlines shared by the generated toString and equals bodies. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Appends the last field and the closing text, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return StringBuilderUtils.appendAndBuild(builder, value, suffix);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
