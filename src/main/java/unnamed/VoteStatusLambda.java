package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GamePlayerPanelsKt.drawVoteStatus: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced). kind
 * picks the call.
 */
public final class VoteStatusLambda implements xu0 {
    public final Object voteCount;
    public final Object hasHand;
    public final Object modifier;
    public final Object changed;
    public final byte kind;

    public VoteStatusLambda(Object voteCount, Object hasHand, Object modifier, Object changed, byte kind) {
        this.voteCount = voteCount;
        this.hasHand = hasHand;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                GamePlayerPanelsKt.drawVoteStatus((Integer) this.voteCount, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), composer, (ChainedStep) this.modifier, (Boolean) this.hasHand);
                return Unit.INSTANCE;
            default:
                GamePlayerPanelsKt.drawVoteStatus((Integer) this.voteCount, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), composer, (ChainedStep) this.modifier, (Boolean) this.hasHand);
                return Unit.INSTANCE;
        }
    }
}
