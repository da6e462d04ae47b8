package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of FocusSearchKt.renderInviteTitle: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class InviteTitleLambda implements xu0 {
    public final Object i;
    public final Object kg;
    public final Object modifier;
    public final byte kind;

    public InviteTitleLambda(byte kind, Object i, Object kg, Object modifier) {
        this.i = i;
        this.kg = kg;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FocusSearchKt.renderInviteTitle((InviteGroupState) this.kg, (ChainedStep) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
