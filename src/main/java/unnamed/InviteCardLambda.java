/*
 * Replays a renderInviteCard call the runtime asks to redo: the constructor stores the seven call
 * arguments untyped, in the same order as that function's parameters, and e casts each one back
 * before the call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of FocusSearchKt.renderInviteCard: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class InviteCardLambda implements xu0 {
    public final Object kg;
    public final Object onClick;
    public final Object resultModifier;
    public final Object primary;
    public final Object secondary;
    /**
     * Boxed Integer: the changed flags the first call received.
     */
    public final Object changed;
    public final Object defaults;

    public InviteCardLambda(Object kg, Object onClick, Object resultModifier, Object primary, Object secondary, Object changed, Object defaults) {
        this.kg = kg;
        this.onClick = onClick;
        this.resultModifier = resultModifier;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FocusSearchKt.renderInviteCard((InviteGroupState) this.kg, (Function0) this.onClick, (ChainedStep) this.resultModifier, (Function0) this.primary, (Function0) this.secondary, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
