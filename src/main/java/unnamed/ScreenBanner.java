package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The game screen's banner, written from its caller (GameScreen): the top bar over the board. */
public final class ScreenBanner {
    private ScreenBanner() {
    }

    /** The top bar (GameScreenKt.GameTopBar) of the game; its actions go to onEvent. The style is the config's (one look only). */
    public static void Banner(GameUiState uiState, State textState, Function1 onEvent, int style, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SupportUi.column(modifier, composer, (scope, c, ch) -> {
            GameScreenKt.GameTopBar(uiState.game, null, new TopBarAction(onEvent), Modifier2.COMPANION, false, c, 0);
            return Unit.INSTANCE;
        });
    }
}
