package unnamed;

/**
 * ui.geometry's Size boxed (the value class's box, width and height packed as float bits, width
 * high), with SizeKt's minDimension under the same R8 name.
 */
public final class DensityUtils {
    public final long packedValue;

    public DensityUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (this.packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (this.packedValue & 0xffffffffL));
    }

    /** The smaller of width and height of a packed size. */
    public static float minDimension(long packedSize) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packedSize >> 32))),
                Math.abs(Float.intBitsToFloat((int) (packedSize & 0xffffffffL))));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityUtils && ((DensityUtils) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
