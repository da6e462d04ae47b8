package unnamed;

/**
 * String building steps the compiler outlined from toString and string templates (Kotlin's
 * StringBuilder appends), under the name their callers use.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the parts and returns the whole text. */
    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return finish(builder, a, b, c, d);
    }

    /** prefix followed by number, e.g. (3, "seat ") gives "seat 3". */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /** The parts joined in order, with no separator. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
