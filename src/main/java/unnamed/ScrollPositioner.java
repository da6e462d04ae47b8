/*
 * Keeps scroll offsets that reposition updates so a target rectangle fits inside the viewport. The
 * main offset is clamped to [0, contentSize - viewportSize] on every call. SAVER is built once
 * when the class loads, and the orientation is kept in a snapshot state with structural equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScrollPositioner {
    public static final SavedStateOwner SAVER;
    public final AnimatableFloat mainAxisOffset;
    public final AnimatableFloat crossAxisOffset;
    public final AnimatableInt firstIndex;
    /**
     * The last rectangle that was scrolled to. It starts as FloatRect.ZERO, and only a change in
     * its left or top triggers a new scroll.
     */
    public FloatRect visibleBounds;
    public long lastSize;
    public final MutableState layoutState;

    static {
        MergeFunction mergeFunction = new MergeFunction((byte) 10);
        SAVER = ComposeHelpers2.createSaver(new StateTransformer((byte) 5), mergeFunction);
    }

    public ScrollPositioner(Orientation2 orientation, float initialOffset) {
        this.mainAxisOffset = new AnimatableFloat(initialOffset);
        this.crossAxisOffset = new AnimatableFloat(0.0f);
        this.firstIndex = new AnimatableInt(0);
        this.visibleBounds = FloatRect.ZERO;
        // Starts as TextRangeUtils.UNSPECIFIED, and nothing in this class changes it.
        this.lastSize = TextRangeUtils.UNSPECIFIED;
        SnapshotPolicies snapshotPolicies = SnapshotPolicies.STRUCTURAL;
        this.layoutState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, snapshotPolicies);
    }

    public final void reposition(Orientation2 orientation, FloatRect rect, int viewportSize, int contentSize) {
        float maxOffset = contentSize - viewportSize;
        // crossAxisOffset receives the maximum scroll offset, contentSize - viewportSize.
        this.crossAxisOffset.setValue(maxOffset);
        float start = rect.left;
        float top = rect.top;
        FloatRect previous = this.visibleBounds;
        AnimatableFloat animatableFloat = this.mainAxisOffset;
        if (start != previous.left || top != previous.top) {
            float end;
            // A vertical list measures the rectangle by top and bottom; otherwise it uses left and
            // right.
            if (orientation == Orientation2.Vertical) {
                end = rect.bottom;
                start = top;
            } else {
                end = rect.right;
            }
            float current = animatableFloat.getValue();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            float delta;
            // Example: offset 100 and viewport 200 show 100..300. Span 250..350 ends past 300, so
            // it scrolls by 50 to offset 150. Span 50..120 starts before 100 and is no taller than
            // the viewport, so it scrolls by -50 to offset 50. A span taller than the viewport
            // that starts before 100 aligns its end with the visible end instead.
            if (!(end > visibleEnd)) {
                if (start < current) {
                    float span = end - start;
                    if (span > viewport) {
                        delta = end - visibleEnd;
                    } else if (span <= viewport) {
                        delta = start - current;
                    } else {
                        // Reached only when span is NaN, since any other value passes one of the
                        // two tests above.
                        delta = 0.0f;
                    }
                } else {
                    delta = 0.0f;
                }
            } else {
                delta = end - visibleEnd;
            }
            animatableFloat.setValue(animatableFloat.getValue() + delta);
            this.visibleBounds = rect;
        }
        // Clamping runs even when no new rectangle arrived, so a shrinking content size still
        // pulls the offset back into range.
        animatableFloat.setValue(NumberRanges.coerceIn(animatableFloat.getValue(), 0.0f, maxOffset));
        // firstIndex receives viewportSize.
        this.firstIndex.setValue(viewportSize);
    }
}
