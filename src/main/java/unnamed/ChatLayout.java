package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat panel's frame: its content over the whole panel, on the app's background (the panel
 * covers the main shell). Written from its caller.
 */
public final class ChatLayout {
    private ChatLayout() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        Function3<BoxScope, Composer, Integer, Unit> body = (scope, c, ch) -> {
            SupportUi.content(content, c);
            return Unit.INSTANCE;
        };
        BoxKt.Box(ModifierRef.unwrap(ModifierCalls.background(CardModifiers.fill(modifier), Palette.background,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), Alignment.Companion.getTopStart(), false, body, composer, 0, 0);
    }
}
