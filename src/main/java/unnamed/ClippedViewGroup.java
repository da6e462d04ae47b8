/*
 * A ViewGroup with its own layout machinery switched off. It measures as 0 by 0, lays out nothing
 * and ignores layout requests, reports zero children unless a subclass overrides that, and stops
 * child invalidation from climbing any further.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ClippedViewGroup extends ViewGroup {
    @Override
    public final void forceLayout() {
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    public ClippedViewGroup(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    /**
     * The target must be a CanvasWrapper, because the child is drawn on that wrapper's canvas; any
     * other DrawTarget fails with ClassCastException.
     */
    public final void drawChildSafely(DrawTarget target, View view, long drawingTime) {
        Canvas canvas = CanvasHolder.canvas;
        super.drawChild(((CanvasWrapper) target).canvas, view, drawingTime);
    }
}
