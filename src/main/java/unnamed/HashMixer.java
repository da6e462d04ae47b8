package unnamed;

/** R8 outlines of data-class hashCode: one step, (hash + field hash) * multiplier, value first. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
