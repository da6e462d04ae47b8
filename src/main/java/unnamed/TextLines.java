package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The one-line text composables DispatchingCallback re-runs (a text and a modifier each), written
 * from that restart block: each draws the text its own way (a title, a code box, a muted note, an
 * error line, a section header, an empty-list note) and registers DispatchingCallback of its kind
 * as its restart block.
 */
final class TextLines {
    /** TextCalls' mask bits: modifier, color, textAlign and style given; the rest left to Text's defaults. */
    private static final int GIVEN = 1 << 1 | 1 << 2 | 1 << 10 | 1 << 17;

    private TextLines() {
    }

    static void line(int kind, String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1209467900 + kind);
        androidx.compose.ui.Modifier shown = modifier;
        long color = Palette.text;
        Object style = Typography.smallStyle;
        Object align = TextAligns.of(5);
        switch (kind) {
            case 0:
                style = Typography.largeStyle;
                align = TextAligns.of(3);
                shown = ModifierCalls.fillMaxWidth(modifier, 1.0F);
                break;
            case 1: {
                androidx.compose.ui.graphics.Shape box = Shapes.roundedCorner(8.0F);
                shown = ModifierCalls.padding(ModifierCalls.border(ModifierCalls.background(modifier, Palette.secondaryContainer, box), 1.0F, Palette.border, box), 12.0F, 6.0F);
                style = Typography.mediumStyle;
                color = Palette.accent;
                break;
            }
            case 2:
                color = Palette.muted;
                break;
            case 3:
                color = ColorPalette.ERROR_TEXT;
                break;
            case 4:
                style = Typography.mediumStyle;
                shown = ModifierCalls.padding(modifier, 0.0F, 8.0F, 0.0F, 4.0F);
                break;
            default:
                color = Palette.muted;
                align = TextAligns.of(3);
                shown = ModifierCalls.padding(ModifierCalls.fillMaxWidth(modifier, 1.0F), 24.0F);
                break;
        }
        TextCalls.text(text, shown, color, null, 0L, null, 0L, align, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x3FFFE & ~GIVEN);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingCallback(text, ModifierRef.of(modifier), changed, (byte) kind));
        }
    }
}
