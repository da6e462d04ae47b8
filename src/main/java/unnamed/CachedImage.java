package unnamed;

/**
 * What ShiftedTransform builds once per size of its area (Pending.createImage): the glow it draws
 * around the content, a soft disc of the given radius.
 */
public final class CachedImage {
    public final float radius;

    public CachedImage(float radius) {
        this.radius = radius;
    }
}
