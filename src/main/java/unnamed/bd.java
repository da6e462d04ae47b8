package unnamed;

/** ui.geometry.Offset boxed under R8's name: x and y in pixels (NaN both for Offset.Unspecified). */
public final class bd {
    public final float x;
    public final float y;

    public bd(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The packed Offset the library takes. */
    public final long packed() {
        return ((long) Float.floatToRawIntBits(this.x) << 32) | (Float.floatToRawIntBits(this.y) & 0xFFFFFFFFL);
    }
}
