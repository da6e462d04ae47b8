package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The text button's background (Modifier.textButtonBackground; BoundContentLambda is its restart
 * block), written from that block: a box laid out by the modifier and filled, in the shape, with
 * the colour the colour record gives for the button's state (value1 resting, value3 selected,
 * value5 disabled; a record left unset falls back to the theme's button colour).
 */
public final class ContentBinder {
    private ContentBinder() {
    }

    public static void bind(Modifier2 modifier, boolean selected, boolean enabled, LongRecord16 colors, ButtonColors buttonColors,
            RequestFactory shape, Composer composer, int changed) {
        composer.startRestartGroup(-1822561519);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
            long color;
            if (colors == null) {
                color = ButtonColors.BACKGROUND;
            } else if (!enabled) {
                color = colors.value5;
            } else {
                color = selected ? colors.value3 : colors.value1;
            }
            androidx.compose.ui.graphics.Shape outline = shape instanceof androidx.compose.ui.graphics.Shape
                    ? (androidx.compose.ui.graphics.Shape) shape : ShapeFactory.rectangle;
            androidx.compose.ui.Modifier filled = ModifierCalls.background(modifier, color, outline);
            androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(filled), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoundContentLambda(modifier, selected, enabled, colors, buttonColors, shape, changed));
        }
    }
}
