package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHelper {

    public final PathMeasure measure;
    public float[] position;
    public float[] tangent;

    public PathMeasureHelper(PathMeasure measure) {
        this.measure = measure;
    }

    // Returns the point at the given distance packed as two raw float bits,
    // or the unspecified-offset sentinel when the lookup fails.
    public final long getPosition(float d) {
        // Both arrays are created on first use and reused by every later call on this helper.
        if (position == null) {
            position = new float[2];
        }
        if (tangent == null) {
            tangent = new float[2];
        }
        if (measure.getPosTan(d, position, tangent)) {
            // The mask stops a negative y from sign-extending into the high word, which holds x.
            return (long) Float.floatToRawIntBits(position[0]) << 32 | Float.floatToRawIntBits(position[1]) & 0xffffffffL;
        } else {
            return 9205357640488583168L;
        }
    }

    /**
     * Copies the segment between {@code startDistance} and {@code stopDistance} into the
     * path of {@code destination}.
     */
    public final boolean extractSegment(float startDistance, float stopDistance,
                           DrawList destination) {
        // A null destination throws before any measuring is done.
        if (destination == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return measure.getSegment(
                startDistance,
                stopDistance,
                destination.path,
                true
        );
    }
}
