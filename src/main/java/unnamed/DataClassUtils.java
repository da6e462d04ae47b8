package unnamed;

/**
 * R8 outlines of data-class hashCode and toString steps.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** (hash + value) * multiplier, as a data class folds an int field. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; a null value throws, as in the data class. */
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + first + middle + second + suffix, for toString. */
    public static String join(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
