package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The containers ModifiedContentCallback kinds 1 to 3 re-run (a modifier and a content each),
 * written from that restart block: kind 1 a raised card, kind 2 a padded full-width section, kind 3
 * a panel filling its space; each registers ModifiedContentCallback of its kind as its restart
 * block. divider is the line kind 0 draws with its content.
 */
final class ContentFrames {
    private ContentFrames() {
    }

    static void frame(int kind, ChainedStep modifier, ComposeContent content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1741190330 + kind);
        androidx.compose.ui.Modifier box;
        if (kind == 1) {
            androidx.compose.ui.graphics.Shape card = Shapes.roundedCorner(16.0F);
            box = ModifierCalls.padding(ModifierCalls.background(ModifierCalls.clip(ModifierCalls.fillMaxWidth(modifier, 1.0F), card), Palette.card, card), 12.0F);
        } else if (kind == 2) {
            box = ModifierCalls.padding(ModifierCalls.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
        } else {
            box = ModifierCalls.background(ModifierCalls.fillMaxSize(modifier, 1.0F), Palette.panel, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        }
        BoxKt.Box(ModifierRef.unwrap(box), Alignment.Companion.getTopStart(), false, (Function3) (scope, c, ch) -> {
            content.invoke((Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedContentCallback(modifier, content, changed, (byte) kind));
        }
    }

    /** A one-dp full-width line in the border colour. */
    static void divider(androidx.compose.ui.Modifier modifier, Composer composer) {
        Spacers.spacer(composer, ModifierCalls.background(ModifierCalls.height(ModifierCalls.fillMaxWidth(modifier, 1.0F), 1.0F), Palette.border,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
    }
}
