/*
 * Boxes a packed width and height pair. Equality and hashing follow the packed long alone.
 */
package unnamed;

/** ui.unit.IntSize boxed (new IntSize(packed)): width in the high 32 bits, height in the low. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public final int getWidth() {
        // The arithmetic shift takes the high word: packed 0x0000006400000032 gives width 100.
        return (int) (this.packedValue >> 32);
    }

    public final int getHeight() {
        // The int cast keeps the low 32 bits: the same packed value gives height 50.
        return (int) this.packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
