package unnamed;

/** kotlinx.coroutines' system properties read at start: the number of processors the JVM sees. */
public final class SystemProps {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
