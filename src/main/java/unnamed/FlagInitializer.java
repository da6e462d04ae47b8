package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LazyFlagDelegate's flags, read once from the scroll positioner (written from it): kind 1 (enabled)
 * is whether the list has been laid out, kind 0 (interruptible) whether it has a size yet, so a new
 * motion can take over from a running one.
 */
public final class FlagInitializer implements Function0 {
    public final ScrollPositioner scroll;
    public final byte kind;

    public FlagInitializer(ScrollPositioner scroll, byte kind) {
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 1 ? this.scroll.layoutState.getValue() != null : this.scroll.lastSize != 0L;
    }
}
