package unnamed;

/**
 * Holder for kotlin.random.Random's default source, under the names its callers use: DEFAULT is
 * the default random, and platform.getImpl() the java.util.Random behind it.
 */
public final class Randoms {
    public static final RandomCompanion DEFAULT = new RandomCompanion();
    public static final RandomCompanion platform = DEFAULT;

    private Randoms() {
    }
}
