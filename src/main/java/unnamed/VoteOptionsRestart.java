/*
 * Keeps the ten arguments of one renderVoteOptions call plus its changed flags, and replays that
 * call when Compose asks the group to compose again. Each field is held as Object and cast back to
 * the type renderVoteOptions declares at that position, so the constructor's argument order must
 * match the parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderVoteOptions: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class VoteOptionsRestart implements xu0 {
    public final Object vote;
    public final Object vote1;
    public final Object vote2;
    public final Object vote3;
    public final Object vote4;
    public final Object vote5;
    public final Object vote6;
    public final Object vote7;
    public final Object vote8;
    public final Object vote9;
    public final Object changed;

    public VoteOptionsRestart(Object vote, Object vote1, Object vote2, Object vote3, Object vote4, Object vote5, Object vote6, Object vote7, Object vote8, Object vote9, Object changed) {
        this.vote = vote;
        this.vote1 = vote1;
        this.vote2 = vote2;
        this.vote3 = vote3;
        this.vote4 = vote4;
        this.vote5 = vote5;
        this.vote6 = vote6;
        this.vote7 = vote7;
        this.vote8 = vote8;
        this.vote9 = vote9;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The casts run only when the block is replayed, so a value of the wrong type stored in a
        // slot fails here with ClassCastException, not at construction. The changedArg passed in
        // is ignored in favour of the captured flags.
        ComposeHelpers2.renderVoteOptions((Callback1) this.vote, (Boolean) this.vote1, (Boolean) this.vote2, (Boolean) this.vote3, (Boolean) this.vote4, (Boolean) this.vote5, (VoteMode) this.vote6, (Boolean) this.vote7, (TurnStage) this.vote8, (String) this.vote9, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
