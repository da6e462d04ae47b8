package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game footer's animated content (kind 1, GameScreens.showFooterContent): the record the
 * content swap shows, drawn by showGameState with the footer's action callback.
 */
public final class CallbackContent implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final byte kind;

    public CallbackContent(kotlin.jvm.functions.Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object record, Object composer, Object changed) {
        GameScreens.showGameState((GameRecord) record, this.onAction, (Composer) composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}
