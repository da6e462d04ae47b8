/*
 * Captures the seven arguments of one renderRailIndicator call plus its changed flags, boxed as
 * objects, so that each e() call can unbox them and compose the indicator again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of FocusSearchKt.renderRailIndicator: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class RailLambda implements xu0 {
    public final Object itemWidth;
    public final Object index;
    public final Object count;
    public final Object spacing;
    public final Object startOffset;
    public final Object indicatorSize;
    public final Object modifier;
    public final Object changed;

    public RailLambda(Object itemWidth, Object index, Object count, Object spacing, Object startOffset, Object indicatorSize, Object modifier, Object changed) {
        this.itemWidth = itemWidth;
        this.index = index;
        this.count = count;
        this.spacing = spacing;
        this.startOffset = startOffset;
        this.indicatorSize = indicatorSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The casts must match what the constructor received: item width, spacing, start offset
        // and indicator size as Float, and index and count as Integer. The stored flags get bit 0
        // set before updateChangedFlags.
        FocusSearchKt.renderRailIndicator((Float) this.itemWidth, (Integer) this.index, (Integer) this.count, (Float) this.spacing, (Float) this.startOffset, (Float) this.indicatorSize, (ChainedStep) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
