package unnamed;

/**
 * One ripple ring of the voice ripple (computeRippleAmplitude): a half-ellipse of height peak
 * over base, centred at center (px from the source) and halfWidth wide on each side.
 */
public final class RippleRing {
    public final float center;
    public final float halfWidth;
    public final float peak;
    public final float base;

    public RippleRing(float center, float halfWidth, float peak, float base) {
        this.center = center;
        this.halfWidth = halfWidth;
        this.peak = peak;
        this.base = base;
    }
}
