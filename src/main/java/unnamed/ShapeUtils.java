package unnamed;

/** A round rect with one corner radius (packed x and y) on all four corners (GaugeDrawer's bar and glow). */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static r33 roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new r33(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
