/*
 * Keeps the eight arguments of one ChairSlotContent call as plain objects, so that e can cast each
 * back to its parameter type and call the function again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ChairComposables.ChairSlotContent: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class SlotRestarter implements xu0 {
    public final Object player;
    public final Object inputs;
    public final Object side;
    public final Object theme;
    public final Object onAction;
    public final Object modifier;
    public final Object compact;
    /**
     * The caller's changed flags as a boxed Integer; e unboxes it, so a null here would throw when
     * the block runs.
     */
    public final Object changed;

    public SlotRestarter(Object player, Object inputs, Object side, Object theme, Object onAction, Object modifier, Object compact, Object changed) {
        this.player = player;
        this.inputs = inputs;
        this.side = side;
        this.theme = theme;
        this.onAction = onAction;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The casts follow ChairSlotContent's parameter order; because the fields are typed
        // Object, a wrong type fails only here at recomposition, with a ClassCastException.
        ChairComposables.ChairSlotContent((GamePlayer) this.player, (UserChairInputs) this.inputs, (ChairSide) this.side, (SeatTheme) this.theme, (ApiFactory) this.onAction, (ChainedStep) this.modifier, (Boolean) this.compact, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
