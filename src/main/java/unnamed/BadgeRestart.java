package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderBadge: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class BadgeRestart implements xu0 {
    public final Object visible;
    public final Object itemCount;
    public final Object seatOffsetY;
    public final Object reducedMotion;
    public final Object selected;
    public final Object changed;

    public BadgeRestart(Object visible, Object itemCount, Object seatOffsetY, Object reducedMotion, Object selected, Object changed) {
        this.visible = visible;
        this.itemCount = itemCount;
        this.seatOffsetY = seatOffsetY;
        this.reducedMotion = reducedMotion;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.renderBadge((Boolean) this.visible, (Integer) this.itemCount, (Integer) this.seatOffsetY, (Boolean) this.reducedMotion, (Boolean) this.selected, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
