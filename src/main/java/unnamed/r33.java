package unnamed;

/**
 * ui.geometry.RoundRect under R8's name: a, b, c, d are left, top, right, bottom; e, f, g, h the
 * top-left, top-right, bottom-right and bottom-left corner radii, each a packed CornerRadius
 * (x in the high 32 bits, y in the low, as float bits). It is the tree's RoundRect, so the drawing
 * code that takes a RoundRect takes it.
 */
public final class r33 extends RoundRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public r33(float a, float b, float c, float d, long e, long f, long g, long h) {
        super(a, b, c, d, e, f, g, h);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** The height (bottom - top), RoundRect.getHeight under R8's name. */
    public final float a() {
        return d - b;
    }

    /** The width (right - left), RoundRect.getWidth under R8's name. */
    public final float b() {
        return c - a;
    }
}
