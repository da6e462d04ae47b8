package unnamed;

import kotlin.jvm.functions.Function1;

/** The top bar's action callback (its menus open through OpenMenuEvent), handed to the game screen's handler. */
public final class TopBarAction implements BiCallback {
    private final Function1 onAction;

    public TopBarAction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object action) {
        return this.onAction.invoke(action);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return this.onAction.invoke(first);
    }
}
