/*
 * Gesture state built on two observable boolean flags, dragging and released, plus scale, zoom and
 * timing fields that start at neutral values. setDragging moves the released flag on each drag
 * edge. getScale and getCentroid return a value only while released and null otherwise.
 */
package unnamed;

public final class PanZoomGestureState {
    public final jn2 draggingState;
    public ot1 gestureHandler;
    public long lastTimestamp;
    public final jn2 releasedState;
    public v74 scaleSource;
    public float scaleX;
    public float scaleY;
    public final long startTimeNanos;
    public long timeoutMillis;
    public long totalDelta;
    public final wk3 velocityTracker;
    public float zoomFactor;

    public PanZoomGestureState() {
        Boolean bool = Boolean.FALSE;
        this.draggingState = v63.s(bool);
        this.releasedState = v63.s(bool);
        this.velocityTracker = new wk3();
        this.startTimeNanos = g92.a();
        this.lastTimestamp = xw.g;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.timeoutMillis = f14.b;
        this.totalDelta = 0L;
        this.zoomFactor = 1.0f;
    }

    /**
     * NaN from scaleSource, or no source at all, becomes 0.
     */
    public final ad getScale() {
        if (isReleased()) {
            v74 factory = this.scaleSource;
            float f = 0.0f;
            if (factory != null) {
                Float f2 = factory.b();
                f2 = Float.isNaN(f2.floatValue()) ? null : f2;
                f = f2 != null ? f2.floatValue() : 0.0f;
            }
            return new ad(f);
        } else {
            return null;
        }
    }

    public final bd getCentroid() {
        Float f = null;
        if (isReleased()) {
            // Both axes are read with 0L, and a NaN on either becomes 0.
            Float offsetX = t74.b(0L);
            offsetX = Float.isNaN(offsetX.floatValue()) ? null : offsetX;
            float f2 = 0.0f;
            float x = offsetX != null ? offsetX.floatValue() : 0.0f;
            float offsetY = t74.c(0L);
            Float y = offsetY;
            if (!Float.isNaN(offsetY)) {
                f = y;
            }
            if (f != null) {
                f2 = f.floatValue();
            }
            return new bd(x, f2);
        }
        return null;
    }

    public final boolean isReleased() {
        return ((Boolean) this.releasedState.getValue()).booleanValue();
    }

    public final boolean isDragging() {
        return ((Boolean) this.draggingState.getValue()).booleanValue();
    }

    public final void setDragging(boolean dragging) {
        boolean isActive = ((Boolean) this.draggingState.getValue()).booleanValue();
        jn2 mutableState = this.releasedState;
        // Only a true-to-false edge sets released; going true clears it, and false-to-false leaves
        // it. For example, a drag that ends makes getScale non-null until the next drag starts.
        if (isActive && !dragging) {
            mutableState.setValue(Boolean.TRUE);
        } else if (dragging) {
            mutableState.setValue(Boolean.FALSE);
        }
        // Written last, since the edge check above needs the previous value.
        this.draggingState.setValue(dragging);
    }
}
