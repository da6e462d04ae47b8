package unnamed;

/**
 * The parts of an RGB colour space (ui.graphics.colorspace.Rgb) its clamped transfer curves read:
 * k the opto-electronic transfer function, n the electro-optical one, e and f the range of valid
 * component values. ScaledCurve wraps k and n to keep values in that range.
 */
public final class u23 {
    public final xf0 k;
    public final xf0 n;
    public final float e;
    public final float f;

    public u23(xf0 oetf, xf0 eotf, float min, float max) {
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
    }
}
