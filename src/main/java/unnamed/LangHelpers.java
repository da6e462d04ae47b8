package unnamed;

/** R8 outlines of data-class hashCode steps and a string prefix, under the name R8 left. */
public final class LangHelpers {
    private LangHelpers() {
    }

    public static int hashDouble(int hash, int multiplier, double value) {
        return HashUtils.hashCombineDouble(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.hashCombineBoolean(hash, multiplier, value);
    }

    /** prefix followed by value. */
    public static String prefixWith(Object value, String prefix) {
        return prefix + value;
    }
}
