package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ActionLambda implements AnimationBlock, ApiFactory, ChairCallback {
    public final byte kind;
    public final boolean isChecked;
    /** Kind 11's action (RegisterScreenContent: the keyboard's done key registers). */
    public final Aggregator action;
    /** The click kinds' sink of game-screen actions (kinds 0, 1 and 9). */
    public final tu0 onAction;
    /** Kind 29's seat and the table's handler it hands a tap on the seat to. */
    public final GamePlayer player;
    public final AnimationBlock clickHandler;

    /**
     * The int argument is never stored. kind alone chooses the renderer.
     */
    public ActionLambda(boolean isChecked, int i, byte kind) {
        this.kind = kind;
        this.isChecked = isChecked;
        this.action = null;
        this.onAction = null;
        this.player = null;
        this.clickHandler = null;
    }

    /** Written from its caller: kind 11, the one-argument keyboard action that runs action. */
    public ActionLambda(Aggregator action, byte kind) {
        this.kind = kind;
        this.isChecked = false;
        this.action = action;
        this.onAction = null;
        this.player = null;
        this.clickHandler = null;
    }

    /**
     * Written from its callers: a click that opens one of the game screen's menus through onAction
     * (kind 0 the top bar's role card: learn the role; kind 1 its header, for the room's owner or a
     * supervisor before the start: the room management; kind 9 the lobby's emoji button).
     */
    public ActionLambda(tu0 onAction, byte kind) {
        this.kind = kind;
        this.isChecked = false;
        this.action = null;
        this.onAction = onAction;
        this.player = null;
        this.clickHandler = null;
    }

    /**
     * Written from its caller (FocusSearchKt.renderPlayerEntry): kind 29, a tap on an occupied
     * seat, which hands the player's id and seat number to the table's click handler.
     */
    public ActionLambda(GamePlayer player, AnimationBlock clickHandler, byte kind) {
        this.kind = kind;
        this.isChecked = false;
        this.action = null;
        this.onAction = null;
        this.player = player;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            this.clickHandler.invoke(this.player.id, Integer.valueOf(this.player.index));
            return Unit.INSTANCE;
        }
        MenuType menu = this.kind == 0 ? MenuType.Learn : this.kind == 1 ? MenuType.RoomManage : MenuType.Emoji;
        this.onAction.invoke(new OpenMenuEvent(menu, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte k = this.kind;
        Unit unit = VoidResult.INSTANCE;
        boolean isChecked = this.isChecked;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 uses CharClassifier and kind 1 uses CheckRenderer. Any other kind uses
        // ToggleRenderer.
        switch (k) {
            case 0:
                CharClassifier.render(isChecked, composer, GameViewUtils.spreadBits(1));
                return unit;
            case 1:
                CheckRenderer.render(isChecked, composer, GameViewUtils.spreadBits(1));
                return unit;
            default:
                ToggleRenderer.render(isChecked, composer, GameViewUtils.spreadBits(1));
                return unit;
        }
    }
}
