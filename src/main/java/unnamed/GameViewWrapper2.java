package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat's loading placeholder (written from its caller, RoomStatusContent, which shows it while
 * the first page of messages loads and the list is empty): a short line at the middle of the
 * message area. isGroup is the chat's kind; the line is the same for both.
 */
public final class GameViewWrapper2 {
    private GameViewWrapper2() {
    }

    public static void LoadingContent(boolean isGroup, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1127401760);
        androidx.compose.ui.Modifier box = ModifierCalls.fillMaxSize(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, 1.0F);
        BoxKt.Box(box, Alignment.Companion.getCenter(), false, (Function3) (scope, c, ch) -> {
            SupportUi.text("...", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endReplaceGroup();
    }
}
