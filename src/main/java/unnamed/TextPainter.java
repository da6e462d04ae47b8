package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The chip rows' and status panels' bodies (SceneBody kinds 10, 11, 19), written from their callers: a chip's label (a tap hands its id to onSelect), the game's phase title, a tappable exit text.
 */
public final class TextPainter {
    private TextPainter() {
    }

    public static void chipContent(Chip chip, ApiFactory onSelect, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PlainUi.clickableText(chip.label, () -> onSelect.invoke(chip.id), modifier, composer);
    }

    public static void stateContent(GameState state, ApiFactory onAction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PlainUi.text(state.phase != null ? state.phase.title : "", modifier, composer);
    }

    public static void viewModelContent(Aggregator onClose, androidx.compose.ui.Modifier modifier, Object viewModel, Composer composer, int changed) {
        PlainUi.clickableText("\u062e\u0631\u0648\u062c", (Function0) onClose, modifier, composer);
    }
}
