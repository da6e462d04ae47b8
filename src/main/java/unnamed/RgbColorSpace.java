package unnamed;

/**
 * ui-graphics' Rgb colour space as the tree's copy reads it: primaries, white point, the
 * RGB-to-XYZ transform and its transfer functions and range.
 */
public final class RgbColorSpace extends ColorSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final Object oetf;
    public final Object eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Object oetf, Object eotf, float min, float max, Object transferParameters, int id) {
        super(name, MODEL_RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
