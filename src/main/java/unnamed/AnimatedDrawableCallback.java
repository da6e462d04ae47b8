/*
 * Turns a Drawable's callbacks into updates on the owning DrawableState and a shared Handler. Each
 * invalidation increments the int state k and stores a new DensityUtils built from ji0.a(j) in
 * state l. Scheduling and unscheduling of frame runnables go to the Handler held in ji0.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class AnimatedDrawableCallback implements Drawable.Callback {
    public final DrawableState owner;

    public AnimatedDrawableCallback(DrawableState drawableState) {
        this.owner = drawableState;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass() works as a null check: a null drawable throws NullPointerException before any
        // state changes.
        drawable.getClass();
        DrawableState drawableState = this.owner;
        jn2 snapshotMutableIntState = drawableState.k;
        // The counter changes on every call, e.g. 4 becomes 5, so readers of k see a new value
        // each time.
        snapshotMutableIntState.setValue(((Number) snapshotMutableIntState.getValue()).intValue() + 1);
        long a = ji0.a(drawableState.j);
        drawableState.l.setValue(new DensityUtils(a));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        // The runnable is null-checked the same way before it reaches the Handler.
        runnable.getClass();
        ((Handler) ji0.a.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) ji0.a.getValue()).removeCallbacks(runnable);
    }
}
