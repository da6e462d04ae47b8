package unnamed;

/** A boxed IntSize (width in the high 32 bits, height in the low). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether size equals the boxed one; never when there is none. */
    public static boolean equals(long size, PackedSize other) {
        return other != null && other.packedValue == size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
