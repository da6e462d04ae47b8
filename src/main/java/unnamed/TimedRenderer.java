/*
 * Computes a draw position as the anchor's current value plus the timer's offset plus the clock's
 * offset for the content size, and remembers the last offset so an unspecified reading can reuse
 * it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TimedRenderer implements Renderer {
    public final TimedCombiner clock;
    public final Timer timer;
    public long lastTime;

    public TimedRenderer(TimedCombiner timedCombiner, Timer timer) {
        this.clock = timedCombiner;
        this.timer = timer;
        // Before any valid reading, the fallback offset is 0.
        this.lastTime = 0;
    }

    @Override
    public final long draw(Callback anchor, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        long offset = this.timer.current();
        // An unspecified offset falls back to the last known one
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            offset = this.lastTime;
        }
        this.lastTime = offset;
        long combine = this.clock.combine(contentSize, 0L, layoutDirection);
        return Vectors.plus(Vectors.plus(anchor.currentValue(), CharClassifier.toUnits(offset)), combine);
    }
}
