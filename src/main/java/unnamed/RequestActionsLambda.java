/*
 * Stores four untyped arguments and a kind, and in e casts them back to a member, a flag and the
 * card's actions. It then calls one of two ScoreScreenKt functions with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ScoreScreenKt.ProfileCard, ScoreScreenKt.RequestActions: the runtime calls it
 * to compose the function again with the same arguments and the caller's changed flags (bit 0
 * forced). kind picks the call.
 */
public final class RequestActionsLambda implements xu0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * 0 picks RequestActions and 1 picks ProfileCard, and any other value also falls through to
     * RequestActions.
     */
    public final byte kind;

    public RequestActionsLambda(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // arg3 must hold a boxed Integer, since a null or another type throws when it is
                // cast or unboxed.
                ScoreScreenKt.RequestActions((RequestState) this.arg0, (Boolean) this.arg1, (RequestContext) this.arg2, composer, ComposerFlags.updateChangedFlags((Integer) this.arg3 | 1));
                return Unit.INSTANCE;
            case 1:
                ScoreScreenKt.ProfileCard((RequestState) this.arg0, (Boolean) this.arg1, (RequestContext) this.arg2, composer, ComposerFlags.updateChangedFlags((Integer) this.arg3 | 1));
                return Unit.INSTANCE;
            default:
                ScoreScreenKt.RequestActions((RequestState) this.arg0, (Boolean) this.arg1, (RequestContext) this.arg2, composer, ComposerFlags.updateChangedFlags((Integer) this.arg3 | 1));
                return Unit.INSTANCE;
        }
    }
}
