package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The game's debug inspector, written from its caller (GameScreen), shown while the state's debug flag is on: the step's ids. */
public final class DebugInspectorKt {
    private DebugInspectorKt() {
    }

    public static void DebugInspector(GameState game, Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SupportUi.column(ModifierCalls.testTag(modifier, "e2e:game:debug"), composer, (scope, c, ch) -> {
            FooterUi.text("phase=" + game.phase + " day=" + game.currentDay + " transition=" + game.transitionId, c);
            return Unit.INSTANCE;
        });
    }
}
