package unnamed;

/**
 * An Offset (x and y as two packed floats, x in the high half) boxed the way the selection
 * magnifier's position animation (SwitchingLambda kind 21) holds it.
 */
public final class Vec2 {
    public final long packed;

    public Vec2(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (this.packed >>> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) this.packed);
    }

    public static Vec2 of(float x, float y) {
        return new Vec2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec2 && ((Vec2) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x() + ", " + y() + ")";
    }
}
