/*
 * Keeps the twelve arguments of one lazyColumn call as untyped fields and replays them from e. The
 * fields follow lazyColumn's parameter order, and e casts each one back to the type that parameter
 * takes. A value stored under the wrong type therefore fails with a ClassCastException only when
 * the function is recomposed, not when the block is built. The composer comes from the runtime's
 * call, and the second argument of e is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of DataParsers.lazyColumn: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class av1 implements xu0 {
    public final Object modifierValue;
    public final Object stateValue;
    public final Object paddingValue;
    public final Object reverseLayout;
    public final Object arrangementValue;
    public final Object alignmentValue;
    public final Object flingValue;
    public final Object userScrollEnabled;
    public final Object overscrollValue;
    public final Object content;
    /**
     * The caller's changed bits and defaults mask, boxed; e unboxes both as Integer, so neither
     * may be null.
     */
    public final Object changed;
    public final Object defaults;

    public av1(Object modifierValue, Object stateValue, Object paddingValue, Object reverseLayout, Object arrangementValue, Object alignmentValue, Object flingValue, Object userScrollEnabled, Object overscrollValue, Object content, Object changed, Object defaults) {
        this.modifierValue = modifierValue;
        this.stateValue = stateValue;
        this.paddingValue = paddingValue;
        this.reverseLayout = reverseLayout;
        this.arrangementValue = arrangementValue;
        this.alignmentValue = alignmentValue;
        this.flingValue = flingValue;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollValue = overscrollValue;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The defaults mask is passed through unchanged, so parameters the first call left at
        // their defaults are defaulted again here.
        DataParsers.lazyColumn((a92) this.modifierValue, (fy1) this.stateValue, (tl2) this.paddingValue, (Boolean) this.reverseLayout, (of) this.arrangementValue, (ul) this.alignmentValue, (c90) this.flingValue, (Boolean) this.userScrollEnabled, (q6) this.overscrollValue, (tu0) this.content, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
