package unnamed;

/**
 * kotlinx.coroutines' systemProp under the name the copied defaults call: a JVM system property
 * read as a number, the default when it is unset, and an error when it is out of [min, max].
 */
public final class PropertyReader {
    private PropertyReader() {
    }

    public static long readLong(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
