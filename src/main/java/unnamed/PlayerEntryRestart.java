/*
 * Stores every argument of one of two composables so the Compose runtime can run it again on
 * recomposition. The first constructor fills the game table seat's arguments and keeps the
 * caller's kind. The second fills the result row's arguments, sets kind to -1 and gives the
 * seat-only fields default values. e dispatches on kind and casts the shared Object fields back to
 * the types that constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of a player's entry: the runtime calls it to compose the entry again with the same
 * arguments and the caller's changed flags (bit 0 forced). Two entries use it: the game table's seat
 * (FocusSearchKt.renderPlayerEntry; kind tells its exits apart) and the result list's row
 * (GameResultScreens.showPlayerEntry, kind -1).
 */
public final class PlayerEntryRestart implements xu0 {
    public final Object player;
    public final Object focusState;
    /**
     * Holds a GameRecord in the seat form and a ResultData in the result-row form; e's cast must
     * match the constructor that filled it, or it throws ClassCastException.
     */
    public final Object record;
    public final Object supportState;
    /**
     * A Function1 click callback in the seat form, an Aggregator role-change action in the
     * result-row form.
     */
    public final Object onClick;
    public final int enterDelay;
    public final Object clickHandler;
    public final float scaleFactor;
    public final Object modifier;
    public final int changed;
    public final byte kind;
    // The result row's own arguments.
    public final int index;
    public final int totalPlayers;
    public final boolean isReviewChoice;
    /**
     * Carries the result row's Shading argument; null in the seat form.
     */
    public final Object textAlign;
    public final boolean reviewed;

    public PlayerEntryRestart(GamePlayer player, FocusRequestState focusState, GameRecord record, SupportState supportState,
            Function1 onClick, int enterDelay, AnimationBlock clickHandler, float scaleFactor, ChainedStep modifier, int changed,
            byte kind) {
        this.player = player;
        this.focusState = focusState;
        this.record = record;
        this.supportState = supportState;
        this.onClick = onClick;
        this.enterDelay = enterDelay;
        this.clickHandler = clickHandler;
        this.scaleFactor = scaleFactor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        // The seat path never reads these, so they take default values.
        this.index = 0;
        this.totalPlayers = 0;
        this.isReviewChoice = false;
        this.textAlign = null;
        this.reviewed = false;
    }

    public PlayerEntryRestart(int index, GamePlayer player, int totalPlayers, boolean isReviewChoice, ResultData isHostOrMember,
            Aggregator onRoleChange, ChainedStep modifier, Shading textAlign, boolean reviewed, int changed) {
        this.index = index;
        this.player = player;
        this.totalPlayers = totalPlayers;
        this.isReviewChoice = isReviewChoice;
        this.record = isHostOrMember;
        this.onClick = onRoleChange;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.reviewed = reviewed;
        this.changed = changed;
        // -1 is the value e tests to pick showPlayerEntry.
        this.kind = -1;
        this.focusState = null;
        this.supportState = null;
        this.enterDelay = 0;
        this.clickHandler = null;
        this.scaleFactor = 0.0F;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; bit 0 is ORed into the stored flags before updateChangedFlags, so
        // a stored 0b100 becomes 0b101 before conversion.
        int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == -1) {
            GameResultScreens.showPlayerEntry(this.index, (GamePlayer) this.player, this.totalPlayers, this.isReviewChoice,
                    (ResultData) this.record, (Aggregator) this.onClick, (ChainedStep) this.modifier, (Shading) this.textAlign,
                    this.reviewed, composer, flags);
        } else {
            FocusSearchKt.renderPlayerEntry((GamePlayer) this.player, (FocusRequestState) this.focusState, (GameRecord) this.record,
                    (SupportState) this.supportState, (Function1) this.onClick, this.enterDelay, (AnimationBlock) this.clickHandler,
                    this.scaleFactor, (ChainedStep) this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
