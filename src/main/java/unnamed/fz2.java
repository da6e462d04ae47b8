package unnamed;

/**
 * ui.geometry.Rect under R8's name: a, b, c, d are left, top, right, bottom in pixels. d() is the
 * top-left corner and i(offset) the rectangle moved by an offset, both as packed Offset bits.
 */
public final class fz2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fz2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static fz2 of(androidx.compose.ui.geometry.Rect rect) {
        return new fz2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public final androidx.compose.ui.geometry.Rect rect() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }

    public final long d() {
        return pack(a, b);
    }

    public final fz2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new fz2(a + dx, b + dy, c + dx, d + dy);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fz2)) {
            return false;
        }
        fz2 rect = (fz2) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0 && Float.compare(c, rect.c) == 0
                && Float.compare(d, rect.d) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** The centre, as packed Offset bits. */
    public final long b() {
        return pack((a + c) / 2.0F, (b + d) / 2.0F);
    }
}
