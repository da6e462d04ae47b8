package unnamed;

/**
 * One ember of ShimmerCards (written from the loop that makes them): when it starts (seconds into
 * each round), how far it drifts sideways and upwards (dp), its size (dp radius), how long it
 * lives (ms), whether it is one of the large ones, and whether it takes the brighter tint.
 */
public final class ShimmerParticle {
    public final float delay;
    public final float driftX;
    public final float driftY;
    public final float size;
    public final float durationMillis;
    public final boolean large;
    public final boolean bright;

    public ShimmerParticle(float delay, float driftX, float driftY, float size, float durationMillis, boolean large, boolean bright) {
        this.delay = delay;
        this.driftX = driftX;
        this.driftY = driftY;
        this.size = size;
        this.durationMillis = durationMillis;
        this.large = large;
        this.bright = bright;
    }

    /** How far through its life the ember is at time ms (0..1), or -1 while it is not shown; it comes back each round. */
    public final float phaseAt(long time) {
        float start = this.delay * 1000.0F;
        if (time < start) {
            return -1.0F;
        }
        float round = 1000.0F + this.durationMillis;
        float local = (time - start) % round;
        return local <= this.durationMillis ? local / this.durationMillis : -1.0F;
    }
}
