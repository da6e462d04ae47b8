package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The game screen's image buttons (written from their callers: the lobby's exit, ready and emoji
 * buttons): the action's picture over its label in a rounded tile. A click runs onClick unless the
 * button is disabled (drawn faded); a highlighted button or one that prompts for attention gets
 * the accent frame; a badge count above 0 is shown under the label. R8 left the other arguments
 * (flags, sizes and the `$default` masks) without names; they keep the tile's defaults.
 */
public final class GameActionButtons {
    private GameActionButtons() {
    }

    public static void ImageButton(String imagePath, String label, iu0 onClick, androidx.compose.ui.Modifier modifier, boolean highlighted,
            boolean disabled, boolean prompt, float badgeValue, int badgeCount, boolean flag1, float value1, boolean flag2, boolean flag3,
            boolean flag4, float cornerRadius, boolean flag5, boolean flag6, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(cornerRadius > 0.0F ? cornerRadius : 6.0F);
        androidx.compose.ui.Modifier tile = ModifierCalls.clip(modifier, shape);
        if (highlighted || prompt) {
            tile = ModifierCalls.border(tile, 1.5F, Palette.accent, shape);
        }
        tile = ModifierCalls.clickable(tile, null, null, !disabled, label, onClick);
        if (disabled) {
            tile = GraphicsModifiers.alpha(tile, 0.5F);
        }
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, c, ch) -> {
            c93.a(imagePath, ModifierCalls.size(androidx.compose.ui.Modifier.Companion, 36.0F), label, null, c, 0, 8);
            HeaderCardContent.label(label, true, highlighted, 1, androidx.compose.ui.Modifier.Companion, c);
            if (badgeCount > 0) {
                HeaderCardContent.label(String.valueOf(badgeCount), true, true, 1, androidx.compose.ui.Modifier.Companion, c);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(ModifierRef.unwrap(tile), Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), content, composer, 0, 0);
    }
}
