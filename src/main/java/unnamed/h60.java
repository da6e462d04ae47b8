package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ReplyStatusComponents.JoinAction: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class h60 implements xu0 {
    public final Object joinState;
    public final Object dimmed;
    public final Object onJoin;
    public final Object modifier;
    public final Object onCancel;
    public final Object i;
    public final byte kind;

    public h60(Object joinState, Object dimmed, Object onJoin, Object modifier, Object onCancel, Object i, byte kind) {
        this.joinState = joinState;
        this.dimmed = dimmed;
        this.onJoin = onJoin;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ReplyStatusComponents.JoinAction((JoinState) this.joinState, (Boolean) this.dimmed, (Aggregator) this.onJoin, (ChainedStep) this.modifier, (Aggregator) this.onCancel, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
